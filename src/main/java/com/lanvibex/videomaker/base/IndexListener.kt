/*
 * A singleton index callback that accepts any index and does nothing.
 */
package com.lanvibex.videomaker.base

object IndexListener : (Int) -> Unit {
    override fun invoke(index: Int) {
        onIndexSelected(index)
    }
    
    fun onIndexSelected(index: Int) {
        // Intentionally ignores the index
    }
}

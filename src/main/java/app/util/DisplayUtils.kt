package app.util

import android.content.Context

/**
 * Screen measures the lists and the text panel size themselves by.
 */
object DisplayUtils {
    // Side of the square text container as a share of the screen width
    private const val CONTAINER_RATIO = 0.8f

    fun getDensity(context: Context): Float = context.resources.displayMetrics.density

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun containerRatio(): Float = CONTAINER_RATIO
}

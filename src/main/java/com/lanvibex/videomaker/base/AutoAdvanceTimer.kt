/*
 * Waits one second after start, then calls advance(true) on the slideshow; ticks do nothing.
 */
package com.lanvibex.videomaker.base

import android.os.CountDownTimer

class AutoAdvanceTimer(private val show: BaseSlideShow) : CountDownTimer(1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) {
        // No operation during tick
    }

    override fun onFinish() {
        show.advance(true)
    }
}

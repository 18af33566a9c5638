package com.lanvibex.videomaker.base

/**
 * A slideshow over its slides; AutoAdvanceTimer moves it on once a second.
 */
open class BaseSlideShow {
    val slides = SlideTemplateList()
    var currentIndex = 0
    var listener: (Int) -> Unit = IndexListener

    // Moves to the next slide, back to the first after the last; when auto, the next timer starts
    fun advance(auto: Boolean) {
        currentIndex = if (currentIndex + 1 < slides.size) currentIndex + 1 else 0
        listener(currentIndex)
        if (auto) {
            AutoAdvanceTimer(this).start()
        }
    }
}

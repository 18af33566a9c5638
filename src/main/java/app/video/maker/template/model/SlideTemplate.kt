package app.video.maker.template.model

/**
 * One slide of a slideshow's template.
 */
class SlideTemplate

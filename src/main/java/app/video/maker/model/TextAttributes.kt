package app.video.maker.model

import app.textedit.EditTextView

/**
 * A snapshot of an EditTextView's attributes; textSize is in px, decoration holds the strike-through
 * (16) and underline (8) paint flags.
 */
data class TextAttributes(
    val text: String,
    val textColor: Int,
    val textSize: Float,
    val textStyle: Int,
    val decoration: Int,
    val alignment: EditTextView.Alignment
)

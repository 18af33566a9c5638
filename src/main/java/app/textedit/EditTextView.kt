package app.textedit

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatEditText
import app.video.maker.model.TextAttributes

/**
 * The editable text of a text sticker; its attributes can be read as a snapshot and put back.
 */
class EditTextView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    enum class Alignment(val gravity: Int) {
        LEFT(Gravity.LEFT), CENTER(Gravity.CENTER_HORIZONTAL), RIGHT(Gravity.RIGHT)
    }

    val mainText: String
        get() = text.toString()

    val textAttrData: TextAttributes
        get() = TextAttributes(
            mainText, currentTextColor, textSize, typeface?.style ?: Typeface.NORMAL,
            paintFlags and DECORATIONS,
            Alignment.values().firstOrNull { it.gravity == gravity and Gravity.HORIZONTAL_GRAVITY_MASK } ?: Alignment.LEFT
        )

    fun setAttr(attr: TextAttributes) {
        setText(attr.text)
        setTextColor(attr.textColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, attr.textSize)
        applyTextStyle(attr.textStyle)
        paintFlags = paintFlags and DECORATIONS.inv() or attr.decoration
        applyAlignment(attr.alignment)
    }

    fun applyTextColor(color: Int) {
        setTextColor(color)
    }

    /** The size is in sp. */
    fun applyFontSize(size: Int) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    /** Typeface NORMAL, BOLD, ITALIC or BOLD_ITALIC. */
    fun applyTextStyle(style: Int) {
        typeface = Typeface.defaultFromStyle(style)
    }

    /** The strike-through or underline paint flag, turned on or off. */
    fun toggleDecoration(flag: Int) {
        paintFlags = paintFlags xor flag
    }

    fun applyAlignment(alignment: Alignment) {
        gravity = gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK.inv() or alignment.gravity
    }

    private companion object {
        const val DECORATIONS = Paint.STRIKE_THRU_TEXT_FLAG or Paint.UNDERLINE_TEXT_FLAG
    }
}

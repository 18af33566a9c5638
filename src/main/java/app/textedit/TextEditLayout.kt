/*
 * Builds a full-screen text editor around one EditTextView. A square container holds the text
 * view, and four tab icons switch between the keyboard and the color, font and style panels, which
 * share one details area. Each tab handler updates currentTool, hides or shows the soft keyboard,
 * inflates the matching panel and then refreshes the icons. Picker adapters and style buttons pass
 * each choice straight to the text view. The host ends a session through getEditTextView,
 * removeExistingText or finishEditing, and each of these may detach the text view from the
 * container so it can be placed elsewhere.
 */
package app.textedit

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.CountDownTimer
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.picker.ColorAdapter
import app.video.maker.picker.FontAdapter

import com.lanvibex.videomaker.R

import com.lanvibex.videomaker.R.id as ViewIds
import app.video.maker.model.TextAttributes
import app.util.DisplayUtils
import app.util.AppLogger
import app.util.ColorRepository

/**
 * Edits either the text view passed in or, when the argument is null, a new one created in
 * setupTextContainer.
 */
@SuppressLint("ViewConstructor")
class TextEditLayout(context: Context?, private var textView: EditTextView? = null) : LinearLayout(context) {

    /**
     * Only showKeyboard and hideKeyboard set this, and scheduleKeyboardShow reads it to decide
     * whether to bring the keyboard back.
     */
    private var keyboardShown = false
    /**
     * The lambda reads textView at the moment a color is picked, so it reaches the view created
     * later in setupTextContainer. If there is no view, the choice is dropped.
     */
    private val colorAdapter = ColorAdapter { color -> textView?.applyTextColor(color) }
    private val fontAdapter = FontAdapter { fontSize -> 
        applyFontSize(fontSize)
    }
    
    enum class EditTool {
        NONE, TEXT, FONTS, COLOR, STYLE
    }
    
    /**
     * Starts as TEXT so the keyboard icon is highlighted on first display, although the keyboard
     * itself is not opened here.
     */
    private var currentTool: EditTool = EditTool.TEXT
    /**
     * True only when a view was passed to the constructor. It decides whether removeExistingText
     * and finishEditing hand the view back.
     */
    private var hasExistingText: Boolean = false
    /**
     * Holds the attributes read from the passed view at construction. finishEditing passes them to
     * setAttr, and it returns null early if this is null.
     */
    private var textAttrData: TextAttributes? = null

    /**
     * These fields must be set before initView runs, because setupTextContainer creates a view
     * only when none was passed.
     */
    init {
        textView?.let {
            hasExistingText = true
            textAttrData = it.textAttrData
        }
        initView()
        updateToolIcons()
    }

    private fun initView() {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        View.inflate(context, R.layout.layout_add_text, this)

        // Colors are loaded once here, and every later color panel reuses this same adapter.
        colorAdapter.setItems(ColorRepository.getColors())

        // Setup tab click listeners
        setupTabListeners()

        // Setup text container
        setupTextContainer()
    }

    private fun setupTabListeners() {
        findViewById<AppCompatImageView>(ViewIds.icKeyboard).setOnClickListener { view ->
            onTextTabClick(view)
        }
        
        findViewById<AppCompatImageView>(ViewIds.icColor).setOnClickListener { view ->
            onColorTabClick(view)
        }
        
        findViewById<AppCompatImageView>(ViewIds.icFonts).setOnClickListener { view ->
            onFontsTabClick(view)
        }
        
        findViewById<AppCompatImageView>(ViewIds.icStyle).setOnClickListener { view ->
            onStyleTabClick(view)
        }
    }

    private fun setupTextContainer() {
        if (textView == null) {
            textView = EditTextView(context, null)
            textView?.id = View.generateViewId()
        }
        
        // The container is a square whose side is the screen width times containerRatio,
        // truncated. For example, a 1080 px width with a ratio of 0.5 gives 540 px.
        val size = (DisplayUtils.getScreenWidth(context) * DisplayUtils.containerRatio()).toInt()
        
        findViewById<LinearLayout>(ViewIds.textContainer).run {
            layoutParams.width = size
            layoutParams.height = size
            addView(textView)
        }
    }

    /**
     * After 500 ms this shows the keyboard only if it was last marked as shown, so a keyboard that
     * was hidden stays hidden. The single tick does nothing.
     */
    fun scheduleKeyboardShow() {
        AppLogger.debug("add text layout on resume")
        object : CountDownTimer(500L, 500L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (keyboardShown) {
                    showKeyboard()
                }
            }
        }.start()
    }

    /**
     * Unlike the other tabs, this one has no early return, so a repeat click still clears the
     * panel, reopens the keyboard and refocuses the text.
     */
    fun onTextTabClick(view: View) {
        currentTool = EditTool.TEXT
        resetToText()
        updateToolIcons()
    }

    fun onColorTabClick(view: View) {
        // Returning when the tab is already active avoids inflating and animating the same panel
        // again.
        if (currentTool == EditTool.COLOR) return
        hideKeyboard()
        currentTool = EditTool.COLOR
        showColorTools()
        updateToolIcons()
    }

    fun onFontsTabClick(view: View) {
        if (currentTool == EditTool.FONTS) return
        currentTool = EditTool.FONTS
        hideKeyboard()
        showFontTools()
        updateToolIcons()
    }

    fun onStyleTabClick(view: View) {
        if (currentTool == EditTool.STYLE) return
        currentTool = EditTool.STYLE
        hideKeyboard()
        showStyleTools()
        updateToolIcons()
    }

    /**
     * All four icons are reset first, so at most one is highlighted, and NONE leaves every icon in
     * its default state.
     */
    private fun updateToolIcons() {
        // Reset all icons to default
        findViewById<AppCompatImageView>(ViewIds.icKeyboard).setImageResource(R.drawable.ic_keyboard_default)
        findViewById<AppCompatImageView>(ViewIds.icFonts).setImageResource(R.drawable.ic_font_default)
        findViewById<AppCompatImageView>(ViewIds.icColor).setImageResource(R.drawable.ic_color_default)
        findViewById<AppCompatImageView>(ViewIds.icStyle).setImageResource(R.drawable.ic_font_style_default)
        
        // Set active icon based on current tool
        when (currentTool) {
            EditTool.TEXT -> findViewById<AppCompatImageView>(ViewIds.icKeyboard).setImageResource(R.drawable.ic_keyboard_active)
            EditTool.FONTS -> findViewById<AppCompatImageView>(ViewIds.icFonts).setImageResource(R.drawable.ic_font_active)
            EditTool.COLOR -> findViewById<AppCompatImageView>(ViewIds.icColor).setImageResource(R.drawable.ic_color_active)
            EditTool.STYLE -> findViewById<AppCompatImageView>(ViewIds.icStyle).setImageResource(R.drawable.ic_font_style_active)
            else -> {}
        }
    }

    /**
     * Clearing the details area first keeps exactly one panel visible at a time.
     */
    private fun showToolView(view: View) {
        findViewById<LinearLayout>(ViewIds.toolsDetails).run {
            removeAllViews()
            addView(view)
        }
        animateToolView(view)
    }

    /**
     * The panel fades from half to full opacity while sliding up 64 px, both over 250 ms.
     */
    private fun animateToolView(view: View) {
        val set = AnimatorSet()
        val alphaAnimator = ObjectAnimator.ofFloat(view, "alpha", 0.5f, 1f)
        val translationAnimator = ObjectAnimator.ofFloat(view, "translationY", 64f, 0f)
        set.playTogether(alphaAnimator, translationAnimator)
        set.setDuration(250)
        set.interpolator = FastOutLinearInInterpolator()
        set.start()
    }

    private fun showColorTools() {
        // A fresh panel is inflated each time it opens, but it is bound to the shared adapter, so
        // the adapter's items carry over between openings.
        val colorView = inflate(context, R.layout.layout_edit_text_color, null)
        showToolView(colorView)
        
        colorView.findViewById<RecyclerView>(ViewIds.textColorListView).run {
            adapter = colorAdapter
            layoutManager = LinearLayoutManager(colorView.context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    private fun showFontTools() {
        val fontView = inflate(context, R.layout.layout_edit_text_fonts, null)
        showToolView(fontView)
        
        fontView.findViewById<RecyclerView>(ViewIds.fontsListView).run {
            adapter = fontAdapter
            layoutManager = LinearLayoutManager(this@TextEditLayout.context, LinearLayoutManager.VERTICAL, false)
        }
    }

    /**
     * The buttons are wired again on every inflation because the panel view is new each time.
     */
    private fun showStyleTools() {
        val styleView = inflate(context, R.layout.layout_edit_text_style, null)
        showToolView(styleView)
        
        // Setup alignment buttons
        styleView.findViewById<AppCompatImageView>(ViewIds.icTextAlignLeft).setOnClickListener { view ->
            onAlignLeftClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.icTextAlignCenter).setOnClickListener { view ->
            onAlignCenterClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.icTextAlignRight).setOnClickListener { view ->
            onAlignRightClick(view)
        }
        
        // Setup style buttons
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleRegular).setOnClickListener { view ->
            onRegularClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleBold).setOnClickListener { view ->
            onBoldClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleItalic).setOnClickListener { view ->
            onItalicClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleBoldItalic).setOnClickListener { view ->
            onBoldItalicClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleStrike).setOnClickListener { view ->
            onStrikeClick(view)
        }
        styleView.findViewById<AppCompatImageView>(ViewIds.textStyleUnderline).setOnClickListener { view ->
            onUnderlineClick(view)
        }
    }

    /**
     * Each style and alignment handler forwards one constant to the text view. Strike and
     * underline call toggleDecoration with a Paint flag, while the others pass a Typeface style or
     * an Alignment value.
     */
    fun onRegularClick(view: View) {
        textView?.applyTextStyle(Typeface.NORMAL)
    }

    fun onBoldClick(view: View) {
        textView?.applyTextStyle(Typeface.BOLD)
    }

    fun onItalicClick(view: View) {
        textView?.applyTextStyle(Typeface.ITALIC)
    }

    fun onBoldItalicClick(view: View) {
        textView?.applyTextStyle(Typeface.BOLD_ITALIC)
    }

    fun onStrikeClick(view: View) {
        textView?.toggleDecoration(Paint.STRIKE_THRU_TEXT_FLAG)
    }

    fun onUnderlineClick(view: View) {
        textView?.toggleDecoration(Paint.UNDERLINE_TEXT_FLAG)
    }

    fun onAlignLeftClick(view: View) {
        textView?.applyAlignment(EditTextView.Alignment.LEFT)
    }

    fun onAlignCenterClick(view: View) {
        textView?.applyAlignment(EditTextView.Alignment.CENTER)
    }

    fun onAlignRightClick(view: View) {
        textView?.applyAlignment(EditTextView.Alignment.RIGHT)
    }

    /**
     * Marks the keyboard as shown before asking the input method manager to show it implicitly.
     */
    private fun showKeyboard() {
        keyboardShown = true
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    fun hideKeyboard() {
        keyboardShown = false
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(windowToken, 0)
    }

    fun isExistingText(): Boolean {
        return hasExistingText
    }

    /**
     * Detaches and returns the view only when editing an existing text. For a new text it returns
     * null and leaves the view in place.
     */
    fun removeExistingText(): EditTextView? {
        return if (hasExistingText) {
            findViewById<LinearLayout>(ViewIds.textContainer).removeView(textView)
            textView
        } else {
            null
        }
    }

    fun getEditTextView(): EditTextView? {
        // textView is not null here because setupTextContainer assigns one during construction.
        // When the main text is empty, the view stays attached and a prompt is shown instead of
        // returning it.
        return if (textView!!.mainText.isNotEmpty()) {
            findViewById<LinearLayout>(ViewIds.textContainer).removeView(textView)
            textView
        } else {
            Toast.makeText(context, context.getString(R.string.type_your_text), Toast.LENGTH_LONG).show()
            null
        }
    }

    /**
     * The keyboard is hidden first in every case. For an existing text, the attributes read at
     * construction go to setAttr before the view is detached and unfocused, and if none were read
     * it returns null with the view still attached. A new text is only unfocused, and null is
     * returned.
     */
    fun finishEditing(): EditTextView? {
        hideKeyboard()
        return if (hasExistingText) {
            val attrData = textAttrData ?: return null
            textView?.setAttr(attrData)
            findViewById<LinearLayout>(ViewIds.textContainer).removeView(textView)
            textView?.clearFocus()
            textView
        } else {
            textView?.clearFocus()
            null
        }
    }

    /**
     * Clears any open panel, reopens the keyboard and focuses the text. It does not refresh the
     * icons, so onTextTabClick does that afterwards.
     */
    fun resetToText() {
        currentTool = EditTool.TEXT
        findViewById<LinearLayout>(ViewIds.toolsDetails).removeAllViews()
        showKeyboard()
        textView?.requestFocus()
    }

    /**
     * The font adapter calls this with the chosen size, which is forwarded to the text view if
     * there is one.
     */
    private fun applyFontSize(fontSize: Int) {
        textView?.applyFontSize(fontSize)
    }
}

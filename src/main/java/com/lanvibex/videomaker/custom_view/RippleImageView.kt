package com.lanvibex.videomaker.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An icon that runs a given action when clicked; its layout gives it the ripple background.
 */
class RippleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    fun setInstanceClick(action: () -> Unit) {
        setOnClickListener { action() }
    }
}

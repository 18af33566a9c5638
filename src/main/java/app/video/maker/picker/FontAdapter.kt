package app.video.maker.picker

import androidx.appcompat.widget.AppCompatTextView
import app.base.BaseRecyclerAdapter
import app.base.BaseViewHolder
import com.lanvibex.videomaker.R

/**
 * Lists the font sizes (sp) the text can take; a click hands the size on.
 */
class FontAdapter(private val onFontSize: (Int) -> Unit) : BaseRecyclerAdapter<Int>() {

    init {
        setItems(ArrayList((12..48 step 4).toList()))
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_font_size

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val size = itemList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.fontSizeLabel).text = size.toString()
        holder.itemView.setOnClickListener { onFontSize(size) }
    }
}

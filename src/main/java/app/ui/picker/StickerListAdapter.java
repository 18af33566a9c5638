package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.videomaker.R;

import app.ui.ResourceIds;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.BaseViewHolder;

import h.d3.w.l;
import h.l2;

import j.c.a.d_2;

/**
 * Lists sticker choices. Each item is a drawable resource id held as decimal text, and text that
 * is not a number makes parseInt throw while the row binds.
 */
public final class StickerListAdapter extends BaseRecyclerAdapter<String> {

    @d_2
    public final l<String, l2> callback;

    public StickerListAdapter(@d_2 l<? super String, l2> callback) {
        this.callback = (l) callback;
    }

    @Override
    public void onBindViewHolder(@d_2 BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        final String item = (String) getItemList().get(position);
        // Each item holds a drawable resource id written as text
        ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.previewSticker))
                .setImageResource(Integer.parseInt(item));
        itemView.setOnClickListener(v -> onItemClick(StickerListAdapter.this, item, v));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker_list;
    }

    @d_2
    public final l<String, l2> getCallback() {
        return this.callback;
    }

    /**
     * Hands the clicked item's raw string, not the parsed id, to the callback.
     */
    public static final void onItemClick(
            StickerListAdapter this$0, String $item, View it) {
        this$0.callback.invoke($item);
    }
}

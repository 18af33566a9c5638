/*
 * Shows the sticker choices, each item being a drawable resource id stored as text, and passes the
 * tapped item's string to the callback given at construction.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class StickerListAdapter extends BaseRecyclerAdapter<String> {

    @NotNull
    public final Function1<String, Unit> callback;

    /**
     * The wildcard type is narrowed by an unchecked cast. This is sound here because the callback
     * is only ever invoked with String items.
     */
    public StickerListAdapter(@NotNull Function1<? super String, Unit> callback) {
        this.callback = (Function1<String, Unit>) callback;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        // An item that is not a decimal integer makes parseInt throw NumberFormatException while
        // the row is bound.
        final String item = getItemList().get(position);
        // Each item holds a drawable resource id written as text
        ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.previewSticker))
                .setImageResource(Integer.parseInt(item));
        // Set on every bind, so a recycled row passes the item it currently shows.
        itemView.setOnClickListener(v -> onItemClick(StickerListAdapter.this, item, v));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker_list;
    }

    @NotNull
    public final Function1<String, Unit> getCallback() {
        return this.callback;
    }

    /**
     * Forwards the item string unchanged to the callback.
     */
    public static final void onItemClick(
            StickerListAdapter adapter, String item, View it) {
        adapter.callback.invoke(item);
    }
}

package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;

import app.ui.ResourceIds;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.model.TextStickerAddedDataModel;

import j.c.a.d_2;
import j.c.a.e_2;

import java.util.Iterator;

/**
 * Holds the text stickers already placed and tracks one selected sticker, which is shown with a
 * gray background.
 */
public final class TextStickerAddedAdapter extends BaseRecyclerAdapter<TextStickerAddedDataModel> {

    @d_2
    public final TextStickerChangeListener stickerChangeListener;

    public TextStickerAddedAdapter(@d_2 TextStickerChangeListener onChange) {
        this.stickerChangeListener = onChange;
    }

    /**
     * The old selection's flag is cleared before the new sticker is appended and recorded as
     * selected, so only one row keeps the gray background.
     */
    public final void addTextSticker(@d_2 TextStickerAddedDataModel textStickerAddedDataModel) {
        TextStickerAddedDataModel selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        TextStickerAddedDataModel model = textStickerAddedDataModel;
        getItemList().add(textStickerAddedDataModel);
        setSelectedItem(textStickerAddedDataModel);
        notifyDataSetChanged();
    }

    public final void clearAll() {
        getItemList().clear();
        notifyDataSetChanged();
    }

    /**
     * Removes only the first equal element and does nothing if it is absent.
     */
    public final void removeTextSticker(@d_2 TextStickerAddedDataModel textStickerAddedDataModel) {
        getItemList().remove(textStickerAddedDataModel);
        notifyDataSetChanged();
    }

    /**
     * Linear scan that returns the first sticker with a matching id, or null when the list is
     * empty or none matches.
     */
    @e_2
    public final TextStickerAddedDataModel findStickerById(int stickerId) {
        Iterator iterator = getItemList().iterator();

        while (iterator.hasNext()) {
            TextStickerAddedDataModel tx = (TextStickerAddedDataModel) iterator.next();
            if (tx.getId() == stickerId) {
                return tx;
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@d_2 BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        final TextStickerAddedDataModel item = (TextStickerAddedDataModel) getItemList().get(position);
        itemView.setOnClickListener(v -> onItemClick(TextStickerAddedAdapter.this, item, v));

        // Both branches are needed because recycled rows would otherwise keep the highlight from
        // their earlier item.
        if (item.isSelected()) {
            itemView.findViewById(ResourceIds.ViewIds.grayBg).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(ResourceIds.ViewIds.grayBg).setVisibility(View.GONE);
        }

        ((AppCompatTextView) itemView.findViewById(ResourceIds.ViewIds.textContent))
                .setText(item.getText());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_text_sticker_added;
    }

    /**
     * Clears every item's flag and also resets the stored selected item to null before redrawing.
     */
    public final void clearSelection() {
        Iterator iterator = getItemList().iterator();

        while (iterator.hasNext()) {
            TextStickerAddedDataModel item = (TextStickerAddedDataModel) iterator.next();
            item.setSelected(false);
        }

        this.setSelectedItem((TextStickerAddedDataModel) null);
        notifyDataSetChanged();
    }

    /**
     * Order: clear, mark and store the clicked item, redraw, then notify the listener last so it
     * sees the new selection.
     */
    public static final void onItemClick(
            TextStickerAddedAdapter this$0, TextStickerAddedDataModel item, View it) {
        this$0.clearSelection();
        TextStickerAddedDataModel selectedItem = this$0.getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        item.setSelected(true);
        this$0.setSelectedItem(item);
        this$0.notifyDataSetChanged();
        this$0.stickerChangeListener.onStickerSelected(item);
    }

    public interface TextStickerChangeListener {

        void onStickerSelected(@d_2 TextStickerAddedDataModel textStickerAddedDataModel);
    }
}

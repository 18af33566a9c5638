/*
 * Holds the text stickers already added, showing each row's text and a gray background on the
 * selected one. Selection is kept both in each model's flag, which binding reads, and in the base
 * adapter's selected item. Adding or tapping a sticker moves both to that sticker and redraws
 * every row. Stickers can also be looked up by id, and a tap is reported to the listener passed at
 * construction.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.ui.model.TextStickerAddedDataModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Iterator;

public final class TextStickerAddedAdapter extends BaseRecyclerAdapter<TextStickerAddedDataModel> {

    @NotNull
    public final TextStickerChangeListener stickerChangeListener;

    public TextStickerAddedAdapter(@NotNull TextStickerChangeListener onChange) {
        this.stickerChangeListener = onChange;
    }

    /**
     * Unmarks the current selection, marks the new sticker, appends it at the end and stores it as
     * the selected item, so a freshly added text sticker is selected at once.
     */
    public final void addTextSticker(@NotNull TextStickerAddedDataModel textStickerAddedDataModel) {
        TextStickerAddedDataModel selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        textStickerAddedDataModel.setSelected(true);
        getItemList().add(textStickerAddedDataModel);
        setSelectedItem(textStickerAddedDataModel);
        notifyDataSetChanged();
    }

    /**
     * Empties the list and redraws every row.
     */
    public final void clearAll() {
        getItemList().clear();
        notifyDataSetChanged();
    }

    /**
     * Removal goes through the list's remove(Object), and then the whole list is redrawn.
     */
    public final void removeTextSticker(@NotNull TextStickerAddedDataModel textStickerAddedDataModel) {
        getItemList().remove(textStickerAddedDataModel);
        notifyDataSetChanged();
    }

    /**
     * Scans the list in order and returns the first sticker whose id matches. It returns null when
     * the list is empty or nothing matches. With duplicate ids, the earlier sticker wins.
     */
    @Nullable
    public final TextStickerAddedDataModel findStickerById(int stickerId) {
        Iterator<TextStickerAddedDataModel> iterator = getItemList().iterator();

        while (iterator.hasNext()) {
            TextStickerAddedDataModel sticker = iterator.next();
            if (sticker.getId() == stickerId) {
                return sticker;
            }
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        final TextStickerAddedDataModel item = getItemList().get(position);
        // Set on every bind, so a recycled row reports the item it currently shows.
        itemView.setOnClickListener(v -> onItemClick(TextStickerAddedAdapter.this, item, v));

        // Both branches set the gray background because rows are reused for other items.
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
     * Besides clearing every flag, this passes null to setSelectedItem and redraws.
     */
    public final void clearSelection() {
        Iterator<TextStickerAddedDataModel> iterator = getItemList().iterator();

        while (iterator.hasNext()) {
            TextStickerAddedDataModel item = iterator.next();
            item.setSelected(false);
        }

        this.setSelectedItem(null);
        notifyDataSetChanged();
    }

    /**
     * Every flag is cleared and the stored selection reset before the tapped sticker is marked and
     * stored. After a tap, the tapped sticker is therefore the only one whose flag is set. The
     * listener is called last.
     */
    public static final void onItemClick(
            TextStickerAddedAdapter adapter, TextStickerAddedDataModel item, View it) {
        adapter.clearSelection();
        TextStickerAddedDataModel selectedItem = adapter.getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        item.setSelected(true);
        adapter.setSelectedItem(item);
        adapter.notifyDataSetChanged();
        adapter.stickerChangeListener.onStickerSelected(item);
    }

    /**
     * Implemented by the screen that owns this list to learn which text sticker was tapped.
     */
    public interface TextStickerChangeListener {

        void onStickerSelected(@NotNull TextStickerAddedDataModel textStickerAddedDataModel);
    }
}

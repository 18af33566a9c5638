/*
 * Holds the stickers already added and draws each as a bitmap thumbnail, with a gray background on
 * the selected one. Selection is kept in two places that the methods move together: each model's
 * selected flag, which binding reads, and the base adapter's selected item, which the progress and
 * rotation setters write to. Adding a sticker or tapping a row moves the selection to that sticker
 * and redraws every row. A tap is also reported to the listener given at construction.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.ui.model.StickerAddedDataModel;
import app.util.AppLogger;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;

public final class StickerAddedAdapter extends BaseRecyclerAdapter<StickerAddedDataModel> {

    /**
     * Receives each sticker the user taps; it is fixed for the adapter's whole lifetime.
     */
    @NotNull
    public final StickerChangeListener stickerChangeListener;

    public StickerAddedAdapter(@NotNull StickerChangeListener onChange) {
        this.stickerChangeListener = onChange;
    }

    /**
     * Unmarks the current selection, then marks the new sticker, appends it at the end and stores
     * it as the selected item. The newest sticker is therefore the one that later progress and
     * rotation calls change.
     */
    public final void addSticker(@NotNull StickerAddedDataModel stickerAddedDataModel) {
        StickerAddedDataModel selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        stickerAddedDataModel.setSelected(true);
        getItemList().add(stickerAddedDataModel);
        setSelectedItem(stickerAddedDataModel);
        notifyDataSetChanged();
    }

    /**
     * Writes only to the selected sticker and does nothing when none is selected. No redraw
     * follows, since a row shows only the bitmap and the highlight.
     */
    public final void setSelectedProgress(int progress) {
        StickerAddedDataModel selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setProgress(progress);
        }
    }

    /**
     * Same rule as the progress setter: without a selection, nothing changes.
     */
    public final void setSelectedRotation(int rotation) {
        StickerAddedDataModel selectedItem = getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setRotation(rotation);
        }
    }

    public final void clearAll() {
        getItemList().clear();
        notifyDataSetChanged();
    }

    /**
     * Removal goes through the list's remove(Object), and then the whole list is redrawn.
     */
    public final void removeSticker(@NotNull StickerAddedDataModel stickerAddedDataModel) {
        getItemList().remove(stickerAddedDataModel);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        final StickerAddedDataModel item = getItemList().get(position);

        // The click handler is set again on every bind, so a recycled row always reports the item
        // it shows now.
        itemView.setOnClickListener(v -> onItemClick(StickerAddedAdapter.this, item, v));
        AppLogger.INSTANCE.debug("start end --> " + item.getStartTime() + " " + item.getEndTime());

        // Both branches set the gray background because a recycled row may still carry the
        // previous item's highlight.
        if (item.isSelected()) {
            itemView.findViewById(ResourceIds.ViewIds.grayBg).setVisibility(View.VISIBLE);
        } else {
            itemView.findViewById(ResourceIds.ViewIds.grayBg).setVisibility(View.GONE);
        }

        ((AppCompatImageView) itemView.findViewById(ResourceIds.ViewIds.stickerAddedPreview))
                .setImageBitmap(item.getBitmap());
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_sticker_added;
    }

    /**
     * Clears only the per-item flags. onItemClick then records the new selected item itself.
     */
    public final void clearSelection() {
        Iterator<StickerAddedDataModel> iterator = getItemList().iterator();

        while (iterator.hasNext()) {
            StickerAddedDataModel item = iterator.next();
            item.setSelected(false);
        }

        notifyDataSetChanged();
    }

    /**
     * All flags are cleared first, so a stray flag on a sticker other than the stored selection
     * cannot leave two rows highlighted. The tapped sticker is then marked, stored and redrawn,
     * and the listener is called last.
     */
    public static final void onItemClick(
            StickerAddedAdapter adapter, StickerAddedDataModel item, View it) {
        adapter.clearSelection();

        StickerAddedDataModel selectedItem = adapter.getSelectedItem();
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }

        item.setSelected(true);
        adapter.setSelectedItem(item);
        adapter.notifyDataSetChanged();
        adapter.stickerChangeListener.onStickerSelected(item);
    }

    public interface StickerChangeListener {

        void onStickerSelected(@NotNull StickerAddedDataModel stickerAddedDataModel);
    }
}

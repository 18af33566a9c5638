/*
 * Shows the picked media as a list of thumbnails, each with a delete icon. A long press starts a
 * drag through the ItemTouchHelper set on the adapter. Deletion only reports the row's position to
 * the constructor callback, so the caller removes the item. moveItem reorders the item list during
 * a drag, and removeMissingFiles drops entries whose files are gone from disk.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.custom_view.RippleImageView;

import app.ResourceIds.ViewIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.item.PickedItem;
import app.util.DisplayUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Adapter showing the currently picked media,
 * supporting reordering by drag and deletion.
 */
public final class PickedImageAdapter extends BaseRecyclerAdapter<PickedItem> {
    /**
     * Set from outside; while it is null, a long press starts no drag.
     */
    @Nullable
    public ItemTouchHelper itemTouchHelper;
    @NotNull
    public final Function1<Integer, Unit> onDelete;

    public interface ItemMoveListener {
        void onMove(int fromPosition, int toPosition);
    }

    public PickedImageAdapter(@NotNull Function1<? super Integer, Unit> onClickDelete) {
        this.onDelete = (Function1<Integer, Unit>) onClickDelete;
    }

    /**
     * The long press is always consumed by returning true, even when no helper is set.
     */
    public static final boolean onItemLongClicked(PickedImageAdapter pickedImageAdapter, BaseViewHolder holder, View view) {
        ItemTouchHelper itemTouchHelper = pickedImageAdapter.itemTouchHelper;
        if (itemTouchHelper == null) {
            return true;
        }
        itemTouchHelper.startDrag(holder);
        return true;
    }

    /**
     * Keeps, in their existing order, only the items whose path exists on disk, checking each file
     * on the calling thread, then refreshes every row.
     */
    public final void removeMissingFiles() {
        ArrayList<PickedItem> existing = new ArrayList<>();
        Iterator<PickedItem> it = getItemList().iterator();
        while (it.hasNext()) {
            PickedItem next = it.next();
            if (new File(next.getPath()).exists()) {
                existing.add(next);
            }
        }
        getItemList().clear();
        getItemList().addAll(existing);
        notifyDataSetChanged();
    }

    @Nullable
    public final ItemTouchHelper getItemTouchHelper() {
        return this.itemTouchHelper;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_image_picked;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, final int position) {
        View view = holder.itemView;
        PickedItem pickedItem = getItemList().get(position);
        // Thumbnails are loaded at a quarter of the screen width in pixels.
        Glide.with(view.getContext()).load(pickedItem.getPath()).apply(new RequestOptions().override(DisplayUtils.INSTANCE.getScreenWidth(view.getContext()) / 4)).into((AppCompatImageView) view.findViewById(ViewIds.mediaThumb));
        // The delete action reports the row's current position, which stays right after a move.
        ((RippleImageView) view.findViewById(ViewIds.iconDelete)).setInstanceClick(() -> {
            onDelete.invoke(holder.getAdapterPosition());
            return Unit.INSTANCE;
        });
        // The holder itself is passed to the helper, which drags that row.
        view.setOnLongClickListener(longClicked -> onItemLongClicked(this, holder, longClicked));
    }

    /**
     * Shifts the item one step at a time with adjacent swaps, so every item in between moves one
     * place toward fromPosition. Moving from 1 to 4 swaps (1,2), (2,3) and (3,4).
     */
    public final void moveItem(int fromPosition, int toPosition) {
        int lowerBound = toPosition + 1;
        if (fromPosition < toPosition) {
            for (int index = fromPosition; index < toPosition; index++) {
                Collections.swap(getItemList(), index, index + 1);
            }
        } else if (lowerBound <= fromPosition) {
            int index = fromPosition;
            while (true) {
                Collections.swap(getItemList(), index, index - 1);
                if (index != lowerBound) {
                    index--;
                } else {
                    break;
                }
            }
        }
        // Only a move is announced, so rows are not rebound, and the delete action still finds the
        // right row because it reads the position at click time.
        notifyItemMoved(fromPosition, toPosition);
    }

    public final void setItemTouchHelper(@Nullable ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    /**
     * Does the same as setItemTouchHelper but takes only a non-null helper.
     */
    public final void attachItemTouchHelper(@NotNull ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }
}

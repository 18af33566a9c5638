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
import d.e.a.b_2;
import d.e.a.u.h_2;

import h.d3.w.l;
import h.l2;

import j.c.a.d_2;
import j.c.a.e_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * Adapter showing the currently picked media,
 * supporting reordering by drag and deletion.
 */
public final class PickedImageAdapter extends BaseRecyclerAdapter<PickedItem> {
    @e_2
    public ItemTouchHelper itemTouchHelper;
    @d_2
    public final l<Integer, l2> onDelete;

    public interface ItemMoveListener {
        void onMove(int fromPosition, int toPosition);
    }

    public PickedImageAdapter(@d_2 l<? super Integer, l2> onClickDelete) {
        this.onDelete = (l<Integer, l2>) onClickDelete;
    }

    /**
     * Always consumes the long click, even when no touch helper is attached and no drag starts.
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
     * Keeps only items whose file still exists, in their original order.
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

    @e_2
    public final ItemTouchHelper getItemTouchHelper() {
        return this.itemTouchHelper;
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_image_picked;
    }

    @Override
    public void onBindViewHolder(@d_2 BaseViewHolder holder, final int position) {
        View view = holder.itemView;
        PickedItem pickedItem = getItemList().get(position);
        b_2.D(view.getContext()).q(pickedItem.getPath()).a(new h_2().G0(DisplayUtils.INSTANCE.getScreenWidth(view.getContext()) / 4)).u1((AppCompatImageView) view.findViewById(ViewIds.mediaThumb));
        // The delete action reports this bind's position, which is out of date after a move until
        // the row is bound again.
        final class DeleteAction extends h.d3.x.n0 implements h.d3.w.a {
            public final void runDelete() {
                onDelete.invoke(position);
            }

            @Override
            public Object invoke() {
                runDelete();
                return l2.a;
            }

            public DeleteAction() {
                super(0);
            }
        }
        ((RippleImageView) view.findViewById(ViewIds.iconDelete)).setInstanceClick(new DeleteAction());
        view.setOnLongClickListener(longClicked -> onItemLongClicked(this, holder, longClicked));
    }

    /**
     * Moves an item by swapping neighbours so the items between shift by one; e.g. 0 to 2 swaps
     * (0,1) then (1,2). Equal positions change nothing, but notifyItemMoved is still called.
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
        notifyItemMoved(fromPosition, toPosition);
    }

    public final void setItemTouchHelper(@e_2 ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    public final void attachItemTouchHelper(@d_2 ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }
}

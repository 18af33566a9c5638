/*
 * Lists every lookup preset from LookupTypes with a preview image and name, and keeps one selected
 * row marked by a stroke background. Tapping a row reports its LookupType to the constructor
 * callback and moves the selection there. selectLookupType lets the caller set the selection from
 * a type without firing the callback. selectedPosition is shared by both paths and read on each
 * bind.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;

import app.ResourceIds.ViewIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.data.LookupEntry;
import app.item.LookupItem;
import app.util.AssetBitmaps;
import app.util.LookupTypes;
import app.util.LookupTypes.LookupType;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter for selecting LUT lookup presets; the selected entry is highlighted.
 */
public final class LookupAdapter extends BaseRecyclerAdapter<LookupItem> {
    @NotNull
    public final Function1<LookupType, Unit> onLookupSelected;
    /**
     * Index of the highlighted row; -1 means no row is highlighted.
     */
    public int selectedPosition;

    public LookupAdapter(@NotNull Function1<? super LookupType, Unit> onSelectLookup) {
        this.onLookupSelected = (Function1<LookupType, Unit>) onSelectLookup;
        this.selectedPosition = -1;
        // The list is filled once, in the order of LookupTypes' entries.
        for (LookupEntry lookupEntry : LookupTypes.Companion.getLookupEntries()) {
            getItemList().add(new LookupItem(lookupEntry));
        }
        notifyDataSetChanged();
    }

    public static final void onItemClick(LookupAdapter lookupAdapter, LookupItem lookupItem, int position, View view) {
        // The callback runs before the selection changes. The full refresh then clears the old
        // highlight as well as drawing the new one.
        lookupAdapter.onLookupSelected.invoke(lookupItem.getLookupType());
        lookupAdapter.selectedPosition = position;
        lookupAdapter.notifyDataSetChanged();
    }

    @NotNull
    public final Function1<LookupType, Unit> getOnLookupSelected() {
        return this.onLookupSelected;
    }

    /**
     * Selects the first row whose type is the same reference. If no row matches, the selection and
     * the rows stay unchanged and nothing is refreshed.
     */
    public final void selectLookupType(@NotNull LookupType lookupType) {
        int size = getItemList().size();
        for (int index = 0; index < size; index++) {
            LookupItem lookupItem = getItemList().get(index);
            if (lookupType == lookupItem.getLookupType()) {
                this.selectedPosition = index;
                notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_lookup;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View view = holder.itemView;
        LookupItem lookupItem = getItemList().get(position);
        // The click handler captures the position as bound, and that position becomes
        // selectedPosition.
        view.setOnClickListener(clicked -> onItemClick(this, lookupItem, position, clicked));
        if (this.selectedPosition == position) {
            view.findViewById(ViewIds.strokeBg).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ViewIds.strokeBg).setVisibility(View.GONE);
        }
        AppCompatImageView imageView = view.findViewById(ViewIds.imageThumb);
        // The preview is loaded synchronously on every bind from the asset path built from the
        // type's string form, as "lut-preview/<type>.jpg".
        imageView.setImageBitmap(AssetBitmaps.INSTANCE.loadBitmap("lut-preview/" + lookupItem.getLookupType() + ".jpg"));
        ((AppCompatTextView) view.findViewById(ViewIds.lookupNameLabel)).setText(lookupItem.getName());
    }
}

/*
 * Shows a list of colour strings as swatches and lets the user pick one. Binding paints each
 * parsed colour and raises the row equal to selectedColor; a click records that string, passes its
 * parsed int to colorCallback and redraws every row so only the new choice stays raised.
 */
package app.ui.picker;

import android.graphics.Color;
import android.view.View;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class ColorAdapter extends BaseRecyclerAdapter<String> {
    @NotNull
    public final Function1<Integer, Unit> colorCallback;
    /**
     * Matched by exact string equality at bind time, so a row is raised only when its entry equals
     * this text character for character.
     */
    @NotNull
    public String selectedColor;

    public ColorAdapter(@NotNull Function1<? super Integer, Unit> callback) {
        super();
        this.colorCallback = (Function1<Integer, Unit>) callback;
        this.selectedColor = "";
    }

    @NotNull
    public final Function1<Integer, Unit> getColorCallback() {
        return this.colorCallback;
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        String color = this.getItemList().get(position);

        // Color.parseColor throws on a string it cannot read; the empty catch then skips the rest
        // of this binding, so that row gets no click listener.
        try {
            itemView.findViewById(ResourceIds.ViewIds.colorPreview)
                    .setBackgroundColor(Color.parseColor(color));

            itemView.setOnClickListener((it) -> {
                onColorClick(this, color, it);
            });

            // Every row is set one way or the other because views are reused.
            if (Intrinsics.areEqual(this.selectedColor, color)) {
                itemView.setTranslationY(-20.0F);
                itemView.findViewById(ResourceIds.ViewIds.strokeInColor)
                        .setVisibility(View.VISIBLE);
            } else {
                itemView.setTranslationY(0.0F);
                itemView.findViewById(ResourceIds.ViewIds.strokeInColor)
                        .setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_color_list;
    }

    /**
     * notifyDataSetChanged rebinds all rows so the previously chosen swatch drops back down.
     */
    public static final void onColorClick(ColorAdapter adapter, String color, View v) {
        adapter.selectedColor = color;
        adapter.colorCallback.invoke(Color.parseColor(color));
        adapter.notifyDataSetChanged();
    }
}

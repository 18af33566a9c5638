package app.ui.picker;

import android.graphics.Color;
import android.view.View;

import com.lanvibex.videomaker.R;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import h.d3.w.l;
import h.d3.x.l0;
import h.l2;

import j.c.a.d_2;

public final class ColorAdapter extends BaseRecyclerAdapter<String> {
    @d_2
    public final l<Integer, l2> colorCallback;
    @d_2
    public String selectedColor;

    public ColorAdapter(@d_2 l<? super Integer, l2> callback) {
        super();
        this.colorCallback = (l<Integer, l2>) callback;
        // Starts with no color chosen, so no row is highlighted until a click.
        this.selectedColor = "";
    }

    @d_2
    public final l<Integer, l2> getColorCallback() {
        return this.colorCallback;
    }

    @Override
    public void onBindViewHolder(@d_2 BaseViewHolder holder, int position) {
        View itemView = holder.itemView;
        Object element = this.getItemList().get(position);
        String c = (String) element;

        // Color.parseColor throws on a string it cannot read. The catch then leaves that row
        // without a fill, a click handler or a highlight update.
        try {
            itemView.findViewById(ResourceIds.ViewIds.colorPreview)
                    .setBackgroundColor(Color.parseColor(c));

            itemView.setOnClickListener((it) -> {
                onColorClick(this, c, it);
            });

            // Both branches reset translation and stroke because row views are reused. The
            // selected swatch is lifted by 20 px.
            if (l0.g(this.selectedColor, c)) {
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
     * Records the choice and passes on the parsed ARGB int, for example "#FF0000" becomes
     * 0xFFFF0000. The full refresh moves the highlight from the old swatch to the new one.
     */
    public static final void onColorClick(ColorAdapter adapter, String color, View v) {
        adapter.selectedColor = color;
        adapter.colorCallback.invoke(Color.parseColor(color));
        adapter.notifyDataSetChanged();
    }
}

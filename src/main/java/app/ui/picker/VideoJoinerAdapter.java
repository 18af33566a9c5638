/*
 * Shows the chosen video clips as thumbnails with their duration, outlining the selected one.
 * Selection is a stored list index plus each item's selected flag. A tap unmarks the item at the
 * stored index, marks the tapped position and stores it. selectItem instead chooses by item id and
 * rewrites every flag. Both redraw the whole list, and a tap is also passed to the optional click
 * listener.
 */
package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;

import app.ResourceIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.data.MediaItem;
import app.util.DisplayUtils;
import app.util.DurationFormatter;
import app.util.MediaDurationUtil;
import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VideoJoinerAdapter
extends BaseRecyclerAdapter<MediaItem> {
    @Nullable
    public Function1<? super MediaItem, Unit> itemClickListener;
    // Thumbnail edge: 76 scaled by the display factor
    public final float thumbSize = DisplayUtils.INSTANCE.getDensity(VideoMakerApplication.Companion.getInstance()) * 76;
    /**
     * -1 means nothing has been selected yet; onItemClick unmarks the item at this index only when
     * it is 0 or more.
     */
    public int selectedIndex = -1;

    /**
     * position is the one captured when this row was last bound.
     */
    public static final void onItemClick(VideoJoinerAdapter adapter, int position, MediaItem item, View it) {
        if (adapter.selectedIndex >= 0) {
            MediaItem prev = adapter.getItemList().get(adapter.selectedIndex);
            prev.setSelected(false);
        }
        adapter.selectedIndex = position;
        MediaItem selected = adapter.getItemList().get(adapter.selectedIndex);
        selected.setSelected(true);
        adapter.notifyDataSetChanged();
        // The listener runs after the flags are updated and a redraw is requested.
        Function1 listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    @Nullable
    public final Function1<MediaItem, Unit> getItemClickListener() {
        return (Function1<MediaItem, Unit>) this.itemClickListener;
    }

    public final void setItemClickListener(@Nullable Function1<? super MediaItem, Unit> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Compares against each item's id, not its list position, and unmarks every item that does not
     * match. The matching item's position is stored so that a later click unmarks it.
     */
    public final void selectItem(int index) {
        int position = 0;
        for (MediaItem mediaItem : this.getItemList()) {
            // For example, with items of ids 5, 7 and 9 and index 7, only the middle item is
            // marked and selectedIndex becomes 1.
            mediaItem.setSelected(mediaItem.getId() == index);
            if (mediaItem.isSelected()) {
                this.selectedIndex = position;
            }
            position++;
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        final MediaItem item = this.getItemList().get(position);
        View view = holder.itemView;
        // override makes Glide size the thumbnail at thumbSize pixels in both directions, with the
        // fraction dropped by the int cast.
        Glide.with(view.getContext()).load(item.getPath()).apply(new RequestOptions().override((int) this.thumbSize)).into((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.mediaThumb));
        ((AppCompatTextView) view.findViewById(ResourceIds.ViewIds.durationLabel)).setText(DurationFormatter.INSTANCE.format(MathKt.roundToInt((float) MediaDurationUtil.INSTANCE.getDurationMs(item.getPath()) / 1000.0f)));
        // Both branches set the outline because rows are recycled.
        if (item.isSelected()) {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(View.GONE);
        }
        // The bound position is captured here and used later by onItemClick as the new selected
        // index.
        view.setOnClickListener(v -> VideoJoinerAdapter.onItemClick(this, position, item, v));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_in_joiner;
    }
}

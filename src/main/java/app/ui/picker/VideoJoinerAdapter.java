package app.ui.picker;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;

import app.ui.ResourceIds;
import app.ui.base.BaseRecyclerAdapter;
import app.ui.base.BaseViewHolder;
import app.ui.model.MediaItem;
import app.ui.util.DisplayUtils;
import app.ui.util.DurationFormatter;
import app.ui.util.MediaDurationUtil;
import d.e.a.b_2;

import d.e.a.u.h_2;

import h.d3.w.l;
import h.l2;

import j.c.a.d_2;
import j.c.a.e_2;

/**
 * Lists the clips to be joined. One clip at a time is outlined as selected.
 */
public final class VideoJoinerAdapter
extends BaseRecyclerAdapter<MediaItem> {
    @e_2
    public l<? super MediaItem, l2> itemClickListener;
    // Thumbnail edge: 76 scaled by the display factor
    public final float thumbSize = DisplayUtils.INSTANCE.getDensity(VideoMakerApplication.Companion.getInstance()) * 76;
    /**
     * -1 means nothing has been selected yet, so there is no earlier item to unmark.
     */
    public int selectedIndex = -1;

    /**
     * position is the one captured when the row was bound. The earlier selection is unmarked by
     * its stored index before the new one is marked.
     */
    public static final void onItemClick(VideoJoinerAdapter adapter, int position, MediaItem item, View it) {
        if (adapter.selectedIndex >= 0) {
            MediaItem prev = (MediaItem) adapter.getItemList().get(adapter.selectedIndex);
            prev.setSelected(false);
        }
        adapter.selectedIndex = position;
        MediaItem selected = (MediaItem) adapter.getItemList().get(adapter.selectedIndex);
        selected.setSelected(true);
        adapter.notifyDataSetChanged();
        l listener = adapter.itemClickListener;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    @e_2
    public final l<MediaItem, l2> getItemClickListener() {
        return (l<MediaItem, l2>) this.itemClickListener;
    }

    public final void setItemClickListener(@e_2 l<? super MediaItem, l2> listener) {
        this.itemClickListener = listener;
    }

    /**
     * Compares against each item's id, not its list position, and unmarks every item that does not
     * match.
     */
    public final void selectItem(int index) {
        for (MediaItem mediaItem : this.getItemList()) {
            mediaItem.setSelected(mediaItem.getId() == index);
        }
        this.notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@d_2 BaseViewHolder holder, int position) {
        final MediaItem item = (MediaItem) this.getItemList().get(position);
        View view = holder.itemView;
        // thumbSize is truncated to int here. For example, 2.625 × 76 = 199.5 becomes 199.
        b_2.D(view.getContext()).q(item.getPath()).a(new h_2().G0((int) this.thumbSize)).u1((AppCompatImageView) view.findViewById(ResourceIds.ViewIds.mediaThumb));
        ((AppCompatTextView) view.findViewById(ResourceIds.ViewIds.durationLabel)).setText(DurationFormatter.INSTANCE.formatDuration(h.e3.d_2.J0((float) MediaDurationUtil.INSTANCE.getDurationMs(item.getPath()) / 1000.0f)));
        // Both branches are needed so a recycled row does not keep an old outline.
        if (item.isSelected()) {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(0);
        } else {
            view.findViewById(ResourceIds.ViewIds.strokeBg).setVisibility(8);
        }
        view.setOnClickListener(v -> VideoJoinerAdapter.onItemClick(this, position, item, v));
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_video_in_joiner;
    }
}

/*
 * Shows one row per album with its name, item count and a cover taken from its first media item,
 * and reports row clicks through a settable callback. groupByAlbum builds the album list from a
 * flat media list and replaces the shown list. addMedia later appends single items only to albums
 * that already exist. Both change the item list and then refresh every row, so the counts shown
 * always come from the current media lists.
 */
package app.ui.picker;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;

import app.ResourceIds.ViewIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.data.MediaItem;
import app.item.AlbumItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Adapter that renders the picker album list.
 */
public final class AlbumAdapter extends BaseRecyclerAdapter<AlbumItem> {
    /**
     * Callback for row clicks; while it is null, clicks are ignored.
     */
    @Nullable
    public Function1<? super AlbumItem, Unit> onAlbumClick;

    /**
     * Reads the callback at click time rather than at bind time, so a callback set after the rows
     * were bound still receives clicks.
     */
    public static final void onAlbumClicked(AlbumAdapter albumAdapter, AlbumItem albumItem, View view) {
        Function1<? super AlbumItem, Unit> callback = albumAdapter.onAlbumClick;
        if (callback != null) {
            callback.invoke(albumItem);
        }
    }

    /**
     * Appends the item to the first album whose id matches; Objects.equals lets two null ids
     * match. If no album matches, the item is dropped and no album is created, but the list is
     * still refreshed.
     */
    public final void addMedia(@NotNull MediaItem mediaData) {
        Iterator<AlbumItem> it = getItemList().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            AlbumItem next = it.next();
            if (Objects.equals(next.getAlbumId(), mediaData.getAlbumId())) {
                next.getMediaList().add(mediaData);
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Nullable
    public final Function1<AlbumItem, Unit> getOnAlbumClick() {
        return (Function1<AlbumItem, Unit>) this.onAlbumClick;
    }

    @Override
    public int getLayoutId(int position) {
        return R.layout.item_media_album;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View view = holder.itemView;
        AlbumItem albumItem = getItemList().get(position);
        ((AppCompatTextView) view.findViewById(ViewIds.albumDescription)).setText(albumItem.getName() + "(" + albumItem.getMediaList().size() + ")");
        if (albumItem.getMediaList().size() > 0) {
            // The cover is the album's first media item, loaded by Glide and resized to 200
            // pixels; an album with no media gets no load.
            Glide.with(view.getContext()).load(albumItem.getMediaList().get(0).getPath()).apply(new RequestOptions().override(200))
                    .into((AppCompatImageView) view.findViewById(ViewIds.albumCover));
        }
        view.setOnClickListener(clicked -> onAlbumClicked(this, albumItem, clicked));
    }

    public final void setOnAlbumClick(@Nullable Function1<? super AlbumItem, Unit> onAlbumClick) {
        this.onAlbumClick = onAlbumClick;
    }

    /**
     * Empty input returns at once and leaves the shown list as it was.
     */
    public final void groupByAlbum(@NotNull ArrayList<MediaItem> itemsInput) {
        if (itemsInput.size() < 1) {
            return;
        }
        // Albums keep the order in which their ids first appear, and each album takes its name
        // from its first item. For ids A, B, A the result is A with two items, then B with one.
        ArrayList<AlbumItem> albums = new ArrayList<>();
        AlbumItem firstAlbum = new AlbumItem(itemsInput.get(0).getAlbumName(), itemsInput.get(0).getAlbumId());
        firstAlbum.getMediaList().add(itemsInput.get(0));
        albums.add(firstAlbum);
        int size = itemsInput.size();
        for (int index = 1; index < size; index++) {
            MediaItem mediaItem = itemsInput.get(index);
            int albumCount = albums.size();
            int albumIndex = 0;
            boolean isNewAlbum = true;
            // Linear search over the albums built so far; if no id matches, isNewAlbum stays true
            // and a new album is appended below.
            while (true) {
                if (albumIndex >= albumCount) {
                    break;
                } else if (Objects.equals(albums.get(albumIndex).getAlbumId(), mediaItem.getAlbumId())) {
                    albums.get(albumIndex).getMediaList().add(mediaItem);
                    isNewAlbum = false;
                    break;
                } else {
                    albumIndex++;
                }
            }
            if (isNewAlbum) {
                albums.add(new AlbumItem(mediaItem.getAlbumName(), mediaItem.getAlbumId()));
                albums.get(albums.size() - 1).getMediaList().add(mediaItem);
            }
        }
        // The grouped list replaces the shown list only after grouping is done, and a single full
        // refresh follows.
        getItemList().clear();
        getItemList().addAll(albums);
        notifyDataSetChanged();
    }
}

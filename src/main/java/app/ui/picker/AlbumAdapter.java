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
import d.e.a.b_2;

import h.d3.w.l;
import h.l2;

import j.c.a.d_2;
import j.c.a.e_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

/**
 * Adapter that renders the picker album list.
 */
public final class AlbumAdapter extends BaseRecyclerAdapter<AlbumItem> {
    @e_2
    public l<? super AlbumItem, l2> onAlbumClick;

    public static final void onAlbumClicked(AlbumAdapter albumAdapter, AlbumItem albumItem, View view) {
        l<? super AlbumItem, l2> callback = albumAdapter.onAlbumClick;
        if (callback != null) {
            callback.invoke(albumItem);
        }
    }

    /**
     * Adds the item to the album with the same id; if none matches, the item is dropped and no
     * album is created.
     */
    public final void addMedia(@d_2 MediaItem mediaData) {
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

    @e_2
    public final l<AlbumItem, l2> getOnAlbumClick() {
        return (l<AlbumItem, l2>) this.onAlbumClick;
    }

    @Override
    public int getLayoutResId(int position) {
        return R.layout.item_media_album;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(@d_2 BaseViewHolder holder, int position) {
        View view = holder.itemView;
        AlbumItem albumItem = getItemList().get(position);
        ((AppCompatTextView) view.findViewById(ViewIds.albumDescription)).setText(albumItem.getName() + "(" + albumItem.getMediaList().size() + ")");
        // Albums with no media get no cover request, so a recycled view may keep an older cover.
        if (albumItem.getMediaList().size() > 0) {
            b_2.D(view.getContext()).q(albumItem.getMediaList().get(0).getPath()).a(new d.e.a.u.h_2().G0(200))
                    .u1((AppCompatImageView) view.findViewById(ViewIds.albumCover));
        }
        view.setOnClickListener(clicked -> onAlbumClicked(this, albumItem, clicked));
    }

    public final void setOnAlbumClick(@e_2 l<? super AlbumItem, l2> onAlbumClick) {
        this.onAlbumClick = onAlbumClick;
    }

    /**
     * Empty input returns early and leaves the current album list as it was, rather than clearing
     * it.
     */
    public final void groupByAlbum(@d_2 ArrayList<MediaItem> itemsInput) {
        if (itemsInput.size() < 1) {
            return;
        }
        ArrayList<AlbumItem> albums = new ArrayList<>();
        // Albums are keyed by album id and appear in order of first occurrence; the first item
        // seeds the list so the loop can start at index 1.
        AlbumItem firstAlbum = new AlbumItem(itemsInput.get(0).getAlbumName(), itemsInput.get(0).getAlbumId());
        firstAlbum.getMediaList().add(itemsInput.get(0));
        albums.add(firstAlbum);
        int size = itemsInput.size();
        for (int index = 1; index < size; index++) {
            MediaItem mediaItem = itemsInput.get(index);
            int albumCount = albums.size();
            int albumIndex = 0;
            boolean isNewAlbum = true;
            // Linear search over the albums found so far, so grouping costs items times albums.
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
            // No album matched this id, so a new album is appended holding just this item.
            if (isNewAlbum) {
                albums.add(new AlbumItem(mediaItem.getAlbumName(), mediaItem.getAlbumId()));
                albums.get(albums.size() - 1).getMediaList().add(mediaItem);
            }
        }
        getItemList().clear();
        getItemList().addAll(albums);
        notifyDataSetChanged();
    }
}

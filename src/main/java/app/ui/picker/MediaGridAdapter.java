/*
 * Shows media thumbnails in a grid split by day headers, each thumbnail with a count badge and,
 * for videos, a duration label. allItems holds the plain media list, while the item list that is
 * shown is rebuilt from it with a header before each new calendar day. The date-only header items
 * are told apart everywhere by an empty path. Counts live on the items: a tap adds one,
 * incrementCounts and updateCounts set them in bulk, and a rebuild copies them over by path.
 * removeMedia and removeEmptyHeaders edit the shown list without refreshing it, so the caller must
 * refresh afterwards.
 */
package app.ui.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvibex.videomaker.R;
import com.lanvibex.videomaker.application.VideoMakerApplication;
import com.lanvibex.videomaker.custom_view.ImageViewWithNumberCount;

import app.ResourceIds.ViewIds;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.data.MediaItem;
import app.item.MediaGridItem;
import app.media.MediaType;
import app.util.DisplayUtils;
import app.util.DurationFormatter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

/**
 * Grid adapter used by the media picker. It shows date headers
 * and a selection count on each item.
 */
public final class MediaGridAdapter extends BaseRecyclerAdapter<MediaGridItem> {
    @NotNull
    public final Function1<MediaGridItem, Unit> onMediaClick;
    /**
     * Whether thumbnails show their count badge; read on each bind.
     */
    public boolean showCount;
    /**
     * Edge length in pixels that Glide uses when loading each thumbnail.
     */
    public final int thumbSize;
    @NotNull
    public final ArrayList<MediaGridItem> allItems;

    public MediaGridAdapter(@NotNull Function1<? super MediaGridItem, Unit> callback) {
        this.onMediaClick = (Function1<MediaGridItem, Unit>) callback;
        this.showCount = true;
        Context context = VideoMakerApplication.Companion.getContext();
        float density = DisplayUtils.INSTANCE.getDensity(context);
        // number of columns of about 90dp that fit the screen width
        int columns = (int) (DisplayUtils.INSTANCE.getScreenWidth(context) / (90.0f * density));
        // For a 1080-pixel-wide screen at density 3, columns is 1080 / 270 = 4, so each thumbnail
        // is 270 pixels.
        this.thumbSize = DisplayUtils.INSTANCE.getScreenWidth(context) / columns;
        getItemList().clear();
        notifyDataSetChanged();
        this.allItems = new ArrayList<>();
    }

    /**
     * Needs a non-empty list, because it reads the first item unguarded. Each item is compared
     * only with the one before it, so the list must already be sorted by date to get one header
     * per day.
     */
    private final ArrayList<MediaGridItem> buildWithDateHeaders(ArrayList<MediaGridItem> items) {
        ArrayList<MediaGridItem> result = new ArrayList<>();
        // The first item always gets a header, built from a MediaItem that carries only its date.
        result.add(new MediaGridItem(new MediaItem(items.get(0).getDateAdded())));
        result.add(items.get(0));
        Calendar previousDate = Calendar.getInstance();
        Calendar currentDate = Calendar.getInstance();
        int size = items.size();
        for (int index = 1; index < size; index++) {
            MediaGridItem previous = items.get(index - 1);
            MediaGridItem current = items.get(index);
            previousDate.setTimeInMillis(previous.getDateAdded());
            currentDate.setTimeInMillis(current.getDateAdded());
            // A change in year, month or day of month each starts a new header, so items on the
            // same calendar day share one header. For items dated day 3, day 3 and day 2, the
            // result is header, item, item, header, item.
            if (previousDate.get(Calendar.YEAR) != currentDate.get(Calendar.YEAR)) {
                result.add(new MediaGridItem(new MediaItem(current.getDateAdded())));
                result.add(current);
            } else if (previousDate.get(Calendar.MONTH) != currentDate.get(Calendar.MONTH)) {
                result.add(new MediaGridItem(new MediaItem(current.getDateAdded())));
                result.add(current);
            } else if (previousDate.get(Calendar.DAY_OF_MONTH) != currentDate.get(Calendar.DAY_OF_MONTH)) {
                result.add(new MediaGridItem(new MediaItem(current.getDateAdded())));
                result.add(current);
            } else {
                result.add(current);
            }
        }
        // carry the counts of the shown items over to the rebuilt list
        for (MediaGridItem shownItem : getItemList()) {
            Iterator<MediaGridItem> it = result.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                MediaGridItem next = it.next();
                boolean hasPath = shownItem.getPath().length() > 0;
                if (hasPath && Objects.equals(shownItem.getPath(), next.getPath())) {
                    next.setCount(shownItem.getCount());
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Adds one to the item's count and updates the badge on that view directly, with no adapter
     * refresh, before passing the item to the click callback.
     */
    public static final void onMediaClicked(MediaGridItem mediaGridItem, View itemView, MediaGridAdapter mediaGridAdapter, View view) {
        int count = mediaGridItem.getCount();
        mediaGridItem.setCount(count + 1);
        ((ImageViewWithNumberCount) itemView.findViewById(ViewIds.mediaThumb)).setCount(mediaGridItem.getCount());
        mediaGridAdapter.onMediaClick.invoke(mediaGridItem);
    }

    @Override
    public int getLayoutId(int position) {
        // items without a path are date headers
        boolean isHeader = getItemList().get(position).getPath().length() == 0;
        // The layout id doubles as the view type, which onBindViewHolder compares against.
        if (isHeader) {
            return R.layout.item_header_view_date;
        }
        return R.layout.item_media_with_text_count;
    }

    @Override
    public void setItems(@NotNull ArrayList<MediaGridItem> arrayList) {
        // allItems is replaced even for empty input, but the shown list is left unchanged in that
        // case. The input is not sorted here, so its order decides the date grouping.
        this.allItems.clear();
        this.allItems.addAll(arrayList);
        if (arrayList.size() < 1) {
            return;
        }
        ArrayList<MediaGridItem> withHeaders = buildWithDateHeaders(arrayList);
        getItemList().clear();
        getItemList().addAll(withHeaders);
        notifyDataSetChanged();
    }

    public final void addMedia(@NotNull MediaItem mediaData) {
        this.allItems.add(new MediaGridItem(mediaData));
        // Sorts with MediaGridItem's natural ordering, so the new item lands in date order before
        // the headers are rebuilt.
        Collections.sort(this.allItems);
        ArrayList<MediaGridItem> withHeaders = buildWithDateHeaders(this.allItems);
        getItemList().clear();
        getItemList().addAll(withHeaders);
        notifyDataSetChanged();
    }

    /**
     * Removes only the first item with this path, from the shown list and from allItems, with no
     * notify; headers it leaves empty need removeEmptyHeaders.
     */
    public final void removeMedia(@NotNull String path) {
        int size = getItemList().size();
        for (int index = 0; index < size; index++) {
            MediaGridItem mediaGridItem = getItemList().get(index);
            if (Objects.equals(mediaGridItem.getPath(), path)) {
                // The method returns right after the removal, so the index shift it causes never
                // affects the loop.
                getItemList().remove(index);
                this.allItems.remove(mediaGridItem);
                return;
            }
        }
    }

    /**
     * Drops headers that no longer head any media, without refreshing. It runs in two passes so
     * the first pass only has to collect dates while it walks the list.
     */
    public final void removeEmptyHeaders() {
        ArrayList<Long> emptyHeaderDates = new ArrayList<>();
        int size = getItemList().size();
        for (int index = 0; index < size; index++) {
            MediaGridItem mediaGridItem = getItemList().get(index);
            boolean isHeader = mediaGridItem.getPath().length() == 0;
            if (isHeader) {
                // A header in the last position has nothing after it and is removed at once.
                // Because it is last, the loop ends on the next check.
                if (index == getItemList().size() - 1) {
                    getItemList().remove(index);
                } else {
                    MediaGridItem nextItem = getItemList().get(index + 1);
                    boolean nextIsHeader = nextItem.getPath().length() == 0;
                    // A header directly followed by another header has no media of its own, so its
                    // date is collected for the second pass.
                    if (nextIsHeader) {
                        emptyHeaderDates.add(Long.valueOf(mediaGridItem.getDateAdded()));
                    }
                }
            }
        }
        // For each collected date, only the first header with that date is removed. For header A,
        // header B, item, A's date is collected, A is removed, and the list becomes header B,
        // item.
        Iterator<Long> it = emptyHeaderDates.iterator();
        while (it.hasNext()) {
            long dateAdded = it.next().longValue();
            int itemCount = getItemList().size();
            int index = 0;
            while (true) {
                if (index >= itemCount) {
                    break;
                }
                MediaGridItem mediaGridItem = getItemList().get(index);
                boolean isHeader = mediaGridItem.getPath().length() == 0;
                if (isHeader && mediaGridItem.getDateAdded() == dateAdded) {
                    getItemList().remove(index);
                    break;
                }
                index++;
            }
        }
    }

    @NotNull
    public final Function1<MediaGridItem, Unit> getOnMediaClick() {
        return this.onMediaClick;
    }

    public final boolean isShowCount() {
        return this.showCount;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onBindViewHolder(@NotNull BaseViewHolder holder, int position) {
        View view = holder.itemView;
        MediaGridItem mediaGridItem = getItemList().get(position);
        if (getItemViewType(position) == R.layout.item_header_view_date) {
            Calendar date = Calendar.getInstance();
            date.setTimeInMillis(mediaGridItem.getDateAdded());
            Calendar now = Calendar.getInstance();
            // A header dated now or later always shows day/month/year. Calendar months start at
            // zero, hence the +1, so March prints as 3.
            if (date.getTimeInMillis() >= System.currentTimeMillis()) {
                StringBuilder sb = new StringBuilder();
                sb.append(date.get(Calendar.DAY_OF_MONTH));
                sb.append('/');
                sb.append(date.get(Calendar.MONTH) + 1);
                sb.append('/');
                sb.append(date.get(Calendar.YEAR));
                ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(sb.toString());
            } else if (date.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
                StringBuilder sb = new StringBuilder();
                sb.append(date.get(Calendar.DAY_OF_MONTH));
                sb.append('/');
                sb.append(date.get(Calendar.MONTH) + 1);
                sb.append('/');
                sb.append(date.get(Calendar.YEAR));
                ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(sb.toString());
            } else if (date.get(Calendar.MONTH) != now.get(Calendar.MONTH)) {
                StringBuilder sb = new StringBuilder();
                sb.append(date.get(Calendar.DAY_OF_MONTH));
                sb.append('/');
                sb.append(date.get(Calendar.MONTH) + 1);
                sb.append('/');
                sb.append(date.get(Calendar.YEAR));
                ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(sb.toString());
            } else if (date.get(Calendar.DAY_OF_MONTH) != now.get(Calendar.DAY_OF_MONTH)) {
                // Within the same month, a different day reads as "yesterday" only if it is under
                // 24 hours old. For example, 15:00 on the previous day seen at 10:00 is 19 hours
                // old and shows "yesterday", while 08:00 is 26 hours old and shows the numeric
                // date.
                if (now.getTimeInMillis() - date.getTimeInMillis() < DateUtils.DAY_IN_MILLIS) {
                    ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(view.getContext().getString(R.string.yesterday));
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(date.get(Calendar.DAY_OF_MONTH));
                    sb.append('/');
                    sb.append(date.get(Calendar.MONTH) + 1);
                    sb.append('/');
                    sb.append(date.get(Calendar.YEAR));
                    ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(sb.toString());
                }
            } else {
                ((AppCompatTextView) view.findViewById(ViewIds.dateAddedLabel)).setText(view.getContext().getString(R.string.today));
            }
        } else {
            if (this.showCount) {
                ((ImageViewWithNumberCount) view.findViewById(ViewIds.mediaThumb)).showCountBadge();
            } else {
                ((ImageViewWithNumberCount) view.findViewById(ViewIds.mediaThumb)).hideCountBadge();
            }
            ((ImageViewWithNumberCount) view.findViewById(ViewIds.mediaThumb)).setCount(mediaGridItem.getCount());
            if (mediaGridItem.getMediaType() == MediaType.VIDEO) {
                AppCompatTextView durationLabel = (AppCompatTextView) view.findViewById(ViewIds.durationLabel);
                durationLabel.setVisibility(View.VISIBLE);
                // Duration is in milliseconds, rounded to whole seconds before formatting; 61499
                // ms becomes 61.
                durationLabel.setText(DurationFormatter.INSTANCE.format(MathKt.roundToInt(((float) mediaGridItem.getDuration()) / 1000.0f)));
            } else {
                ((AppCompatTextView) view.findViewById(ViewIds.durationLabel)).setVisibility(View.GONE);
            }
            Glide.with(view.getContext()).load(mediaGridItem.getPath()).placeholder(R.drawable.ic_load_thumb).apply(new RequestOptions().override(this.thumbSize)).into((ImageViewWithNumberCount) view.findViewById(ViewIds.mediaThumb));
            // The listener captures both the item and the view, so a tap updates the badge on that
            // same view.
            view.setOnClickListener(clicked -> onMediaClicked(mediaGridItem, view, this, clicked));
        }
    }

    public final void setShowCount(boolean showCount) {
        this.showCount = showCount;
    }

    /**
     * Each path adds one to the first shown item with that path, so a path listed twice adds two.
     * Paths that are not shown are ignored.
     */
    public final void incrementCounts(@NotNull ArrayList<String> pathList) {
        for (String path : pathList) {
            for (MediaGridItem mediaGridItem : getItemList()) {
                if (Objects.equals(path, mediaGridItem.getPath())) {
                    mediaGridItem.setCount(mediaGridItem.getCount() + 1);
                    break;
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Only items whose path is a key in the map get their count set; all other items keep their
     * current count.
     */
    public final void updateCounts(@NotNull HashMap<String, Integer> mediaCount) {
        for (MediaGridItem mediaGridItem : getItemList()) {
            Integer count = mediaCount.get(mediaGridItem.getPath());
            if (count != null) {
                mediaGridItem.setCount(count.intValue());
            }
        }
        notifyDataSetChanged();
    }
}

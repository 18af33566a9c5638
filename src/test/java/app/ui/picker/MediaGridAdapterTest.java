/*
 * Checks the media grid adapter, which interleaves date header rows with media rows. Header rows
 * have an empty path and read "Today", "Yesterday" or day/month/year; video rows show a mm:ss
 * duration; a click raises the item's count and its thumbnail badge. The tests also cover
 * inserting and removing media in date order, pruning headers left with no media, and bulk count
 * updates. Dates are built in the default time zone.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import com.lanvibex.videomaker.custom_view.ImageViewWithNumberCount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.ResourceIds.ViewIds;
import app.data.MediaItem;
import app.item.MediaGridItem;
import app.media.MediaType;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class MediaGridAdapterTest {
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Collects clicked items. Each test instance gets a new list and a new adapter.
     */
    private final ArrayList<MediaGridItem> clicked = new ArrayList<>();
    private final MediaGridAdapter adapter = new MediaGridAdapter(item -> {
        clicked.add(item);
        return Unit.INSTANCE;
    });

    /**
     * Returns noon on the given date, with a 1-based month. clear() resets all fields first, so
     * the value does not depend on the current time; noon keeps the date away from day boundaries.
     */
    private static long day(int year, int month, int dayOfMonth) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, dayOfMonth, 12, 0);
        return date.getTimeInMillis();
    }

    /**
     * Returns midnight at the start of the current day. The six-argument set leaves milliseconds
     * untouched, hence the separate reset.
     */
    private static Calendar startOfToday() {
        Calendar date = Calendar.getInstance();
        date.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        date.set(Calendar.MILLISECOND, 0);
        return date;
    }

    private static MediaGridItem item(String path, long date) {
        return new MediaGridItem(new MediaItem(date, path));
    }

    private List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (MediaGridItem item : adapter.getItemList()) {
            paths.add(item.getPath());
        }
        return paths;
    }

    /**
     * Replaces all items with this one and reads the header row the adapter puts at position 0. A
     * new ListHost is built on each call.
     */
    private String headerOf(MediaGridItem item) {
        adapter.setItems(new ArrayList<>(Arrays.asList(item)));
        return text(new ListHost(adapter).row(0), ViewIds.dateAddedLabel);
    }

    @Test
    public void showsDatedMediaAndKeepsCountsAsTheListChanges() {
        long today = startOfToday().getTimeInMillis();
        // A video dated at today's midnight comes first, then a 2020 image, so the expected rows
        // are header, video, header, image.
        adapter.setItems(new ArrayList<>(Arrays.asList(
                new MediaGridItem(new MediaItem(today, "/v.mp4", "", "", MediaType.VIDEO, 1500L)),
                item("/old.jpg", day(2020, 3, 5)))));
        ListHost list = new ListHost(adapter);

        assertEquals("Today", text(list.row(0), ViewIds.dateAddedLabel));
        View video = list.row(1);
        // 1500 ms is expected to show as 00:02.
        assertEquals("00:02", text(video, ViewIds.durationLabel));
        video.performClick();
        // One click sets the count to 1 on both the item and its thumbnail view.
        assertEquals(1, clicked.get(0).getCount());
        assertEquals(1, ((ImageViewWithNumberCount) video.findViewById(ViewIds.mediaThumb)).getCount());
        // Older dates show as day/month/year without leading zeros, so 5/3/2020 is 5 March 2020.
        assertEquals("5/3/2020", text(list.row(2), ViewIds.dateAddedLabel));
        // Row 3 is the image, so its duration label is gone.
        assertEquals(View.GONE, list.row(3).findViewById(ViewIds.durationLabel).getVisibility());

        // The 2021 item lands between the today group and the 2020 group under its own header. The
        // video's click count of 1 survives the insert.
        adapter.addMedia(new MediaItem(day(2021, 1, 1), "/mid.jpg"));
        assertEquals(Arrays.asList("", "/v.mp4", "", "/mid.jpg", "", "/old.jpg"), paths());
        assertEquals(1, adapter.getItemList().get(1).getCount());

        adapter.removeMedia("/mid.jpg");
        // removeMedia leaves the 2021 header behind. removeEmptyHeaders drops it because the next
        // row is another header.
        adapter.removeEmptyHeaders();
        assertEquals(Arrays.asList("", "/v.mp4", "", "/old.jpg"), paths());

        // Each occurrence of a path adds one, so /old.jpg reaches 2. updateCounts then sets /v.mp4
        // to 5 from the map.
        adapter.incrementCounts(new ArrayList<>(Arrays.asList("/old.jpg", "/old.jpg")));
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put("/v.mp4", 5);
        adapter.setShowCount(false);
        adapter.updateCounts(counts);
        assertEquals(5, adapter.getItemList().get(1).getCount());
        assertEquals(2, adapter.getItemList().get(3).getCount());
        // With setShowCount(false) the badge stays hidden even though the count is 5.
        assertFalse(((ImageViewWithNumberCount) list.row(1).findViewById(ViewIds.mediaThumb)).isCountBadgeShown());
    }

    @Test
    public void startsAHeaderAtEachNewYearMonthAndDay() {
        // Dates step back one year, then one month, then one day, so each of y, m, d and s1 starts
        // a header. s2 is the same day an hour earlier, so it joins s1.
        adapter.setItems(new ArrayList<>(Arrays.asList(item("y", day(2021, 4, 6)), item("m", day(2020, 4, 6)),
                item("d", day(2020, 3, 6)), item("s1", day(2020, 3, 5)), item("s2", day(2020, 3, 5) - 3600000))));
        assertEquals(Arrays.asList("", "y", "", "m", "", "d", "", "s1", "s2"), paths());
    }

    @Test
    public void callsOnlyTheLastDayYesterdayWithinAMonth() {
        Calendar midnight = startOfToday();
        Calendar before = Calendar.getInstance();
        before.setTimeInMillis(midnight.getTimeInMillis() - 1);
        // On the first of a month the evening before is in the previous month, which shows the full date
        String lastEvening = before.get(Calendar.MONTH) == midnight.get(Calendar.MONTH) ? "Yesterday"
                : before.get(Calendar.DAY_OF_MONTH) + "/" + (before.get(Calendar.MONTH) + 1) + "/" + before.get(Calendar.YEAR);
        // before is one millisecond before today's midnight, the last instant of the previous day.
        assertEquals(lastEvening, headerOf(item("y", before.getTimeInMillis())));
        // Only the day and hour change, so the minutes, seconds and milliseconds stay at 59:59.999
        // carried over from before.
        before.set(Calendar.DAY_OF_MONTH, 1);
        before.set(Calendar.HOUR_OF_DAY, 0);
        assertEquals("1/" + (before.get(Calendar.MONTH) + 1) + "/" + before.get(Calendar.YEAR),
                headerOf(item("o", before.getTimeInMillis())));
    }

    @Test
    public void dropsHeadersLeftEmptyBeforeAnotherHeaderAndAtTheEnd() {
        // Three consecutive days give header a, header b, header c. Removing a and c leaves one
        // empty header before b's header and one at the end.
        adapter.setItems(new ArrayList<>(Arrays.asList(item("a", day(2020, 3, 7)), item("b", day(2020, 3, 6)),
                item("c", day(2020, 3, 5)))));
        adapter.removeMedia("a");
        adapter.removeMedia("c");
        adapter.removeEmptyHeaders();
        assertEquals(Arrays.asList("", "b"), paths());
        // The surviving header is b's and carries b's date, noon on 6 March 2020.
        assertEquals(day(2020, 3, 6), adapter.getItemList().get(0).getDateAdded());
        // A new item on b's day joins that group after b, with no new header.
        adapter.addMedia(new MediaItem(day(2020, 3, 6), "d"));
        assertEquals(Arrays.asList("", "b", "d"), paths());
    }
}

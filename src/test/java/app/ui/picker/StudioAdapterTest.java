/*
 * Checks the studio list adapter, which turns saved videos into rows of date headers (empty path),
 * videos and one ad row. Headers start at each change of year, month or day. The expected strings
 * put the ad after the fourth row when that row is a video. Emptied headers are dropped, except a
 * header directly before the ad row. Clicks, menu clicks and long presses reach their listeners;
 * in selection mode the menu is dimmed and inert, checkboxes toggle selection, and only video rows
 * are counted or selected.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.lanvibex.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.model.StudioItem;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class StudioAdapterTest {

    /**
     * Returns a local time with a 1-based month and minutes, seconds and milliseconds zeroed.
     */
    private static long date(int y, int m, int d, int h) {
        Calendar c = Calendar.getInstance();
        c.set(y, m - 1, d, h, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /**
     * Items are given in this order, and setItems builds the headers and the ad row from them.
     */
    private static StudioAdapter adapterOf(StudioItem... items) {
        StudioAdapter adapter = new StudioAdapter();
        ArrayList<StudioItem> list = new ArrayList<>();
        for (StudioItem it : items) list.add(it);
        adapter.setItems(list);
        return adapter;
    }

    private static StudioItem video(String path, long date) {
        // A length of 65,000 ms is expected to show as 01:05.
        return new StudioItem(path, date, 65_000);
    }

    // "H" for a header, "ads" for the ad row, else the path
    private static String rows(StudioAdapter adapter) {
        StringBuilder sb = new StringBuilder();
        for (StudioItem it : adapter.getItemList()) {
            sb.append(it.getPath().isEmpty() ? "H" : it.getPath()).append(' ');
        }
        return sb.toString().trim();
    }

    private static StudioAdapter sample() {
        // Three videos dated now share today's header, giving four rows before the ad. The 2020
        // video gets its own header after the ad.
        long now = System.currentTimeMillis();
        return adapterOf(video("/v/a.mp4", now), video("/v/b.mp4", now), video("/v/c.mp4", now),
                video("/v/d.mp4", date(2020, 3, 5, 10)));
    }

    @Test
    public void listShowsDateHeadersVideosAndOneAdRow() {
        StudioAdapter adapter = sample();
        ListHost host = new ListHost(adapter);

        assertEquals("H /v/a.mp4 /v/b.mp4 /v/c.mp4 ads H /v/d.mp4", rows(adapter));
        // Seven children means every row, the ad included, is laid out within the 1920-pixel
        // height.
        assertEquals(7, host.list.getChildCount());
        assertEquals("Today", ((TextView) host.row(0).findViewById(R.id.dateAddedLabel)).getText().toString());
        assertEquals("01:05", ((TextView) host.row(1).findViewById(R.id.durationLabel)).getText().toString());
        assertEquals(View.GONE, host.row(1).findViewById(R.id.checkbox).getVisibility());
        // The ad row's view type is its layout resource id.
        assertEquals(R.layout.item_native_ads_in_my_studio, adapter.getItemViewType(4));
        assertEquals("5/3/2020", ((TextView) host.row(5).findViewById(R.id.dateAddedLabel)).getText().toString());
    }

    @Test
    public void clicksReachTheListenersAndMenuIsOffInSelectionMode() {
        StudioAdapter adapter = sample();
        ListHost host = new ListHost(adapter);
        List<Object> got = new ArrayList<>();
        adapter.setItemClickListener(it -> { got.add(it); return Unit.INSTANCE; });
        // Menu clicks pass the menu view and the item; long presses pass nothing.
        adapter.setMenuClickListener((v, it) -> { got.add(v); got.add(it); return Unit.INSTANCE; });
        adapter.setLongClickListener(() -> { got.add("long"); return Unit.INSTANCE; });
        // Index 2 is /v/b.mp4, the second video under the first header.
        StudioItem b = adapter.getItemList().get(2);

        host.row(2).performClick();
        View menu = host.row(2).findViewById(R.id.icOpenMenu);
        menu.performClick();
        host.row(2).performLongClick();
        // One entry for the click, two for the menu and one for the long press, so 4 in total.
        assertEquals(4, got.size());
        assertSame(b, got.get(0));
        assertSame(menu, got.get(1));
        assertSame(b, got.get(2));
        assertEquals("long", got.get(3));

        // Turning on selection mode alone does not rebind rows, so notifyDataSetChanged is called
        // before views are read.
        adapter.setSelectionMode(true);
        adapter.notifyDataSetChanged();
        host.row(2).findViewById(R.id.icOpenMenu).performClick();
        // The count stays at 4 because the menu click is ignored in selection mode, and the icon
        // is drawn at 0.2 alpha.
        assertEquals(4, got.size());
        assertEquals(0.2f, host.row(2).findViewById(R.id.icOpenMenu).getAlpha(), 0.001f);
    }

    @Test
    public void selectionTogglesAndCountsVideosOnly() {
        StudioAdapter adapter = sample();
        ListHost host = new ListHost(adapter);
        List<Boolean> states = new ArrayList<>();
        adapter.setCheckedListener(s -> { states.add(s); return Unit.INSTANCE; });
        adapter.setSelectionMode(true);
        adapter.notifyDataSetChanged();

        View box = host.row(1).findViewById(R.id.checkbox);
        assertEquals(View.VISIBLE, box.getVisibility());
        // Each checkbox click flips the selected state of both the item and the box and reports
        // the new state: true, then false.
        box.performClick();
        assertTrue(adapter.getItemList().get(1).isSelected());
        assertTrue(box.isSelected());
        box.performClick();
        assertEquals("[true, false]", states.toString());

        // selectAll selects only the four videos; the header at 0 and the ad at 4 stay unselected.
        adapter.selectAll();
        assertEquals(4, adapter.countSelected());
        assertEquals(4, adapter.countVideoItems());
        assertFalse(adapter.getItemList().get(0).isSelected());
        assertFalse(adapter.getItemList().get(4).isSelected());
        adapter.clearSelection();
        assertEquals(0, adapter.countSelected());
    }

    @Test
    public void removingVideosDropsEmptyHeadersAndMissingFiles() throws Exception {
        StudioAdapter adapter = sample();
        // Removing the only 2020 video also drops its header, which is left empty at the end.
        adapter.removeItemByPath("/v/d.mp4");
        assertEquals("H /v/a.mp4 /v/b.mp4 /v/c.mp4 ads", rows(adapter));

        // The temp file exists and /gone/x.mp4 does not. Both share the date 1000 ms, so one
        // header covers them.
        File kept = File.createTempFile("studio", ".mp4");
        adapter = adapterOf(video(kept.getPath(), 1000), video("/gone/x.mp4", 1000));
        adapter.removeMissingFiles();
        // Only two rows remain, too few for an ad row.
        assertEquals("H " + kept.getPath(), rows(adapter));
    }

    @Test
    public void adRowLandsWhereTheListFirstReachesFourRows() {
        long d1 = date(2024, 5, 10, 9), d2 = date(2024, 5, 9, 9);
        // Four rows ending in a video get the ad, and so does a list whose fourth row is video b.
        // A list whose fourth row is a header gets none, and three rows get none.
        assertEquals("H a b c ads", rows(adapterOf(video("a", d1), video("b", d1), video("c", d1))));
        assertEquals("H a H b ads", rows(adapterOf(video("a", d1), video("b", d2))));
        assertEquals("H a b H c", rows(adapterOf(video("a", d1), video("b", d1), video("c", d2))));
        assertEquals("H a b", rows(adapterOf(video("a", d1), video("b", d1))));
    }

    @Test
    public void headersStartAtAChangeOfYearMonthOrDay() {
        // Each step back is two hours on the same day, then one day, one month and one year, so
        // only b shares a header.
        StudioAdapter adapter = adapterOf(video("a", date(2022, 2, 2, 10)), video("b", date(2022, 2, 2, 8)),
                video("c", date(2022, 2, 1, 8)), video("d", date(2022, 1, 1, 8)),
                video("e", date(2021, 1, 1, 8)));
        assertEquals("H a b H c H d H e", rows(adapter));
        // Index 7 is e's header, which carries e's full date and hour.
        assertEquals(date(2021, 1, 1, 8), adapter.getItemList().get(7).getDateAdded());
    }

    @Test
    public void removeEmptyHeadersKeepsAHeaderFollowedByTheAdRow() {
        StudioAdapter adapter = adapterOf(video("a", date(2024, 5, 10, 9)), video("b", date(2024, 5, 9, 9)));
        // Removing b keeps its header because the ad row follows it. The empty header before a
        // goes once a is removed.
        adapter.removeItemByPath("b");
        assertEquals("H a H ads", rows(adapter));
        adapter.removeItemByPath("a");
        assertEquals("H ads", rows(adapter));
    }
}

/*
 * Checks the video joiner adapter. Each clip row shows its length, read from file metadata, as
 * mm:ss, and one clip is outlined at a time. A click reports the clip and moves the outline there,
 * while selectItem moves it by the clip's numeric id rather than its position.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.media.MediaMetadataRetriever;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Arrays;

import app.ResourceIds.ViewIds;
import app.data.MediaItem;
import app.media.MediaType;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class VideoJoinerAdapterTest {
    @Test
    public void showsClipLengthsAndOutlinesOneClip() {
        // Robolectric's metadata retriever returns 65400 ms only for /a.mp4, which shows as 01:05;
        // /b.mp4 has no metadata and shows 00:00.
        ShadowMediaMetadataRetriever.addMetadata("/a.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "65400");
        // The last argument is the id that selectItem matches, 7 here and 9 below. The 0L argument
        // is not what the row shows.
        MediaItem first = new MediaItem(0L, "/a.mp4", "", "", MediaType.VIDEO, 0L, 7);
        MediaItem second = new MediaItem(0L, "/b.mp4", "", "", MediaType.VIDEO, 0L, 9);
        ArrayList<MediaItem> clicked = new ArrayList<>();
        VideoJoinerAdapter adapter = new VideoJoinerAdapter();
        adapter.setItemClickListener(item -> {
            clicked.add(item);
            return Unit.INSTANCE;
        });
        adapter.setItems(new ArrayList<>(Arrays.asList(first, second)));
        ListHost list = new ListHost(adapter);

        assertEquals("01:05", ((TextView) list.row(0).findViewById(ViewIds.durationLabel)).getText().toString());
        assertEquals("00:00", ((TextView) list.row(1).findViewById(ViewIds.durationLabel)).getText().toString());

        list.row(1).performClick();
        assertSame(second, clicked.get(0));
        assertFalse(list.shown(0, ViewIds.strokeBg));
        assertTrue(list.shown(1, ViewIds.strokeBg));

        // Selecting id 7 outlines row 0 and clears row 1.
        adapter.selectItem(7);
        assertTrue(list.shown(0, ViewIds.strokeBg));
        assertFalse(list.shown(1, ViewIds.strokeBg));
        // A click after selectItem still moves the outline off row 0.
        list.row(1).performClick();
        assertFalse(list.shown(0, ViewIds.strokeBg));
    }
}

/*
 * Checks the album list adapter under Robolectric. Media items are grouped into one row per album,
 * and each row shows the album name with its media count. Media added later joins its existing
 * album, and clicking a row hands that album to the callback. Rows are read through ListHost,
 * which lays out a real RecyclerView so that view holders exist.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ResourceIds.ViewIds;
import app.data.MediaItem;
import app.item.AlbumItem;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AlbumAdapterTest {
    /**
     * Reads the text of a TextView child. The cast throws ClassCastException if the id belongs to
     * another kind of view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void groupsMediaIntoAlbumsAndHandsOnTheClickedOne() {
        ArrayList<AlbumItem> clicked = new ArrayList<>();
        AlbumAdapter adapter = new AlbumAdapter();
        adapter.setOnAlbumClick(album -> {
            clicked.add(album);
            return Unit.INSTANCE;
        });
        MediaItem first = new MediaItem(3L, "/a1.jpg", "1", "Camera");
        // Both Camera items share album id "1", so two albums result. Camera comes first in the
        // input, and the test expects it as row 0.
        adapter.groupByAlbum(new ArrayList<>(Arrays.asList(first,
                new MediaItem(2L, "/b1.jpg", "2", "Screens"), new MediaItem(1L, "/a2.jpg", "1", "Camera"))));
        ListHost list = new ListHost(adapter);

        assertEquals(2, adapter.getItemCount());
        assertEquals("Camera(2)", text(list.row(0), ViewIds.albumDescription));
        // assertSame, not equals: the album must hold the very MediaItem object that was passed
        // in, in its first slot.
        assertSame(first, adapter.getItemList().get(0).getMediaList().get(0));

        // A second item in album "2" should raise Screens to 2 without adding a row. row(1) lays
        // out again, so the rebound holder shows the new count.
        adapter.addMedia(new MediaItem(0L, "/b2.jpg", "2", "Screens"));
        View second = list.row(1);
        assertEquals("Screens(2)", text(second, ViewIds.albumDescription));
        second.performClick();
        // The callback must receive the adapter's own album object for row 1, not a copy.
        assertSame(adapter.getItemList().get(1), clicked.get(0));
    }
}

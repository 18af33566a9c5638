/*
 * Checks three sticker adapters. The sticker picker receives drawable resource ids as decimal
 * strings, shows each one as its drawable, and hands the clicked string back. The placed-sticker
 * and text-sticker lists each keep one selected row, marked by a gray background: the newest added
 * item is selected, and a click moves the selection and reports the item. Setters change the
 * selected sticker's progress and rotation, and the text list finds an item by its numeric id,
 * returning null when none matches.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ui.model.StickerAddedDataModel;
import app.ui.model.TextStickerAddedDataModel;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class StickerAdaptersTest {
    @Test
    public void stickerListShowsDrawablesAndHandsOnTheClickedOne() {
        ArrayList<String> picked = new ArrayList<>();
        StickerListAdapter adapter = new StickerListAdapter(s -> { picked.add(s); return Unit.INSTANCE; });
        // The resource ids are passed as strings, so the adapter must turn them back into ids
        // before loading.
        String none = String.valueOf(R.drawable.ic_none), badge = String.valueOf(R.drawable.ic_editor_download);
        adapter.setItems(new ArrayList<>(Arrays.asList(none, badge)));
        ListHost host = new ListHost(adapter);
        ImageView image = host.row(1).findViewById(R.id.previewSticker);
        // Robolectric's shadow records which resource the drawable was created from, which proves
        // row 1 loaded the second id.
        assertEquals(R.drawable.ic_editor_download, shadowOf(image.getDrawable()).getCreatedFromResId());
        host.row(1).performClick();
        assertEquals(Arrays.asList(badge), picked);
    }

    @Test
    public void placedStickersTrackOneSelected() {
        ArrayList<StickerAddedDataModel> told = new ArrayList<>();
        StickerAddedAdapter adapter = new StickerAddedAdapter(told::add);
        ListHost host = new ListHost(adapter);
        // One small 4x4 bitmap is shared by both models; only identity and fields are checked.
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        StickerAddedDataModel first = new StickerAddedDataModel(bitmap, 0, 1000), second = new StickerAddedDataModel(bitmap, 500, 2000);
        adapter.addSticker(first);
        adapter.addSticker(second);
        // Adding selects the new sticker, so after two adds row 1 is gray and row 0 is not.
        assertTrue(host.shown(1, R.id.grayBg));
        assertFalse(host.shown(0, R.id.grayBg));

        host.row(0).performClick();
        assertEquals(Arrays.asList(first), told);
        assertTrue(host.shown(0, R.id.grayBg));
        assertFalse(host.shown(1, R.id.grayBg));
        // The setters act on the selected sticker. The click made that first, so first gets
        // progress 40 and rotation 90.
        adapter.setSelectedProgress(40);
        adapter.setSelectedRotation(90);
        assertEquals(40, first.getProgress());
        assertEquals(90, first.getRotation());

        // Removing by object leaves only second in the list; clearAll then empties it.
        adapter.removeSticker(first);
        assertEquals(Arrays.asList(second), adapter.getItemList());
        adapter.clearAll();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void textStickersShowTextTrackOneSelectedAndAreFoundById() {
        ArrayList<TextStickerAddedDataModel> told = new ArrayList<>();
        TextStickerAddedAdapter adapter = new TextStickerAddedAdapter(told::add);
        ListHost host = new ListHost(adapter);
        // The first argument is the id that findStickerById matches, here 7 and 9.
        TextStickerAddedDataModel hello = new TextStickerAddedDataModel(7, "Hello"), bye = new TextStickerAddedDataModel(9, "Bye");
        adapter.addTextSticker(hello);
        adapter.addTextSticker(bye);
        assertEquals("Hello", ((TextView) host.row(0).findViewById(R.id.textContent)).getText().toString());
        assertTrue(host.shown(1, R.id.grayBg));
        assertFalse(host.shown(0, R.id.grayBg));

        host.row(0).performClick();
        assertEquals(Arrays.asList(hello), told);
        assertTrue(host.shown(0, R.id.grayBg));
        assertFalse(host.shown(1, R.id.grayBg));

        assertSame(bye, adapter.findStickerById(9));
        // No sticker has id 8, so the lookup returns null.
        assertNull(adapter.findStickerById(8));
    }
}

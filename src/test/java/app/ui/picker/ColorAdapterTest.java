/*
 * Checks the color swatch adapter. Each hex string becomes a ColorDrawable background on the
 * preview, and a string that fails to parse leaves the preview with no background. A click reports
 * the parsed color int, shows the stroke on that row and lifts it by 20 pixels, while the other
 * rows stay flat.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.lanvibex.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ColorAdapterTest {
    /**
     * Shared by both tests. JUnit makes a new instance for each test method, so the list starts
     * empty each time.
     */
    private final ArrayList<Integer> picked = new ArrayList<>();

    private ListHost show(String... colors) {
        ColorAdapter adapter = new ColorAdapter(c -> { picked.add(c); return Unit.INSTANCE; });
        adapter.setItems(new ArrayList<>(Arrays.asList(colors)));
        return new ListHost(adapter);
    }

    /**
     * Throws ClassCastException when the background is not a ColorDrawable, and
     * NullPointerException when there is none, so use it only for rows with a parsable color.
     */
    private static int fill(ListHost host, int position) {
        return ((ColorDrawable) host.row(position).findViewById(R.id.colorPreview).getBackground()).getColor();
    }

    @Test
    public void clickLiftsAndStrokesTheChosenSwatch() {
        ListHost host = show("#FF0000", "#00FF00");
        assertEquals(Color.RED, fill(host, 0));
        assertEquals(Color.GREEN, fill(host, 1));
        host.row(1).performClick();
        // The callback receives the int, so "#00FF00" arrives as Color.GREEN.
        assertEquals(Arrays.asList(Color.GREEN), picked);
        assertTrue(host.shown(1, R.id.strokeInColor));
        assertEquals(-20f, host.row(1).getTranslationY(), 0f);
        assertFalse(host.shown(0, R.id.strokeInColor));
        assertEquals(0f, host.row(0).getTranslationY(), 0f);
    }

    @Test
    public void unparsableColorLeavesItsRowBlank() {
        ListHost host = show("not a colour", "#0000FF");
        // A row that fails to parse does not stop later rows from binding: row 1 still shows blue.
        assertNull(host.row(0).findViewById(R.id.colorPreview).getBackground());
        assertEquals(Color.BLUE, fill(host, 1));
    }
}

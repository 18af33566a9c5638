/*
 * Checks the theme adapter. Each row shows the theme's name, the "none" theme shows the none icon,
 * and the row whose key matches setSelectedTheme gets a stroke. A click reports the theme. A theme
 * shows a download badge and a dim layer while no file named after its key with .mp4 is in the
 * app's theme folder, and setHideBgAlpha hides only the dim layer.
 */
package app.ui.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.TextView;

import com.lanvibex.videomaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import app.ui.data.ThemeModel;
import app.util.AppStorage;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ThemeAdapterTest {
    private final ArrayList<ThemeModel> clicked = new ArrayList<>();
    /**
     * Shared by both tests through show(), which sets the click listener and items before building
     * the list.
     */
    private final ThemeAdapter adapter = new ThemeAdapter();

    private ListHost show(ThemeModel... themes) {
        adapter.setItemClickListener(t -> { clicked.add(t); return Unit.INSTANCE; });
        adapter.setItems(new ArrayList<>(Arrays.asList(themes)));
        return new ListHost(adapter);
    }

    @Test
    public void showsThemesOutlinesTheSelectedAndHandsOnAClick() {
        // The second argument is the key that setSelectedTheme and the downloaded file name use.
        ThemeModel none = new ThemeModel("None", "none", "none"), love = new ThemeModel("Love", "love", "t1");
        ListHost host = show(none, love);
        assertEquals("Love", ((TextView) host.row(1).findViewById(R.id.themeName)).getText().toString());
        ImageView icon = host.row(0).findViewById(R.id.themeIcon);
        // The none theme gets the bundled none drawable and no download badge, with no file in the
        // theme folder.
        assertEquals(R.drawable.ic_none, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertFalse(host.shown(0, R.id.iconDownload));

        // Selecting by the key "love" outlines row 1 only.
        adapter.setSelectedTheme("love");
        assertTrue(host.shown(1, R.id.strokeBg));
        assertFalse(host.shown(0, R.id.strokeBg));
        host.row(1).performClick();
        assertEquals(Arrays.asList(love), clicked);
    }

    @Test
    public void badgeAndDimShowUntilTheVideoIsDownloaded() throws Exception {
        // Creates the folder and an empty got.mp4; an empty file is enough for the theme to count
        // as downloaded.
        File folder = new File(AppStorage.INSTANCE.getThemeFolder());
        folder.mkdirs();
        new File(folder, "got.mp4").createNewFile();
        ListHost host = show(new ThemeModel("Got", "got", "t1"), new ThemeModel("Missing", "missing", "t2"));
        assertFalse(host.shown(0, R.id.iconDownload));
        assertFalse(host.shown(0, R.id.bgAlpha));
        assertTrue(host.shown(1, R.id.iconDownload));
        assertTrue(host.shown(1, R.id.bgAlpha));

        // After a rebind the dim layer is hidden while the download badge stays.
        adapter.setHideBgAlpha(true);
        adapter.notifyDataSetChanged();
        assertTrue(host.shown(1, R.id.iconDownload));
        assertFalse(host.shown(1, R.id.bgAlpha));
    }
}

/*
 * Checks that ThemeLoader lists a fixed "none" theme first, then one ThemeData per file in the
 * app's theme folder, built from the file's absolute path and its name. When the folder is absent,
 * only the none entry comes back.
 */
package app.video;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import app.util.AppStorage;
import app.video.theme.ThemeData;
import app.video.theme.ThemeData.RepeatType;

@RunWith(RobolectricTestRunner.class)
public class ThemeLoaderTest {
    /**
     * The list comparisons rely on ThemeData equality comparing these fields, so new instances can
     * stand in for the ones the loader builds.
     */
    private static final ThemeData NONE = new ThemeData("none", RepeatType.NOT_REPEAT, "none");

    @Test
    public void absentFolderGivesOnlyNone() {
        assertEquals(Arrays.asList(NONE), ThemeLoader.INSTANCE.getThemes());
    }

    @Test
    public void listsNoneThenOneThemePerFile() throws Exception {
        File folder = new File(AppStorage.INSTANCE.getThemeFolder());
        folder.mkdirs();
        File video = new File(folder, "love.mp4");
        video.createNewFile();
        // The first field holds the absolute path, and the third keeps the file name with its .mp4
        // extension.
        assertEquals(Arrays.asList(NONE, new ThemeData(video.getAbsolutePath(), RepeatType.NOT_REPEAT, "love.mp4")),
                ThemeLoader.INSTANCE.getThemes());
    }
}

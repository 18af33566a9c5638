/*
 * Builds the list of themes offered for selection: a fixed "none" entry always comes first,
 * followed by one entry per file in the app's theme folder, with the absolute path as its path and
 * the file name as its name.
 */
package app.video;

import app.video.theme.ThemeData;
import app.util.AppStorage;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;

public final class ThemeLoader {
    @NotNull
    public static final ThemeLoader INSTANCE = new ThemeLoader();

    @NotNull
    public final ArrayList<ThemeData> getThemes() {
        ArrayList<ThemeData> themes = new ArrayList<>();
        themes.add(new ThemeData("none", ThemeData.RepeatType.NOT_REPEAT, "none"));
        File themeFolder = new File(AppStorage.INSTANCE.getThemeFolder());
        // If the folder is missing or is not a directory, the list holds only the "none" entry;
        // listFiles gives no guaranteed order.
        if (themeFolder.exists() && themeFolder.isDirectory()) {
            File[] files = themeFolder.listFiles();
            for (File themeFile : files) {
                String absolutePath = themeFile.getAbsolutePath();
                ThemeData.RepeatType repeatType = ThemeData.RepeatType.NOT_REPEAT;
                String name = themeFile.getName();
                themes.add(new ThemeData(absolutePath, repeatType, name));
            }
        }
        return themes;
    }
}

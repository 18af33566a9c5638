package app.util

import com.lanvibex.videomaker.application.VideoMakerApplication
import java.io.File

/**
 * Folders the app keeps under its own files dir.
 */
object AppStorage {
    /** The folder that holds the downloaded theme videos. */
    fun getThemeFolder(): String = File(VideoMakerApplication.getContext().filesDir, "themes").path
}

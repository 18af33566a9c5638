package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanvibex.videomaker.application.VideoMakerApplication
import java.io.IOException

/**
 * Reads images bundled in the app's assets.
 */
object AssetBitmaps {
    /** The decoded image at [assetPath], or null when it cannot be read. */
    fun loadBitmap(assetPath: String): Bitmap? = try {
        VideoMakerApplication.getContext().assets.open(assetPath).use { BitmapFactory.decodeStream(it) }
    } catch (e: IOException) {
        null
    }
}

package app.ui.model

import android.graphics.Bitmap

/**
 * A sticker placed on the video: its image, the time span it shows in, and its current settings.
 */
class StickerAddedDataModel(val bitmap: Bitmap, var startTime: Long, var endTime: Long) {
    var progress: Int = 0
    var rotation: Int = 0
    var isSelected: Boolean = false
}

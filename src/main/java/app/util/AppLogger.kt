package app.util

import android.util.Log

/**
 * The app's one debug logger.
 */
object AppLogger {
    private const val TAG = "VideoMaker"

    fun debug(message: String) {
        Log.d(TAG, message)
    }
}

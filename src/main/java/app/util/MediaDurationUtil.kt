package app.util

import android.media.MediaMetadataRetriever

/**
 * Reads the length of a media file.
 */
object MediaDurationUtil {
    /** The file's duration in milliseconds, or 0 when it cannot be read. */
    fun getDurationMs(path: String): Long {
        val retriever = MediaMetadataRetriever()
        return try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLongOrNull() ?: 0L
        } catch (e: Exception) {
            0L
        } finally {
            retriever.release()
        }
    }
}

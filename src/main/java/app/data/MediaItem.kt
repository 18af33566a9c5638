package app.data

import app.media.MediaType

/**
 * One media file on the device. A picker date header is a MediaItem holding only its date, so its
 * path is empty.
 */
data class MediaItem @JvmOverloads constructor(
    val dateAdded: Long,
    val path: String = "",
    val albumId: String = "",
    val albumName: String = "",
    val mediaType: MediaType = MediaType.IMAGE,
    // Length in milliseconds; 0 for images
    val duration: Long = 0L,
    val id: Int = 0
) {
    var isSelected: Boolean = false
}

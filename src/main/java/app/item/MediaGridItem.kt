package app.item

import app.data.MediaItem
import app.media.MediaType

/**
 * One cell of the picker grid with the number of times it was picked. Sorts newest first, the
 * order the grid shows.
 */
class MediaGridItem(private val mediaItem: MediaItem) : Comparable<MediaGridItem> {
    var count: Int = 0

    val path: String get() = mediaItem.path

    val dateAdded: Long get() = mediaItem.dateAdded

    val duration: Long get() = mediaItem.duration

    val mediaType: MediaType get() = mediaItem.mediaType

    override fun compareTo(other: MediaGridItem): Int = other.dateAdded.compareTo(dateAdded)
}

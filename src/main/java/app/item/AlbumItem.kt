package app.item

import app.data.MediaItem

/**
 * One album of the picker: its name, its id and the media found in it.
 */
class AlbumItem(val name: String, val albumId: String) {
    val mediaList: ArrayList<MediaItem> = ArrayList()
}

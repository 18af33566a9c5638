package app.model

/**
 * One row of the studio list: a saved video (its path, date added and duration in ms), a date
 * header (empty path) or the ad row (path "ads"); selected while picked in selection mode.
 */
class StudioItem(val path: String, val dateAdded: Long, val duration: Long) {
    var isSelected: Boolean = false
}

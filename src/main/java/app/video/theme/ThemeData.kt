package app.video.theme

/**
 * One selectable theme: the path of its video ("none" for no video), how it repeats, and its name.
 */
data class ThemeData(val path: String, val repeatType: RepeatType, val name: String) {
    enum class RepeatType {
        NOT_REPEAT
    }
}

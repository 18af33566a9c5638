package app.media

/**
 * Kind of a media file.
 */
enum class MediaType {
    VIDEO,
    IMAGE
}

package app.ui.model

/**
 * A text placed on the video, known by its sticker id.
 */
class TextStickerAddedDataModel(val id: Int, var text: String) {
    var isSelected: Boolean = false
}

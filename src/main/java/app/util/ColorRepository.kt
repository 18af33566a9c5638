package app.util

/**
 * The palette the text colour list offers.
 */
object ColorRepository {
    fun getColors(): ArrayList<String> = arrayListOf(
        "#FFFFFF", "#000000", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
        "#2196F3", "#00BCD4", "#4CAF50", "#FFEB3B", "#FF9800", "#795548"
    )
}

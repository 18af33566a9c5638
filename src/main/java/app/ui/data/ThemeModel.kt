package app.ui.data

/**
 * A theme offered on the home screen; its icon and video are named by fileName.
 */
data class ThemeModel(val name: String, val fileName: String, val themeId: String)

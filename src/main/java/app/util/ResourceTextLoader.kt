package app.util

import android.content.Context

/**
 * Reads text kept in res/raw, such as shader sources.
 */
object ResourceTextLoader {

    fun loadText(context: Context, rawId: Int): String =
        context.resources.openRawResource(rawId).bufferedReader().use { it.readText() }
}

package app.item

import app.data.LookupEntry
import app.util.LookupTypes.LookupType

/**
 * A row of the filter list.
 */
class LookupItem(private val entry: LookupEntry) {
    fun getLookupType(): LookupType = entry.lookupType

    fun getName(): String = entry.name
}

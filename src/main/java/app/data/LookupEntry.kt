package app.data

import app.util.LookupTypes.LookupType

/**
 * One lookup preset: the name shown and its type.
 */
data class LookupEntry(val name: String, val lookupType: LookupType)

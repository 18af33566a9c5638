package app.util

import app.data.LookupEntry

/**
 * The catalogue of colour lookup (LUT) presets the filter list offers.
 */
class LookupTypes {
    enum class LookupType {
        NONE, WARM, COOL, VINTAGE, MONO, SEPIA
    }

    companion object {
        fun getLookupEntries(): List<LookupEntry> = listOf(
            LookupEntry("None", LookupType.NONE),
            LookupEntry("Warm", LookupType.WARM),
            LookupEntry("Cool", LookupType.COOL),
            LookupEntry("Vintage", LookupType.VINTAGE),
            LookupEntry("Mono", LookupType.MONO),
            LookupEntry("Sepia", LookupType.SEPIA)
        )
    }
}

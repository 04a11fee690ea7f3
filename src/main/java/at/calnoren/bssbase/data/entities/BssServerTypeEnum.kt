package at.calnoren.bssbase.data.entities

/**
 * The kind of loyalty server a base URL points at. Each server is told by a part of its URL; those
 * parts were hidden strings in the original and are not known, so every URL reads as [PROD] until
 * they are filled in.
 */
enum class BssServerTypeEnum(private val urlMarker: String) {
    DEV(""),
    STAGING(""),
    PREPROD(""),
    PROD("");

    companion object {
        @JvmStatic
        fun getServerTypeEnum(baseUrl: String): BssServerTypeEnum =
            values().firstOrNull { it.urlMarker.isNotEmpty() && baseUrl.contains(it.urlMarker) } ?: PROD
    }
}

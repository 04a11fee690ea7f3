package at.calnoren.bsspsaloyalty.utils

/**
 * Runtime helper of the string obfuscation. The hidden strings are not decoded: it hands back the
 * text it was given.
 */
object Decoder {
    @JvmStatic
    fun decode(text: String): String = text
}

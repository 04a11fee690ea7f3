/*
 * Reads one JVM system property when the class loads, using a decoded name.
 */
package app.core

object SystemProperties2 {
    @JvmField
    val value: String

    init {
        val key = MaskUtils.mix(TextSalt.value(), 22817).toShort()
        val salt = TextSalt.value()
        val property = System.getProperty(
            DecodeUtils.decode("", key, (6029.inv() and salt or (salt.inv() and 0x178d)).toShort())
        )
        // An unset property throws here and makes class initialisation fail.
        value = property!!
    }
}

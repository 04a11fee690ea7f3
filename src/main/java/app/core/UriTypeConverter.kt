/*
 * Converts between Uri and String for persistence. The converter methods forward to handle, whose
 * seed-reduced selector picks one of these: parsing a string into a Uri, turning a Uri into its
 * string, returning Uri or String as the type class, or returning null.
 */
package app.core

import android.net.Uri

class UriTypeConverter : TypeConverter<Any?, Any?> {
    override fun convertToPersisted(value: Any?): Any? = handle(817717, value)

    override fun convertToMapped(type: Class<*>, value: Any?): Any? = handle(36980, type, value)

    @Suppress("UNCHECKED_CAST")
    override fun getMappedType(): Class<Any?> = handle(321743) as Class<Any?>
    @Suppress("UNCHECKED_CAST")
    override fun getPersistedType(): Class<Any?> = handle(836450) as Class<Any?>
    override fun getPersistedSize(): Int? = handle(854193) as Int?

    private fun handle(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // Reads the second argument, matching convertToMapped's (type, value) order; a null
            // string gives a null Uri instead of a parse.
            1492 -> {
                val s = os[1] as String?
                o = if (s == null) null else Uri.parse(s)
            }
            // A null Uri gives null, not the text "null".
            1493 -> {
                val uri = os[0] as Uri?
                o = uri?.toString()
            }
            2351 -> o = Uri::class.java
            2481 -> o = null
            2482 -> o = String::class.java
            else -> return null
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = handle(i, *os)
}

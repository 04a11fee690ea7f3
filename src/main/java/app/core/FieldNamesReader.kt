/*
 * Lists a class's field names. The handled dispatch branch checks the class with Checks2 and reads
 * its public fields through Class.fields. It checks that array too, then passes it to
 * ReflectionOps and casts the result to Array<String>. receive is the public entry point.
 */
package app.core

/**
 * Provides the names of the public fields of a class.
 */
class FieldNamesReader private constructor() {

    constructor(marker: ConstructorMarker?) : this()

    private fun dispatch(id: Int, vararg args: Any?): Any? {
        when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> {
                val type = args[0] as Class<*>?
                val offset = SeedGenerator.seedValue()
                Checks2.dispatch(
                    514594, type,
                    CipherOps.decode("", ((24346.inv() and offset) or (offset.inv() and 0x5f1a)).toShort())
                )
                // type!! throws NullPointerException for a null class; Class.getFields returns
                // public fields, inherited ones included, and no non-public ones.
                val fields = type!!.fields
                Checks2.dispatch(
                    479097, fields,
                    DecodeOps.decode(
                        "",
                        KeyOps.xor(MaskSource.value(), 13954).toShort(),
                        KeyOps.xor(MaskSource.value(), 27003).toShort()
                    )
                )
                return ReflectionOps.dispatch(727506, fields) as Array<String>
            }
            else -> return null
        }
    }

    fun receive(id: Int, vararg args: Any?): Any? {
        return dispatch(id, *args)
    }
}

/*
 * Builds a single map from each listed Function class to its position in the list, and that
 * position serves as its arity: Function0 maps to 0 and Function22 to 22. lookupMap hands the map
 * out only for reduced key 4.
 */
package app.core

/** The function interfaces by arity (kotlin ClassReference's FUNCTION_CLASSES): key 4 gives the map. */
object FunctionClasses {
    private val byClass: Map<Class<*>, Int> = listOf(
        Function0::class.java, Function1::class.java, Function2::class.java, Function3::class.java,
        Function4::class.java, Function5::class.java, Function6::class.java, Function7::class.java,
        Function8::class.java, Function9::class.java, Function10::class.java, Function11::class.java,
        Function12::class.java, Function13::class.java, Function14::class.java, Function15::class.java,
        Function16::class.java, Function17::class.java, Function18::class.java, Function19::class.java,
        Function20::class.java, Function21::class.java, Function22::class.java,
    ).mapIndexed { arity, type -> type to arity }.toMap()

    @JvmStatic
    fun lookupMap(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        // The map comes from toMap and is exposed only as a read-only Map, so callers all share
        // one lookup table.
        4 -> byClass
        else -> null
    }
}

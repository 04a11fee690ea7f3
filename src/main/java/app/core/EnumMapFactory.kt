/*
 * Builds a LinkedHashMap from all KeyedEnum constants, each keyed by its key and kept in
 * declaration order. invoke and the shared INSTANCE make it a ready supplier.
 */
package app.core

class EnumMapFactory : LambdaBase(0), ResultSupplier7<Any?> {
    override fun invoke(): Any? {
        return dispatch(482073)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            2985 -> {
                val values = KeyedEnum.values()
                val capacity = CapacityCalculator.dispatch(851724, values.size) as Int
                // CapacityCalculator sizes the map from the constant count, and the result is
                // never allowed below 16.
                val initialCapacity = if (capacity < 16) 16 else capacity

                LinkedHashMap<Any?, Any?>(initialCapacity).also { result ->
                    for (i in values.indices) {
                        val value = values[i]
                        // If two constants share a key, the later constant replaces the value, but
                        // the key keeps its first insertion position.
                        result[value.key] = value
                    }
                }
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    companion object {
        @JvmField
        val INSTANCE = EnumMapFactory()
    }
}

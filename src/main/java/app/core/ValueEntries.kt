/*
 * Provides helpers for lazy values. route either wraps a plain value in an InitializedValue, or
 * passes an entry to Checks2 with a derived name and then reads its value. wrap and unwrapEntry
 * are inline, so their route calls are copied into each caller.
 */
package app.core

open class ValueEntries : DebugProbesHolder() {
    companion object {
        @Suppress("NOTHING_TO_INLINE")
        inline fun <T> wrap(value: T): LazyValue2<T> {
            return route(124215, value) as LazyValue2<T>
        }

        @Suppress("NOTHING_TO_INLINE")
        private inline fun <T> unwrapEntry(entry: LazyValue2<out T>, thisRef: Any?, property: PropertyDescriptor<*>): T {
            return route(674278, entry, thisRef, property) as T
        }

        fun route(code: Int, vararg args: Any?): Any? {
            return when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
                6 -> {
                    val entry = args[0] as LazyValue2<*>
                    val thisRef = args[1]
                    val property = args[2] as PropertyDescriptor<*>
                    // The key mixes SeedSource bits with a fixed mask and is truncated to 16 bits;
                    // KeyMath.decodeString then uses it to produce the name given to the check.
                    val seed = SeedSource.value()
                    Checks2.route(
                        70993, entry,
                        KeyMath.decodeString("", ((seed or 0x6414) and (seed.inv() or 25620.inv())).toShort())
                    )
                    entry.value
                }
                7 -> {
                    val value = args[0]
                    InitializedValue(value) as LazyValue2<*>
                }
                else -> null
            }
        }
    }
}

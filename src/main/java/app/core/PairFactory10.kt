/*
 * A dispatcher that, for one reduced key, builds a Box from its first two arguments and returns
 * null for any other key; INSTANCE is a shared untyped instance.
 */
package app.core

class PairFactory10<T1, T2, R> : Dispatcher166<Any?, Any?, Any?> {
    companion object {
        @JvmField
        val INSTANCE = PairFactory10<Any?, Any?, Any?>()
    }

    override fun dispatch(key: Int, vararg args: Any?): Any? {
        val masked = key % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (masked) {
            6478 -> {
                val v0 = args[0]
                val v1 = args[1]
                Box(v0, v1)
            }
            else -> null
        }
    }
}

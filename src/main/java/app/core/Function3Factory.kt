/*
 * Builds a Triple3 from the first three arguments in order when the reduced code is 7429, and
 * returns null for any other code.
 */
package app.core

object Function3Factory : Combiner2<Any?, Any?, Any?, Any?> {
    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return when (code % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            7429 -> {
                val a = args[0]
                val b = args[1]
                val c = args[2]
                Triple3(a, b, c) as Any?
            }
            else -> null
        }
    }
}

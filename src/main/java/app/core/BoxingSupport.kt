package app.core

/**
 * Boxing of primitives for suspend functions, by type in declaration order: 1 boolean, 2 byte, 3 short, 4 int,
 * 5 long, 6 float, 7 double, 8 char. The argument arrives boxed already, so each hands it back.
 */
object BoxingSupport {
    @JvmStatic
    fun call(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1, 2, 3, 4, 5, 6, 7, 8 -> args[0]
        else -> null
    }
}

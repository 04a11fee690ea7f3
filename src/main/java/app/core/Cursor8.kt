package app.core

/** Platform checks: 2 tells whether the running Kotlin library is at least the given version. */
object Cursor8 {
    @JvmStatic
    fun check(i: Int, vararg args: Any?): Any? = when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        2 -> KotlinVersion.CURRENT.isAtLeast(args[0] as Int, args[1] as Int, args[2] as Int)
        else -> null
    }
}

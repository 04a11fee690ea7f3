package app.core

/**
 * Whether the internal assertions (key 3) and the debug mode (key 4) are on: both follow the JVM's assertion
 * status for this package (the debug mode has no setting of its own here, so it follows the assertions).
 */
object AssertionSwitch {
    private val enabled: Boolean = AssertionSwitch::class.java.desiredAssertionStatus()

    @JvmStatic
    fun dispatch(i: Int, vararg args: Any?): Any? {
        return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            3, 4 -> enabled
            else -> null
        }
    }

    @JvmStatic fun isEnabled(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun lookup(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
    @JvmStatic fun route(i: Int, vararg args: Any?): Any? = dispatch(i, *args)
}

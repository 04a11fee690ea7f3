package app.core

/**
 * The checks the Kotlin classes run on parameters and platform values: a null value throws a NullPointerException
 * with the message (parameter or expression name) it is given, else the value is handed back; also null-safe
 * equality (8) and int comparison (21).
 */
object Checks2 {
    private fun runCheck(selector: Int, vararg args: Any?): Any? {
        when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // value with the name of the expression or parameter it came from
            9, 16, 17, 18 -> {
                val value = args[0]
                if (value == null) {
                    throw NullPointerException(args[1] as String?)
                }
                return value
            }
            14 -> {
                val value = args[0]
                if (value == null) {
                    throw NullPointerException()
                }
                return value
            }
            // equality of two values, null-safe
            8 -> {
                val first = args[0]
                val second = args[1]
                return if (first == null) second == null else first == second
            }
            // comparison of two ints
            21 -> {
                val first = args[0] as Int
                val second = args[1] as Int
                return if (first < second) -1 else if (first == second) 0 else 1
            }
            // a late-initialised property read before it was set
            40 -> throw UninitializedPropertyAccessException(args[0] as String?)
            // markers of a reified type parameter: nothing to check
            24, 26 -> return null
        }
        return null
    }

    @JvmStatic fun dispatch(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun logError(error: Throwable, tag: String) {
        android.util.Log.e(tag, error.message, error)
    }
    @JvmStatic fun assign(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun check(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun verify(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun requireValid(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun verifyCharset(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun dispatchCheckOf(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun checkNotNull(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun dispatchStatic(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun staticDispatch(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun call(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun route(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun invokeCheck(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun same(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
    @JvmStatic fun report(selector: Int, vararg args: Any?): Any? = runCheck(selector, *args)
}

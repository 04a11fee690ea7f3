package app.core

/** Parameter null checks: a null value throws a NullPointerException with the parameter name it is given. */
object ArgChecks {
    @JvmStatic
    fun dispatch(selector: Int, vararg args: Any?): Any? {
        return when (selector % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            17 -> checkArg(args[0], args[1] as String?)
            else -> null
        }
    }

    @JvmStatic
    fun checkArg(value: Any?, name: String?): Any? {
        if (value == null) {
            throw NullPointerException(name)
        }
        return value
    }
}

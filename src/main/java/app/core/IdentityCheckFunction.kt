/*
 * Unary function that takes a String. It checks the argument, asks StringChecks for a Boolean
 * about it and passes that Boolean through BoolMixer.mix with true. Unmatched selectors go to
 * LambdaBase.
 */
package app.core

class IdentityCheckFunction : LambdaBase(1),
    UnaryFunction<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? = dispatch(490946, p1)

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        val key = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2986 -> {
                val text = args[0] as String
                Checks2.check(514594, text,
                    KeyMixer.decode("", TextMixer.mix(ShiftSeed.current(), 286).toShort()))
                BoolMixer.mix(StringChecks.dispatch(426008, text) as Boolean, true)
            }
            else -> super.dispatch(key,*args)
        }
    }

    companion object {
        @JvmField
        val instance = IdentityCheckFunction()
    }
}

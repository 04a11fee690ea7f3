/*
 * Acts as a one-argument function that checks its argument through Checks2, then returns the
 * argument's toString(). Keys the function does not handle are passed on to LambdaBase.
 */
package app.core

object CharSequenceToStringFunction : LambdaBase(1), Func1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        return applyToString(91706, o)
    }

    // the key selects the operation; unknown keys go to the base class
    private fun applyToString(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (i1) {
            2986 -> {
                // The argument must be a CharSequence; any other value fails this cast before the
                // check runs.
                val sequence = os[0] as CharSequence
                Checks2.staticDispatch(70993, sequence,
                    StringCodec.decode("", IntMix.mix(StringKey.value(), 14787).toShort()))
                sequence.toString()
            }
            else -> super<LambdaBase>.dispatch(i1, *os)
        }
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = applyToString(i, *os)
}

/*
 * Extends ValueHolder30 with one branch that checks a property descriptor and then forwards it,
 * with the next two arguments, to the owner. All other codes go to the superclass dispatch.
 */
package app.core

class ScopedTask(@JvmField val owner: ContinuationMarker, @JvmField val value: Any?, initial: Any?) : ValueHolder30(initial) {

    private fun execute(op: Int, vararg args: Any?): Any? = when (val code = op % (0x7ad0b383 xor SeedGenerator.seedValue())) {

        1 -> {
            val property = args[0] as PropertyDescriptor<Any?>
            val key = BitMixer.combine(SecondarySeed.seedValue(), 20242).toShort()
            val seed = SecondarySeed.seedValue()
            Checks2.check(
                70993, property,
                IntOps.decode("", key, ((seed or 0x57b9) and (seed.inv() or 22457.inv())).toShort())
            )
            // This call is reached only after Checks2.check returns normally, and the branch
            // itself always returns null.
            this.owner.dispatch(354701, property, args[1], args[2])
            null
        }

        else -> super.dispatch(code, *args)
    }

    override fun dispatch(op: Int, vararg args: Any?): Any? = execute(op, *args)
}

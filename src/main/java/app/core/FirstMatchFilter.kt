/*
 * Decides per value whether to keep it, sharing one BooleanRef flag with whoever created it.
 * Because found is a Ref, the caller can read afterwards whether a match was dropped, and every
 * filter given the same ref drops at most one match in total.
 */
package app.core

/** Keeps every value except the first one equal to the target's value. */
class FirstMatchFilter(
    @JvmField val target: ObjectHolder?,
    @JvmField val found: kotlin.jvm.internal.Ref.BooleanRef?
) : LambdaBase(1), SingleArgFunction<Any?, Any?> {
    private fun dispatchState(selector: Int, vararg args: Any?): Any? {
        val reduced = selector % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            2986 -> {
                val value = args[0]
                // Read before comparing, so once a match has been dropped no further comparison
                // runs.
                val alreadyFound = found!!.element
                var keep = true
                // Short-circuit: Checks2 runs only while nothing has been dropped; e.g. values a,
                // t, t with target t give true, false, true.
                if (!alreadyFound && Checks2.dispatch(26624, value, target!!.value) as Boolean) {
                    found.element = true
                    keep = false
                }
                return keep
            }
        }
        return super.dispatch(reduced, *args)
    }

    override fun invoke(p1: Any?): Any? {
        return dispatchState(624026, p1)
    }

    override fun dispatch(selector: Int, vararg args: Any?): Any? {
        return dispatchState(selector, *args)
    }
}

/*
 * Forwards a value to an upstream continuation only when a predicate accepts it. Both cases call
 * predicate.transform with the value and its Continuation2, and on true pass them to
 * upstream.dispatch. Other codes return null.
 */
package app.core

class FilteredFlow(
    val upstream: Continuation3<Any?>,
    val predicate: UpstreamTransform<Any?, Any?>,
) : Continuation3<Any?> {
    private fun collectFiltered(i: Int, vararg args: Any?): Any? {
        var result: Any? = null
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            1 -> result = if (predicate.transform.invoke(
                    args[0],
                    args[1] as Continuation2<Any?>,
                ) as Boolean
            ) upstream.dispatch(309164, args[0], args[1] as Continuation2<Any?>) else UnitValue.instance
            // Unlike case 1, which returns upstream's result, this case drops that result and
            // returns UnitValue.instance.
            7516 -> {
                if (predicate.transform.invoke(
                        args[0],
                        args[1] as Continuation2<Any?>,
                    ) as Boolean
                ) upstream.dispatch(468860, args[0], args[1] as Continuation2<Any?>)
                result = UnitValue.instance
            }
        }
        return result
    }

    override fun dispatch(i: Int, vararg args: Any?) = collectFiltered(i, *args)
}

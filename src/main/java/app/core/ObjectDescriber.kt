/*
 * Builds debug strings for continuations: a class simple name, a hex identity hash, or a name@hash
 * description.
 */
package app.core

object ObjectDescriber {
    @JvmStatic
    fun describe(c: Continuation2<*>): String = dispatchStatic(8875, c) as String

    @JvmStatic
    fun dispatchStatic(id: Int, vararg args: Any?): Any? {
        return when (id % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            // A null argument throws NullPointerException.
            1 -> args[0]!!.javaClass.simpleName
            2 -> Integer.toHexString(System.identityHashCode(args[0]))
            3 -> {
                val c = args[0] as Continuation2<*>?
                if (c is ContinuationHolder<*>) {
                    c.toString()
                } else {
                    // Falls back to the class name when toString() of the continuation fails
                    val attempt: Any? = try {
                        "$c@${dispatchStatic(762994, c) as String}"
                    } catch (e: Throwable) {
                        // The caught throwable is passed to ResultSupport, so attempt holds either
                        // the string or a wrapped failure, which is checked below.
                        ResultSupport.dispatchStatic(399241, e)
                    }
                    (if (ResultSupport.dispatchStatic(248423, attempt) as Throwable? != null)
                        "${c!!.javaClass.name}@${dispatchStatic(762994, c) as String}"
                    else attempt) as String
                }
            }
            else -> null
        }
    }
}

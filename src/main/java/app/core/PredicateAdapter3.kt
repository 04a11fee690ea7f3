/*
 * Adapts a two-argument function into a one-argument predicate over Box pairs. invoke sends its
 * argument through dispatchImpl. For key 2986 the box is checked by Checks2.verifyCharset, then
 * unpacked into first and second for the wrapped function. Other keys go to LambdaBase.
 */
package app.core

class PredicateAdapter3(@JvmField val function: Function22<Any?, Any?, Any?>) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    private fun dispatchImpl(code: Int, vararg args: Any?): Any? {
        val key = code % (0x7ad0b383 xor SeedGenerator.seedValue())
        return when (key) {
            2986 -> {
                val p = args[0] as Box<*, *>?
                val seed = SeedGenerator.seedValue()
                // An exclusive-or mask of the seed, truncated to 16 bits like the offsets in
                // Charsets3.
                val shift = (((-199).inv() and seed) or (seed.inv() and 0xc6.inv())).toShort().toInt()
                val r = IntArray("".length)
                val s = CharReader("")
                var i = 0
                while (s.hasNext()) {
                    val i0 = s.next()
                    val codec = CodePointHandler.forCodePoint(i0)
                    r[i] = codec.encode(codec.lengthOf(i0) - CoreUtils.sumInts(CoreUtils.sumInts(shift, shift), i))
                    var c = 1
                    while (c != 0) {
                        val t = i xor c
                        c = (i and c) shl 1
                        i = t
                    }
                }
                // The check sees the box before p!! runs, so a null argument reaches Checks2 first
                // and throws NullPointerException at unpacking only if the check returns; a
                // non-Boolean function result throws ClassCastException.
                Checks2.verifyCharset(70993, p, String(r, 0, i))
                (function.invoke(p!!.first, p.second) as Boolean)
            }
            else -> super.dispatch(key, *args)
        }
    }

    override fun invoke(o: Any?): Any? {
        return dispatchImpl(535306, o)
    }

    override fun dispatch(code: Int, vararg args: Any?): Any? {
        return dispatchImpl(code, *args)
    }
}

/*
 * Singleton combiner that packs the first three params, in order, into a Triple3. Selectors with
 * no matching branch return null.
 */
package app.core

object Tuple3Creator : Combiner2<Any?, Any?, Any?, Triple3<Any?, Any?, Any?>> {
    private fun createTuple(seed: Int, vararg params: Any?) : Any? {
        when (seed % (0x7ad0b383 xor SeedGenerator.seedValue()))
        {
            7429 -> {
                // Fewer than three params throws ArrayIndexOutOfBoundsException.
                val first = params[0]
                val second = params[1]
                val third = params[2]
                return Triple3(first, second, third)
            }
        }
        return null
    }

    override fun dispatch(seed: Int, vararg params: Any?): Any? {
        return createTuple(seed, *params)
    }
}

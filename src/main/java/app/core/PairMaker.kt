/*
 * Stateless BiMapper whose single dispatch branch builds a Box pair from its two arguments through
 * TupleFactory.
 */
package app.core

object PairMaker : BiMapper<Any?, Any?, Box<Any?, Any?>> {
    override fun dispatch(op: Int, vararg args: Any?): Any? {
        return when (op % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            0x194e -> TupleFactory.pair<Any?, Any?>(args[0], args[1])
            else -> null
        }
    }

}

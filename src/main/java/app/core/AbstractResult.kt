/*
 * Base class for context elements keyed by a ContextKey. The constructor checks the key with
 * Checks2 and then stores it. Every operation goes through dispatch, which reduces the selector by
 * a modulus derived from the seed and routes the remaining code to one of five branches. Four
 * branches check their argument with Checks2 and hand off to CoroutineIntrinsicsKt (minusKey,
 * fold, call, get), and one returns the stored key. Codes that match no branch yield null.
 */
package app.core

abstract class AbstractResult(
    key: ContextKey<*>
) : Invoker3 {
    @JvmField
    val key: ContextKey<*>

    init {
        // The check runs before the assignment, so the field is set only after Checks2.check
        // returns for this key.
        Checks2.check(70993, key, StringCodec.decode("", (SeedGenerator.seedValue() xor 0xffffcdac.toInt()).toShort()))
        this.key = key
    }

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> {
                val factory = os[0] as ContextKey<*>
                Checks2.check(70993, factory,
                    StringCodec.unmask("", IntArith.mix(SaltSource.get(), 5602).toShort()))
                o = CoroutineIntrinsicsKt.minusKey(this, factory)
            }
            6640 -> o = key
            6863 -> {
                val initial = os[0]
                val operation = os[1] as Function22<Any?, Any?, Any?>
                val first = (SeedGenerator.seedValue() xor 0xffff987c.toInt()).toShort()
                val seed = SeedGenerator.seedValue()
                Checks2.check(70993, operation,
                    IntArith.decode("", first,
                        (((-26943).inv() and seed) or (seed.inv() and 0x693e.inv())).toShort()))
                o = CoroutineIntrinsicsKt.fold(this, initial, operation)
            }
            7135 -> {
                val context = os[0] as ChannelHandler
                Checks2.check(70993, context,
                    IntOps.decode("", IntArith.mix(SeedSource.get(), 26463).toShort(),
                        StringCodec.mix(SeedSource.get(), 11526).toShort()))
                // The generic call's result is cast to ChannelHandler, so any other return type
                // throws ClassCastException here.
                o = CoroutineIntrinsicsKt.call(452476, this, context) as ChannelHandler
            }
            8702 -> {
                val factory = os[0] as ContextKey<*>
                Checks2.check(70993, factory,
                    TextCodec.decode("", StringCodec.mix(MaskSource.get(), 22762).toShort()))
                o = CoroutineIntrinsicsKt.get(this, factory)
            }
            else -> return null
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)
}

/*
 * Context element that carries a Throwable and is keyed by the shared companion KEY. Its dispatch
 * offers the same five operations as AbstractResult, but passes arguments straight to
 * CoroutineIntrinsicsKt with no Checks2 step.
 */
package app.core

class ResultHolder3(e: Throwable) : Invoker3 {
    @JvmField
    val error: Throwable = e

    @JvmField
    val key: Factory3<*> = KEY as Factory3<*>

    private fun privateDispatch(i: Int, vararg os: Any?): Any? {
        val o: Any?
        when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
            6090 -> o = CoroutineIntrinsicsKt.minusKey(this, os[0] as Factory3<*>)
            6640 -> o = key
            6863 -> o = CoroutineIntrinsicsKt.fold(this, os[0], os[1] as Function22)
            7135 -> o = CoroutineIntrinsicsKt.call(452476, this, os[0] as ChannelHandler) as ChannelHandler
            8702 -> o = CoroutineIntrinsicsKt.get(this, os[0] as Factory3<*>)
            else -> return null
        }
        return o
    }

    override fun dispatch(i: Int, vararg os: Any?): Any? = privateDispatch(i, *os)

    companion object {
        // A single ElementKey is shared by every instance, so all holders are looked up under the
        // same key.
        @JvmField
        val KEY: ElementKey = ElementKey(null)
    }
}

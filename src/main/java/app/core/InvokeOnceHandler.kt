/*
 * A job completion handler that runs its callback at most once. handleInvoke routes each code: one
 * branch claims the _invoked flag atomically and calls handler only if it wins, another forwards
 * its argument to that branch, and the rest go to BaseOperator3. The atomic updater is built when
 * the class loads, from a field name computed in the companion initializer.
 */
package app.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnceHandler(job: Job, handler: Callback<in Throwable, UnitValue>) : BaseOperator3<Job>(job) {
    @Suppress("UNCHECKED_CAST")
    val handler: Callback<Throwable?, UnitValue> = handler as Callback<Throwable?, UnitValue>

    @Volatile
    private var _invoked = 0

    private fun handleInvoke(i: Int, vararg os: Any?): Any? {
        val i1 = i % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (i1) {
            22 -> {
                val e = os[0] as Throwable?
                if (invokedUpdater.compareAndSet(this, 0, 1)) handler.invoke(e)
                return null
            }
            2986 -> {
                dispatch(141974, os[0] as Throwable?)
                return UnitValue.VALUE
            }
        }
        return super.dispatch(i1, *os)
    }

    override fun invoke(o: Any?): Any? = handleInvoke(189298, o)

    override fun dispatch(i: Int, vararg os: Any?): Any? = handleInvoke(i, *os)

    companion object {
        @JvmField
        val invokedUpdater: AtomicIntegerFieldUpdater<InvokeOnceHandler>

        init {
            // The updated field's name is decoded when the class loads
            val s = (KeySource.next() xor 0x3a62).toShort()
            val codes = IntArray("".length)
            val scanner = CharScanner("")
            var i = 0
            while (scanner.hasNext()) {
                val c = scanner.next()
                val codec = CharCodec.forCode(c)
                val value = codec.toValue(c)
                codes[i] = codec.fromValue(
                    TextCodec.mix(
                        KeyArithmetic.combine(
                            KeyArithmetic.combine(KeyArithmetic.combine(s.toInt(), s.toInt()), s.toInt()),
                            i
                        ),
                        value
                    )
                )
                // (i and 1) + (i or 1) equals i + 1, e.g. 2 gives 0 + 3 = 3, so at the end i is
                // the number of characters written.
                i = (i and 1) + (i or 1)
            }
            // newUpdater throws if the name does not match a volatile int field of this class, and
            // that would fail class initialization.
            invokedUpdater = AtomicIntegerFieldUpdater.newUpdater(InvokeOnceHandler::class.java, String(codes, 0, i))
        }
    }
}

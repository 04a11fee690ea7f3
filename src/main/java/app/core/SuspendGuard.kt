/*
 * Keeps a coroutine's one-time choice between suspending (2) and resuming (1) in an int field set
 * by compare-and-set, so the first claim wins. After the selector is reduced by a seed-derived
 * modulus, each claim case returns false if the opposite state won and throws if its own state was
 * already set. Other cases return the suspended marker or a state that is returned or rethrown, or
 * resume the continuation when a nested claim fails. Unmatched selectors reach the base class.
 */
package app.core

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class SuspendGuard<T>(dispatcher: Dispatcher50, continuation: Continuation2<in T>) : ScopedCoroutine<T>(dispatcher, continuation) {
    // 0 until one of the two transitions below moves it to 1 or 2
    @JvmField
    @Volatile
    var _decision = 0

    /**
     * The updater must name a volatile int field of this class, which the annotations on _decision
     * expose as a plain Java field.
     */
    companion object {
        @JvmField
        val decisionUpdater: AtomicIntegerFieldUpdater<SuspendGuard<*>> = run {
            val seed = RandomSource.nextInt()
            AtomicIntegerFieldUpdater.newUpdater(
                SuspendGuard::class.java,
                Variables.decodeString("", (seed xor 0x5AF7).toShort(), IntMath.mix(RandomSource.nextInt(), 27514).toShort())
            )
        }
    }

    private fun dispatchInternal(m: Int, vararg args: Any?): Any? {
        // Unmatched cases pass this reduced value, not the original m, to the base dispatch.
        return when (val reduced = m % (0x7AD0B383 xor SeedGenerator.seedValue())) {
            0x4B -> {
                var this_loop = true
                while (this_loop) {
                    val current = _decision
                    when (current) {
                        0 -> {
                            // A failed compare-and-set means another thread changed the value, so
                            // the loop rereads it instead of giving up.
                            if (decisionUpdater.compareAndSet(this, 0, 2)) this_loop = false
                        }
                        // Resuming won first, so suspension is refused, while a repeated suspend
                        // claim reaches the throwing branch.
                        1 -> {
                            return false
                        }
                        else -> throw IllegalStateException(StringTable.decodeString("", IntMath.mix(SeedGenerator.seedValue(), -20457).toShort(), SeedOffset.combine(SeedGenerator.seedValue(), -29142).toShort()).toString())
                    }
                }
                true
            }
            0x4C -> {
                var this_loop = true
                while (this_loop) {
                    val current = _decision
                    when (current) {
                        0 -> {
                            if (decisionUpdater.compareAndSet(this, 0, 1)) this_loop = false
                        }
                        // Suspension already won, so this claim reports false instead of setting
                        // 1.
                        2 -> {
                            return false
                        }
                        else -> {
                            // Decode the error message character by character
                            val shift = SeedOffset.combine(RandomSource.nextInt(), 16427).toShort()
                            val codes = IntArray("".length)
                            val reader = CodePointReader("")
                            var count = 0
                            while (reader.hasNext()) {
                                val cp = reader.next()
                                val codec = CharCodec.forCodePoint(cp)
                                codes[count] = codec.encode(codec.decode(cp) - (shift + count))
                                count++
                            }
                            throw IllegalStateException(String(codes, 0, count).toString())
                        }
                    }
                }
                true
            }
            0x25 -> {
                // A true nested result returns the suspended marker, and otherwise the state is
                // read now and an exceptional completion is rethrown as its cause.
                if (dispatchInternal(0xB5F6C) as Boolean) {
                    SuspendMarker.SUSPENDED
                } else {
                    val state = SymbolConstants.dispatchConstant(0x4560, dispatch(0xAD56))
                    if (state is CompletedExceptionally) throw state.cause
                    state
                }
            }
            0x01 -> {
                dispatch(0x91216, args[0])
                null
            }
            0x1E -> {
                val result = args[0]
                if (!(dispatchInternal(0xD21F3) as Boolean)) {
                    // Resumes through the continuation's context only when the nested claim
                    // returns false, wrapping the argument with toResult.
                    uCont.inheritSuspendContext().dispatch(8218, toResult(result))
                }
                null
            }
            else -> super.dispatch(reduced, *args)
        }
    }

    override fun dispatch(m: Int, vararg args: Any?): Any? = dispatchInternal(m, *args)
}

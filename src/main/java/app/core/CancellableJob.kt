/*
 * Routes integer selectors to two behaviours: one reports a throwable through
 * AbstractCoroutine.handleException, using an object fetched by another dispatch call, and the
 * other turns a throwable into a CancellationException for the delegate. Selectors that match
 * neither case fall through to CancellableDelegateQueue.
 */
package app.core

import java.util.concurrent.CancellationException

open class CancellableJob<E>(
    manager: Dispatcher50,
    options: ChannelOptions<E>,
    busConfig: Boolean,
) : CancellableDelegateQueue<E>(manager, options, busConfig), ItemHandler<E> {
    override fun dispatch(sel: Int, vararg args: Any?): Any? {
        // The selector is reduced modulo a value derived from SeedGenerator.seedValue(). The case
        // labels match the reduced value, and that same reduced value is what gets forwarded to
        // super.
        val reduced = sel % (0x7ad0b383 xor SeedGenerator.seedValue())
        when (reduced) {
            15 -> run {
                val token = args[0] as Throwable?
                AbstractCoroutine.handleException(dispatch(655545) as Dispatcher50, token!!)
                return true
            }
            23 -> run {
                val result = args[0] as Throwable?
                val job = delegate
                var baton: CancellationException? = null
                // A null throwable leaves baton null, so the delegate receives null. A
                // CancellationException is passed on as it is. Any other throwable is wrapped,
                // with a built message and the original throwable as the second argument.
                if (result != null) {
                    baton = result as? CancellationException
                    if (baton == null) {
                        val reason =
                            DebugStrings.debugDispatch(257289, this) as String +
                                Scrambler.decodePair(
                                    "",
                                    Shuffler.mix(RandomSource2.nextInt(), 12872).toShort(),
                                    Masker.mix(RandomSource2.nextInt(), 16103).toShort()
                                )
                        baton = CancellationHelper2.dispatch(683145, reason, result) as CancellationException?
                    }
                }
                job.dispatch(734413, baton)
                return null
            }
        }
        return super.dispatch(reduced, *args)
    }
}

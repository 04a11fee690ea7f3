/*
 * Runs a block against a VirtualScheduler and fails with an AssertionError if the scheduler
 * collected any uncaught error other than a cancellation. The routine is chosen by the remainder
 * of secretId modulo a seed-derived value. Only remainder 1 does this work, and every path returns
 * null.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.core

import java.util.concurrent.CancellationException

@Throws(Throwable::class)
fun awaitAll(secretId: Int, vararg args: Any?): Any? {
    when (secretId % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            var realCallee = args[0] as VirtualScheduler?
            val blockLambda = args[1] as UnaryFunction<Any?, Any?>
            val shardCount = args[2] as Int
            // An odd shardCount replaces the passed scheduler with a fresh one. For example, 3
            // gives a new scheduler, while 2 keeps args[0].
            if ((shardCount and 1) != 0) {
                realCallee = VirtualScheduler()
            }
            blockLambda.invoke(realCallee)
            // The !! throws if args[0] was null and shardCount was even.
            val tracker = realCallee!!
            // all is true on an empty list, so a scheduler with no errors passes, as does one
            // holding only cancellations.
            val isEmpty = tracker.uncaughtErrors.all { it is CancellationException }
            if (!isEmpty) {
                throw AssertionError(
                    StepMath.decode(
                        "",
                        OffsetMath.mix(SeedGenerator.seedValue(), -27433).toShort(),
                        SeedMath.mix(SeedGenerator.seedValue(), -9326).toShort()
                    ) + tracker.uncaughtErrors
                )
            }
            return null
        }
        else -> return null
    }
}

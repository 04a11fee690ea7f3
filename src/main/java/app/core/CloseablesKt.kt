/*
 * Provides a use-style helper that runs a block on a Closeable and then closes it. It also
 * provides a routine that closes against an earlier exception, so that a close failure is attached
 * to that exception instead of replacing it. Cursor8.check decides which of the two closing paths
 * runs.
 */
package app.core

import java.io.Closeable

// Runs the block on the receiver and closes it afterwards
private fun <T : Closeable?, R> T.use(block: (T) -> R): R {
    return closeWithSuppressed(186314, this, block) as R
}

// Closes the closeable, attaching a close failure to the given cause
fun closeWithSuppressed(i: Int, vararg args: Any?): Any? {
    return when (i % (0x7ad0b383 xor SeedGenerator.seedValue())) {
        1 -> {
            val receiver = args[0] as Closeable?
            val cause = args[1] as Throwable?
            if (receiver != null) {
                // With no cause, a failure from close() propagates to the caller as is.
                if (cause == null) {
                    receiver.close()
                } else {
                    try {
                        receiver.close()
                    } catch (closeException: Throwable) {
                        // The close failure is caught and passed on with the cause, so it does not
                        // escape in place of the cause.
                        ThrowableUtils.dispatchThrowable(878330, cause, closeException)
                    }
                }
            }
            null
        }
        2 -> {
            val receiver = args[0] as Closeable?
            val block = args[1] as Function1<Closeable?, Any?>
            // This value stays null, so on the normal path the later close reports its own
            // failures directly.
            val exception: Throwable? = null
            var result: Any? = null
            try {
                result = block.invoke(receiver)
            } catch (primaryException: Throwable) {
                try {
                    // Rethrowing inside try lets the finally block close the receiver while the
                    // primary exception keeps propagating.
                    throw primaryException
                } finally {
                    // When the check is false, close failures are swallowed so that they cannot
                    // mask the primary exception.
                    if (!(Cursor8.check(496834, 1, 1, 0) as Boolean)) {
                        if (receiver != null) {
                            try {
                                receiver.close()
                            } catch (closeException: Throwable) {}
                        }
                    } else {
                        closeWithSuppressed(656529, receiver, primaryException)
                    }
                }
            }
            // On the normal path the receiver is closed only after the block returns, and then the
            // block's result is returned.
            if (Cursor8.check(496834, 1, 1, 0) as Boolean) {
                closeWithSuppressed(656529, receiver, exception)
            } else if (receiver != null) {
                receiver.close()
            }
            result
        }
        else -> {
            null
        }
    }
}

/*
 * Blocks on a future for at most 30 seconds and turns each failure into a ProcessingException that
 * is thrown unchecked. A result passes through unchanged; an ExecutionException whose cause is
 * already a ProcessingException rethrows that cause, while other execution failures and interrupts
 * are wrapped by the second switch case. A timeout builds its own exception with the
 * TimeoutException attached. Everything runs inside a catch that rethrows any Throwable through
 * sneakyThrow, so checked exceptions escape without a throws clause.
 */
package app.core;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class FutureUtils {

    private FutureUtils() {
    }

    public static <T> T await(Future<T> future) throws ProcessingException {
        return (T) dispatchAwait(408114, new Object[]{future});
    }

    public static Object dispatchAwait(int _selector, Object ... _args) {
        try {
            switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                {
                    Future<?> future = (Future<?>) _args[0];
                    try {
                        return future.get(30, TimeUnit.SECONDS);
                    } catch (ExecutionException executionException) {
                        // Unwraps the cause only when it is already a ProcessingException, so it
                        // is not wrapped twice.
                        if (executionException.getCause() instanceof ProcessingException) {
                            throw (ProcessingException) executionException.getCause();
                        } else {
                            throw (ProcessingException) dispatchAwait(88723, new Object[]{executionException});
                        }
                    } catch (InterruptedException interruptedException) {
                        // Interrupted waits are wrapped the same way as other execution failures.
                        throw (ProcessingException) dispatchAwait(88723, new Object[]{interruptedException});
                    } catch (TimeoutException timeoutException) {
                        // The timeout path builds its exception directly instead of through the
                        // wrapping case, attaching the TimeoutException as the throwable and a
                        // decoded tag before throwing.
                        MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(780758));
                        logger.throwable = timeoutException;
                        logger.tag =
                            CipherUtil.decodeString(
                                "",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -16159)
                            );
                        throw (ProcessingException) logger.dispatch(97593);
                    }
                }
                case 3:
                {
                    // wraps the given exception; the caller throws it
                    Exception exception = (Exception) _args[0];
                    MessageLogger logger = (MessageLogger) ProcessingException.dispatchStatic(576685, (Dispatcher134) ResponseFactory2.createItem(310543));
                    logger.throwable = exception;
                    int mask_ = MaskSource.value();
                    logger.tag =
                        BitOps3.decodeText(
                            "",
                            (short) (~20910 & mask_ | ~mask_ & 20910),
                            (short) BitMath.mix(MaskSource.value(), 20922)
                        );
                    return (ProcessingException) logger.dispatch(141953);
                }
                default:
                return null;
            }
        } catch (Throwable thrown) {
            // Any Throwable, including the ProcessingExceptions thrown above, leaves through
            // sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased at run time, so the original throwable is thrown as is and the
        // declared RuntimeException return is never reached.
        throw (E) thrown;
    }
}

/*
 * Wraps another dispatcher so that, among callers that overlap in time, only the first forwards an
 * auth code to the delegate, while later ones block on a semaphore and return an empty Optional. A
 * shared caller counter, changed only under a lock on that counter, decides who forwards and who
 * waits. Each forwarding or waiting call ends by dispatching a second tag through the same
 * handler, whose release branch hands a permit to one waiter or, once the count reaches zero,
 * drains the semaphore. All work enters through dispatch, and any throwable escapes unchecked.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LoadGate implements Dispatchable103 {

    /**
     * Logger named after the runtime class, so a subclass logs under its own name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());

    /**
     * Receives the auth code only from the caller that is not made to wait; its result is cast to
     * Optional.
     */
    public final Dispatchable103 delegate;

    /**
     * Starts with zero permits, so acquire blocks until the release branch adds one; permits left
     * when the count reaches zero are drained.
     */
    public final Semaphore gate;

    /**
     * Number of callers currently inside the forwarding branch; every read-modify-write happens
     * under synchronized on this object, so increment-and-compare and decrement-and-release each
     * act as one step.
     */
    public final AtomicInteger waiters;

    public LoadGate(Dispatchable103 delegate) {
        this.delegate = delegate;
        this.gate = new Semaphore(0);
        this.waiters = new AtomicInteger(0);
    }

    /**
     * The tag is reduced modulo a value derived from SeedGenerator at runtime, and only remainders
     * 2 and 7100 do work; any other remainder returns null without touching the counter or
     * semaphore.
     */
    private Object handle(int tag, Object... args) {
        try {
            Optional result = null;
            switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    // Releases one waiting caller, or clears the gate when none is left.
                    synchronized (waiters) {
                        // Runs under the same lock as the increment, so two finishing callers
                        // cannot see the same count. Example: three callers inside, one finishes,
                        // the count becomes 2, which is above 0, so one permit wakes one waiter.
                        if (waiters.decrementAndGet() > 0) {
                            gate.release();
                        } else {
                            short key = (short) IntMath.mix(OffsetSeed.value(), 31774);
                            short shift = (short) IntMath.mix(OffsetSeed.value(), 1994);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int length = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.forCodePoint(codePoint);
                                codePoints[length] = codec.fromValue(codec.toValue(codePoint) - OffsetMath.offset(key, length) + shift);
                                // length + 1 by carry propagation
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            log.debug(new String(codePoints, 0, length));
                            // No permits remain after this, so a later caller that has to wait
                            // blocks instead of passing on a stale permit.
                            gate.drainPermits();
                        }
                        break;
                    }
                case 7100: {
                    AuthCode authCode = (AuthCode) args[0];
                    short key = (short) StringDecoder.mixSeed(SeedGenerator.seedValue(), -16542);
                    short shift = (short) SeedMath.mix(SeedGenerator.seedValue(), -25375);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.forCodePoint(codePoint);
                        int value = codec.toValue(codePoint);
                        codePoints[length] = codec.fromValue(IntMath.add(IntMath.add(IntSum.add(key, length),
                                value), shift));
                        // length + 1 by carry propagation
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    log.debug(new String(codePoints, 0, length), authCode);
                    // Only the first caller queries the delegate; later callers wait on the gate and get an empty result.
                    try {
                        boolean waitForResult;
                        synchronized (waiters) {
                            // Example: the count goes from 0 to 1, so this caller forwards; a
                            // concurrent caller then sees 2 and waits.
                            int total = waiters.incrementAndGet();
                            waitForResult = total > 1;
                        }
                        if (waitForResult) {
                            log.debug(TextDecoder.decode("",
                                    (short) IntMath.mix(CipherSeed.value(), 3070),
                                    (short) (CipherSeed.value() ^ 0x50b2)));
                            // Blocks until a finishing caller releases a permit; an interrupt here
                            // lands in the catch below.
                            gate.acquire();
                            log.debug(StringDecoder.decode("",
                                    (short) StringDecoder.mixSeed(MaskSeed.value(), 1926)));
                            // A waiting caller never receives the delegate's result, only absent.
                            result = Optional.absent();
                        } else {
                            log.debug(StringDecoder.unmask("",
                                    (short) (MaskSeed.value() ^ 0x17b)));
                            result = (Optional) delegate.dispatch(521676, authCode);
                            int seed = MaskSeed.value();
                            // The key is seed XOR 16894, since (~a & s) | (~s & a) equals a ^ s
                            // and 0x41fe is 16894.
                            log.debug(TextDecoder.unscramble("", (short) (~16894 & seed | ~seed & 0x41fe)));
                        }
                    } catch (InterruptedException e) {
                        int seed = MaskSeed.value();
                        // By the same identity the key is seed XOR 26219, as 0x666b is 26219.
                        short errorKey = (short) (~26219 & seed | ~seed & 0x666b);
                        int[] errorCodePoints = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int codePoint = errorReader.next();
                            CharCodec codec = CharCodec.forCodePoint(codePoint);
                            int value = codec.toValue(codePoint);
                            // (k & k) + (k | k) + k equals 3k, and the next line adds errorLength
                            // because (a & b) + (a | b) equals a + b; the loop then adds value by
                            // carry. Example: key 2, index 1, value 5 gives 6 + 1 + 5 = 12.
                            int tripled = (errorKey & errorKey) + (errorKey | errorKey) + errorKey;
                            int sum = (tripled & errorLength) + (tripled | errorLength);
                            while (value != 0) {
                                int partial = sum ^ value;
                                value = (sum & value) << 1;
                                sum = partial;
                            }
                            errorCodePoints[errorLength] = codec.fromValue(sum);
                            errorLength = IntMath.add(errorLength, 1);
                        }
                        String message = new String(errorCodePoints, 0, errorLength);
                        log.error(message, e);
                        // Restores the interrupt flag that acquire cleared, so code further up the
                        // stack can still see the interruption.
                        Thread.currentThread().interrupt();
                        MessageLogger builder = (MessageLogger) ProcessingException.invokeStatic(576685,
                                (ErrorCode) ErrorCodes.lookup(310543));
                        builder.tag = message;
                        builder.throwable = e;
                        // The exception comes from a builder obtained through a static dispatch;
                        // message and cause are set on its fields before dispatch builds it.
                        throw (ProcessingException) builder.dispatch(825097);
                    } finally {
                        // Runs on every exit from the forwarding branch, whether the caller
                        // forwarded, waited or was interrupted, dispatching tag 505706 through
                        // this same handler; which branch it selects depends on the runtime
                        // modulus.
                        handle(505706);
                    }
                    break;
                }
                default:
                    return null;
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so callers of dispatch see it
            // without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object dispatch(int tag, Object... args) {
        return handle(tag, args);
    }

    /**
     * The cast to T is erased and unchecked, so a checked exception can be thrown without being
     * declared; the return type only lets callers write throw sneakyThrow(...), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

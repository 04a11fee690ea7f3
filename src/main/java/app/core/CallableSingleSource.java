/*
 * Builds a source only when a subscriber arrives: the callable is invoked for each subscribe
 * request, and its result is checked for null and cast to a source. The observer is then handed
 * straight to that source. A failure in the callable or in the null check is first given to
 * ErrorRethrower2 and then signaled to the observer as an error, which ends the call.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableSingleSource<T> extends AbstractSubscriber<T> {

    /**
     * Invoked anew on every subscription, so each observer can receive a different source.
     */
    public final Callable<? extends Source2<? extends T>> callable;

    public CallableSingleSource(Callable<? extends Source2<? extends T>> callable) {
        this.callable = callable;
    }

    private Object subscribeInternal(int opcode, Object... args) {
        // Keys are reduced modulo a seed-derived value, and any reduced key without a case here
        // goes to the parent's dispatch.
        int reduced = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 57: {
                SuccessCallback2<? super T> observer = (SuccessCallback2<? super T>) args[0];
                Object value;

                try {
                    value = callable.call();
                } catch (Throwable ex) {
                    // If this call throws, the next line never runs, so the observer is not
                    // signaled.
                    ErrorRethrower2.rethrow(612171, ex);
                    CancelledStatus.signalError(ex, observer);
                    return null;
                }

                // Decodes the message used for the null check
                short mask = (short) (CipherKey.value() ^ 0x47d2);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                    int decoded = codec.toValue(codePoint);
                    // Each character is shifted by a term built from the mask and the position, so
                    // the message depends on the runtime key.
                    codePoints[index] = codec.fromValue(CipherMath.add(KeyMath.combine(mask, index), decoded));
                    // Increments index by carry propagation
                    int carry = 1;
                    // Worked case: index 3 with carry 1 gives 2 and carry 2, then 0 and carry 4,
                    // then 4 and carry 0, so the loop stops at index 4.
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                String message = new String(codePoints, 0, index);
                Source2<? extends T> next;

                try {
                    // A null callable result fails here with the decoded message and reaches the
                    // observer the same way as a callable failure.
                    next = (Source2<? extends T>) ObjectHelper.requireNonNull(value, message);
                } catch (Throwable ex) {
                    ErrorRethrower2.rethrow(612171, ex);
                    CancelledStatus.signalError(ex, observer);
                    return null;
                }

                // The observer is handed on directly, so this class adds nothing after
                // subscription.
                next.dispatch(113442, observer);
                return null;
            }
            default:
                return super.dispatch(reduced, args);
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return subscribeInternal(key, args);
    }
}

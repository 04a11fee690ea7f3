/*
 * Adapts a stream subscriber to a single-value SuccessListener. On subscription it stores the
 * upstream once, registers itself with the downstream, and requests Long.MAX_VALUE items. The
 * first item is kept in value. A further item arriving after a non-null value cancels the upstream
 * and sends an IllegalArgumentException downstream. On completion, the stored value goes to
 * onSuccess, or an empty-completion signal is sent if no item came. The done flag makes the item,
 * completion and error branches ignore every signal after the first terminal one.
 */
package app.core;

/**
 * Subscriber that expects at most one item and passes it to a single-value
 * listener; receiving more than one item is signalled as an error.
 * @param <T> the value type received
 */
public final class SingleSubscriber3<T>
implements Dispatchable98<T>, Subscription3 {
    public final SuccessListener<? super T> downstream;

    /**
     * This is set to SubscriptionHelper.CANCELLED on termination or cancel, and the cancelled
     * query compares against that marker.
     */
    public Cancellable upstream;

    /**
     * null means no item yet, so the second-item check only fires once a non-null item has been
     * stored.
     */
    public T value;

    public boolean done;

    public SingleSubscriber3(SuccessListener<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object dispatch(int code1, Object ... args) {
        final int code = code1 % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 8449: {
                T t = (T)args[0];
                if (done) {
                    return null;
                }
                if (value != null) {
                    // done is set before cancelling, so any item, completion or error that arrives
                    // later is dropped.
                    done = true;
                    upstream.cancel();
                    upstream = SubscriptionHelper.CANCELLED;
                    // decode the error message
                    short shift = (short) (SeedGenerator.seedValue() ^ 0xffff86cb);
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int charValue = codec.toInt(codePoint);
                        int doubled = CoreUtils.addInts(shift, shift);
                        codePoints[index] = codec.fromInt(BitOps3.combine((doubled & index) + (doubled | index), charValue));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    String message = new String(codePoints, 0, index);
                    downstream.dispatch(495932, new IllegalArgumentException(message));
                    return null;
                }
                value = t;
            };return null;
            case 6527: {
                if (done) {
                    return null;
                }
                done = true;

                upstream = SubscriptionHelper.CANCELLED;
                // The value is read and cleared before signalling, so this subscriber no longer
                // holds a reference to it.
                T v = value;
                // cleanup cached reference to the single value
                value = null;
                // With no item, downstream gets the empty-completion code; otherwise it gets
                // onSuccess with the stored item.
                if (v == null) {
                    downstream.dispatch(86375);
                } else {
                    downstream.onSuccess(v);
                }
            };return null;
            case 7836: {
                Cancellable d = (Cancellable)args[0];
                // setOnce accepts only the first subscription, so later ones are not stored or
                // requested from.
                if (((Boolean)(SubscriptionHelper.setOnce(399253, upstream, d))).booleanValue()) {
                    upstream = d;
                    downstream.dispatch(50293, this);
                    // An unbounded request lets the upstream deliver a second item, which is how
                    // too many items are detected.
                    d.dispatch(522150, Long.valueOf(Long.MAX_VALUE));
                }
            };return null;
            case 7972: {
                Throwable t = (Throwable)args[0];
                if (done) {
                    // An error that arrives after termination goes to ErrorReporter9 rather than
                    // downstream.
                    ErrorReporter9.apply(434779, t);
                    return null;
                }
                done = true;

                upstream = SubscriptionHelper.CANCELLED;
                downstream.dispatch(487060, t);
            };return null;
            case 8006: {
                upstream.cancel();
                upstream = SubscriptionHelper.CANCELLED;
            };return null;
            // Returns true once upstream is the CANCELLED marker, which cancel and every terminal
            // branch set.
            case 7587: return upstream == SubscriptionHelper.CANCELLED;
        }
        return null;
    }
}

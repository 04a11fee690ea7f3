/*
 * Pairs each upstream item with the next element of an iterator, combines the pair through zipper,
 * and emits the result downstream. The done flag stops any signal after the first terminal event,
 * and a late error is reported to ErrorReporter9 instead. When the iterator has no more elements
 * after an emit, the subscriber cancels upstream and completes downstream itself. Failures from
 * the iterator or the zipper are sent back through dispatch with error codes instead of being
 * thrown.
 */
package app.core;

import java.util.Iterator;

public final class ZipSubscriber<T, U, V> implements Dispatchable98<T>, Cancellable {

    public final ActionDispatcher7<? super V> downstream;

    public final Iterator<U> iterator;

    public final Dispatcher166<? super T, ? super U, ? extends V> zipper;

    public Cancellable upstream;

    public boolean done;

    public ZipSubscriber(ActionDispatcher7<? super V> actual, Iterator<U> iterator,
            Dispatcher166<? super T, ? super U, ? extends V> zipper) {
        this.downstream = actual;
        this.iterator = iterator;
        this.zipper = zipper;
    }

    @Override
    public void cancel() {
        handleEvent(143311);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleEvent(code, args);
    }

    private Object handleEvent(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7836:
            Cancellable s = (Cancellable) args[0];
            // Only a subscription accepted by SubscriptionHelper.check is stored, and only then is
            // this object passed downstream as its subscription.
            if ((Boolean) SubscriptionHelper.check(399253, upstream, s)) {
                upstream = s;

                downstream.dispatch(96556, this);
            }
            break;
        case 6527:
            if (done) {
                return null;
            }
            done = true;
            downstream.dispatch(59759);
            break;
        case 7972:
            Throwable t = (Throwable) args[0];
            if (done) {
                // A second terminal error never reaches downstream.
                ErrorReporter9.report(434779, t);
                return null;
            }
            done = true;
            downstream.dispatch(229772, t);
            break;
        case 8449:
            T t_ = (T) args[0];
            if (done) {
                return null;
            }

            U u;

            try {
                // The iterator is advanced before the zipper runs, so each upstream item consumes
                // exactly one element.
                u = iterator.next();
            } catch (Throwable ex) {
                dispatch(97593, ex);
                return null;
            }

            // decode the message for the null check of the iterator's value
            int key = DecodeKey.current();
            short mask = (short) (~11509 & key | ~key & 0x2cf5);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                chars[count] = codec.fromValue(IntOps.mix(IntOps.mix(mask, count), value));
                count = (count & 1) + (count | 1);
            }
            String nextMessage = new String(chars, 0, count);

            Object checked;

            try {
                // A null element from the iterator fails here and never reaches the zipper.
                checked = NullChecks.requireNonNull(u, nextMessage);
            } catch (Throwable ex) {
                dispatch(97593, ex);
                return null;
            }

            V v;
            try {
                v = (V) zipper.dispatch(831574, t_, checked);
            } catch (Throwable ex) {
                // Zipper failures use a different code from iterator failures.
                dispatch(168569, ex);
                return null;
            }

            int seed = SeedGenerator.seedValue();
            String resultMessage = StringDecoder.decode("",
                    (short) ((seed | 0xffff843c) & (~seed | ~-31684)));

            Object v_;
            try {
                // A null result from the zipper is refused and never reaches downstream.
                v_ = NullChecks.requireNonNull(v, resultMessage);
            } catch (Throwable ex) {
                dispatch(168569, ex);
                return null;
            }

            downstream.dispatch(523025, v_);

            boolean b;

            try {
                // hasNext is checked after the emit, so the last pair is delivered before
                // completion.
                b = iterator.hasNext();
            } catch (Throwable ex) {
                dispatch(141953, ex);
                return null;
            }

            if (!b) {
                done = true;

                // Upstream is cancelled first so no further items arrive, and downstream completes
                // next. done already blocks any late signal.
                upstream.cancel();
                downstream.dispatch(246071);
            }
            break;
        case 7574:
            long n = (Long) args[0];
            // Requests pass straight to upstream, because each upstream item yields at most one
            // output.
            upstream.dispatch(149526, n);
            break;
        case 1:

            Throwable ex = (Throwable) args[0];
            ErrorRethrower2.report(612171, ex);
            // done is set before cancelling, so any signal triggered by the cancel is ignored.
            done = true;

            upstream.cancel();
            downstream.dispatch(158796, ex);
            break;
        case 1359:
            // This cancel only stops upstream and does not set done.
            upstream.cancel();
            break;
        default:
            return null;
        }

        return null;
    }
}

/*
 * Maps each upstream item to a TypedCallback and subscribes to it with a fresh IndexedSubscriber3
 * tagged with a sequence index, so the newest item's inner source replaces the previous one. Every
 * event enters through invoke or dispatch into one switch, and cancel() routes there as well. The
 * fields current, done and requested, plus the AtomicLong value of the object itself, are the
 * state those branches share. A failure in mapping or in the null check cancels everything and is
 * passed downstream as an error.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSubscriber<T, U> extends AtomicLong implements Dispatchable<T>, Cancellable {
    private static final long serialVersion = 6725975399620862591L;

    public final ActionDispatcher7<? super T> downstream;

    public final Transform2<? super T, ? extends TypedCallback<U>> mapper;

    /**
     * Assigned only when the subscription branch accepts a subscription; the cancel branch
     * dereferences it, so a subscription must arrive before cancel.
     */
    public Cancellable upstream;

    /**
     * Holds the inner subscriber for the latest item; it is replaced by compare-and-set, so an
     * item whose read of it has gone stale cannot overwrite a newer one.
     */
    public final AtomicReference<IndexedSubscriber3> current = new AtomicReference<>();

    /**
     * Incremented once per item to give each inner subscriber its sequence index; amounts from the
     * request branch go to the AtomicLong value of this object instead.
     */
    public volatile long requested;

    /**
     * Set by the completion branch; once it is true, later items and repeated completions are
     * ignored.
     */
    public boolean done;

    public FlatMapSubscriber(ActionDispatcher7<? super T> actual,
            Transform2<? super T, ? extends TypedCallback<U>> mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    private Object handle(int _fc, Object... _fp) {

        switch (_fc % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 8449: {
            Object o = _fp[0];
            if (done) {
                break;
            }

            // Pre-increment makes the first item's index 1, the second 2, and so on; the index is
            // stored in the new inner subscriber.
            long idx = ++requested;

            // The previous inner subscriber, if any, is signalled before the new item is mapped.
            IndexedSubscriber3 inner = current.get();
            if (inner != null) {
                inner.invoke(850846);
            }

            // failures of the mapping or of the null check end up below the blocks
            Throwable ex;
            mapping: {
                Object mapped;
                try {
                    mapped = mapper.apply((T) o);
                } catch (Throwable t) {
                    ex = t;
                    break mapping;
                }

                // Assembles, from seed-derived values and a code-point loop, the text that
                // requireNonNull uses as its message when the mapping result is null.
                int seedBits = StringSeed.value();
                short seed = (short) ((seedBits | 0x37d3) & (~seedBits | ~14291));
                int offsetBits = StringSeed.value();
                short offset = (short) (~11345 & offsetBits | ~offsetBits & 0x2c51);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int raw = codec.decode(codePoint);
                    int shifted = DecodeOps.sum(seed, count);
                    codes[count] = codec.encode((shifted & raw) + (shifted | raw) - offset);
                    count = DecodeOps.sum(count, 1);
                }
                String message = new String(codes, 0, count);

                checking: {
                    TypedCallback p;
                    try {
                        p = (TypedCallback) ObjectHelper.requireNonNull(mapped, message);
                    } catch (Throwable t) {
                        ex = t;
                        break checking;
                    }

                    IndexedSubscriber3 index = new IndexedSubscriber3<>(this, idx, (T) o);
                    // The new inner is installed and subscribed only if current still holds the
                    // value read above; otherwise the mapped source is dropped.
                    if (current.compareAndSet(inner, index)) {
                        p.invoke(62053, index);
                    }
                    // An unlabelled break leaves the whole switch, so success skips the error
                    // handling below.
                    break;
                }
            }
            // Reached only when mapping or the null check threw, so ex is always assigned here.
            ErrorRethrower2.dispatch(612171, ex);
            cancel();

            downstream.invoke(132180, ex);
            break;
        }
        case 7836: {
            Cancellable subscription = (Cancellable) _fp[0];
            // The subscription is accepted only when the helper approves it against the existing
            // upstream. The code then announces this object downstream and requests Long.MAX_VALUE
            // from upstream.
            if ((Boolean) SubscriptionHelper.dispatch(399253, upstream, subscription)) {
                upstream = subscription;

                downstream.invoke(717596, this);

                subscription.dispatch(513278, Long.MAX_VALUE);
            }
            break;
        }
        case 1359: {
            // Cancellation stops upstream first and then the current inner subscriber through the
            // helper.
            upstream.cancel();

            SubscriptionHelper2.cancel(current);
            break;
        }
        case 7574: {
            long n = (Long) _fp[0];
            // Only when the helper check on n passes is n added to this object's AtomicLong value;
            // the returned long is discarded.
            if ((Boolean) SubscriptionHelper.dispatch(62116, n)) {
                ((Long) SaturatingLongOps.dispatch(576682, this, n)).longValue();
            }
            break;
        }
        case 7972: {
            // An upstream error cancels the inner subscriber and goes straight downstream;
            // upstream is not cancelled in this branch.
            Throwable _e = (Throwable) _fp[0];
            SubscriptionHelper2.cancel(current);
            downstream.invoke(593524, _e);
            break;
        }
        case 6527: {
            // The done flag makes completion run at most once. Downstream completion is signalled
            // only when the helper check on the current inner returns false, after that inner has
            // been signalled and current cleared.
            if (done) {
                break;
            }
            done = true;

            IndexedSubscriber3 inner = current.get();
            if (!(Boolean) SubscriptionHelper2.dispatch(141956, inner)) {
                ((IndexedSubscriber3) inner).invoke(470218);

                SubscriptionHelper2.cancel(current);

                downstream.invoke(423511);
            }
            break;
        }
        default:
            return null;
        }
        return null;
    }

    @Override
    public void cancel() {

        // Uses the same switch as every other event, so cancellation follows the common dispatch
        // path.
        handle(480447);
    }

    @Override
    public Object invoke(int _fc, Object... _fp) {

        return handle(_fc, _fp);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

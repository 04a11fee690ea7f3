/*
 * Keeps one subscriber's outstanding demand in the AtomicLong value, with Long.MIN_VALUE marking
 * cancellation. An emission is delivered only while demand is nonzero, and each delivery is
 * counted through SaturatingLongOps. With zero demand the subscription cancels itself and sends an
 * error to the subscriber. Requests add to demand once they pass validation, and the first cancel
 * detaches this subscription from its parent subject.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class BackpressureSubscription<T> extends AtomicLong implements Subscription {

    private static final long serialVersionUID = 3562861878281475070L;
    public final ActionDispatcher7<? super T> subscriber;
    public final PublishSubject3<T> parent;


    public BackpressureSubscription(ActionDispatcher7<? super T> subscriber, PublishSubject3<T> parent) {
        this.subscriber = subscriber;
        this.parent = parent;
    }

    private Object handle(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // emit the value if we are able to
                Object v = objArr[0];
                long r = get();
                // A cancelled subscription drops the value without any signal.
                if (r == Long.MIN_VALUE) {
                    break;
                }
                if (r != 0L) {
                    subscriber.dispatch(833545, v);
                    ((Long) SaturatingLongOps.dispatchSaturating(594431, this, 1L)).longValue();
                    break;
                }
                // cancel and send exception
                cancel();
                String encoded = "";
                short decorated = (short) (RandomSource.nextInt() ^ 0x2ea9);
                int initialized = BitOps3.xor(RandomSource.nextInt(), 30868);
                subscriber.dispatch(43460, new CleanupException(IntegrityChecker.decodeString(encoded, decorated, (short) initialized)));
                break;
            }
            case 1359:
                // getAndSet makes cancel run only once: just the first call sees a value other
                // than MIN_VALUE and removes this subscription from the parent.
                if (getAndSet(Long.MIN_VALUE) != Long.MIN_VALUE) {
                    parent.dispatch(230999, this);
                }
                break;
            case 7574: {
                long n = (Long) objArr[0];
                // Demand grows only when SubscriptionHelper accepts n. Otherwise it stays as it
                // was.
                if ((Boolean) SubscriptionHelper.validate(62116, n)) {
                    ((Long) SaturatingLongOps.dispatchSaturating(399243, this, n)).longValue();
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
        handle(844199);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

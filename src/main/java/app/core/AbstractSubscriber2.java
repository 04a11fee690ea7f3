/*
 * Keeps one upstream subscription and a composite of extra resources, and turns integer-coded
 * calls into four actions. The actions add a resource to the composite after a null check, store
 * the upstream subscription, report whether upstream is cancelled, and cancel upstream before
 * forwarding a call to the composite. Every public dispatch goes through dispatchAction, which
 * reduces the code modulo a seed-derived value to pick a case. Codes that match no case return
 * null.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class AbstractSubscriber2<T> implements SuccessListener<T>, Dispatcher195 {
    /**
     * The active subscription.
     */
    public final AtomicReference<Dispatcher195> upstream = new AtomicReference<Dispatcher195>();

    /**
     * The resource container.
     */
    public final CompositeSubscription pending = new CompositeSubscription();

    /**
     * result is assigned only in the cancelled-state query, so callers of the other matched cases
     * get null back.
     */
    private Object dispatchAction(int i, Object... args) {
        Boolean result = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                Dispatcher195 resource = (Dispatcher195) args[0];
                // decode the null-check message
                int seed = SeedGenerator.seedValue();
                // The key comes from the seed; the loop below builds the check message one code
                // point at a time from it.
                short key = (short) (~-24722 & seed | ~seed & ~0x6091);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CodePointMapper mapper = CodePointMapper.forCodePoint(codePoint);
                    int value = mapper.toValue(codePoint);
                    int shift = CodecMath.add(key, key) + key;
                    // (a & b) + (a | b) equals a + b, so sum starts as shift plus the current
                    // position: shift 10 and position 2 give 2 + 10 = 12.
                    int sum = (shift & length) + (shift | length);
                    // Adds value into sum without the + operator, with XOR for the digits and AND
                    // shifted left for the carry. For example, sum 12 and value 5 step through 9
                    // with carry 8, then 1 with carry 16, then 17 with carry 0, which is 12 + 5.
                    while (value != 0) {
                        int partial = sum ^ value;
                        value = (sum & value) << 1;
                        sum = partial;
                    }
                    codes[length] = mapper.fromValue(sum);
                    length = CodecMath.add(length, 1);
                }
                Checks.requireNonNullWithMessage(resource, new String(codes, 0, length));
                ((Boolean) pending.dispatch(742364, resource)).booleanValue();
                break;
            }
            case 5933: {
                Dispatcher195 subscription = (Dispatcher195) args[0];
                if (Equality2.setOnceOrReport(upstream, subscription, getClass())) {
                }
                break;
            }
            case 7587: {
                result = ((Boolean) SubscriptionHelper2.isCancelled(141956, upstream.get())).booleanValue();
                break;
            }
            case 8006: {
                // The composite is told to act only when the cancel helper returns true, so a call
                // that does not change the subscription does not reach it.
                if (SubscriptionHelper2.cancel(upstream)) {
                    pending.dispatch(566942);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return dispatchAction(i, args);
    }
}

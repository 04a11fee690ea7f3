/*
 * Abstract subscriber that holds one upstream subscription, set at most once, and a
 * CompositeSubscription of extra resources. The 8006 branch cancels the subscription and tells
 * resources to release only when that cancel returns true. Another branch checks a resource
 * through requireValue, using a message built at runtime, and then adds it to resources. A further
 * branch reports whether the subscription currently held is cancelled.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public abstract class ResourceSubscriber2 implements Dispatcher89, Dispatcher195 {
    public final AtomicReference<Dispatcher195> subscription = new AtomicReference<>();
    public final CompositeSubscription resources = new CompositeSubscription();

    @Override
    public Object dispatch(int _code, Object... _args) {
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8006:
                if (SubscriptionHelper2.cancel(subscription)) {
                    resources.dispatch(78982);
                }
                break;
            case 1: {
                Dispatcher195 s = (Dispatcher195) _args[0];
                short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14144);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // offset is three times key; for example key 2 gives 6.
                    int offset = key + key + key;
                    // (a & b) + (a | b) equals a + b, so each code point is lowered by offset plus
                    // its position; for example offset 6 at position 1 gives 0 + 7 = 7.
                    codes[length] = codec.fromValue(value - ((offset & length) + (offset | length)));
                    length = IndexMath.add(length, 1);
                }
                ObjectHelper.requireValue(s, new String(codes, 0, length));
                ((Boolean) resources.dispatch(485076, s)).booleanValue();
                break;
            }
            case 5933: {
                Dispatcher195 s = (Dispatcher195) _args[0];
                if (SubscriptionHelper.setOnce(subscription, s, getClass())) {
                }
                break;
            }
            case 7587: {
                // Reads the subscription current at the time of the call, so the answer can change
                // after a later setOnce or cancel.
                boolean cancelled = ((Boolean) SubscriptionHelper2.isCancelled(141956, subscription.get())).booleanValue();
                return cancelled;
            }
        }
        return null;
    }
}

/*
 * Serves as one inner observer per source of a zip. Each records its source's value in its slot of
 * the parent's values array, and the parent also counts down the sources still missing. The source
 * whose value brings the count to zero applies the combiner and passes the result downstream.
 * Errors go downstream, or to the parent together with this slot's index. The AtomicReference
 * holds this observer's upstream handle, which is stored through SubscriptionHelper2.setOnce.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ZipInner<T> extends AtomicReference<Dispatcher195> implements SuccessListener<T> {

    private static final long serialVersionUID = 3323743579927613702L;

    public final ArrayZipCoordinator<T, ?> parent;

    public final int index;

    public ZipInner(ArrayZipCoordinator<T, ?> parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSuccess(T value) {
        handle(411985, value);
    }

    private Object handle(int methodId, Object... args) {
        switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3873:
                {
                    Object value = (Object)args[0];
                    ArrayZipCoordinator<T, ?> p = parent;
                    int idx = index;
                    p.values[idx] = value;
                    // Example: with the counter at 2, the first value leaves 1 and does nothing
                    // more; the second reaches 0 and runs the combiner over all slots.
                    if (p.decrementAndGet() == 0) {
                        Object v;
                        try {
                            // If the combiner throws, the error goes to ErrorRethrower2, is then
                            // reported downstream, and no value is emitted.
                            v = (Object)p.combiner.apply(p.values);
                        } catch (Throwable ex) {
                            ErrorRethrower2.staticDispatch(612171, ex);
                            p.downstream.dispatch(442700, ex);
                            break;
                        }
                        short key = (short) IntMixer.mix(SeedGenerator.seedValue(), 28606);
                        short shift = (short) IntMixer.mix(SeedGenerator.seedValue(), 7662);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int pos = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
                            codes[pos] = codec.fromOrdinal(codec.toOrdinal(codePoint) - IntAdder.add(key, pos) - shift);
                            // increments pos by one
                            int carry = 1;
                            while (carry != 0) {
                                int sum = pos ^ carry;
                                carry = (pos & carry) << 1;
                                pos = sum;
                            }
                        }
                        String message = new String(codes, 0, pos);
                        Object result;
                        try {
                            // If the null check on the combined value throws, the error is
                            // reported downstream the same way.
                            result = ObjectHelper.requireNonNull(v, message);
                        } catch (Throwable ex) {
                            ErrorRethrower2.staticDispatch(612171, ex);
                            p.downstream.dispatch(442700, ex);
                            break;
                        }
                        ((SuccessListener) p.downstream).onSuccess(result);
                    }
                    break;
                }
            case 5933:
                {
                    SubscriptionHelper2.setOnce(this, (Dispatcher195)args[0]);
                    break;
                }
            case 6527:
                {
                    ArrayZipCoordinator<T, ?> p = parent;
                    int idx = index;
                    // getAndSet(0) lets only the first completion that finds a positive count act:
                    // it hands its index to the parent and signals downstream, while later
                    // completions see 0 and do nothing.
                    if (p.getAndSet(0) > 0) {
                        p.dispatch(585553, idx);
                        p.downstream.dispatch(263815);
                    }
                    break;
                }
            case 7972:
                {
                    Throwable ex = (Throwable)args[0];
                    // Errors go to the parent together with this slot's index rather than straight
                    // downstream.
                    parent.dispatch(248418, ex, index);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

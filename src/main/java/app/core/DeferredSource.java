/*
 * Defers building an ItemSource until subscription. Each subscription calls the supplier, resolves
 * the result through ObjectHelper.resolve with a message built at runtime, and then subscribes the
 * listener to the resolved source. A failure at either step is passed to ErrorRethrower2 and then
 * to the listener through CancelledStatus.emitError, and the subscription stops there.
 */
package app.core;

import java.util.concurrent.Callable;

public final class DeferredSource<T> extends AbstractSubscriber4<T> {

    public final Callable<? extends ItemSource<? extends T>> supplier;

    public DeferredSource(Callable<? extends ItemSource<? extends T>> supplier) {
        this.supplier = supplier;
    }

    private Object subscribeSupplier(int M, Object... K) {
        final int key = M % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 60 -> {final SuccessListener t = (SuccessListener)K[0];
                Object call;
                try {
                    // The supplier is called once per subscription, so each subscriber can get its
                    // own source.
                    call = supplier.call();
                } catch (Throwable e) {
                    ErrorRethrower2.dispatch(612171, e);
                    // The listener gets the error in place of any items, and the method returns
                    // without touching a source.
                    CancelledStatus.emitError(e, t);
                    return null;
                }

                // decode the message passed to ObjectHelper.resolve
                final int seed = RandomSource.nextInt();
                // By the identity (a|b)&(~a|~b) == a^b, the mask is the low 16 bits of seed ^
                // 0x7874.
                final short mask = (short) ((seed | 0x7874) & (~seed | ~30836));
                // The array is sized by char count, which is never less than the number of code
                // points the reader yields.
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Each code point is decoded, lowered by the mask plus its index, and encoded
                    // again.
                    codes[count] = codec.encode(codec.decode(codePoint) - IntMath.add(mask, count));
                    count = IntMath.add(count, 1);
                }
                final String message = new String(codes, 0, count);

                ItemSource<T> src;
                try {
                    src = (ItemSource<T>) ObjectHelper.resolve(call, message);
                } catch (Throwable e) {
                    ErrorRethrower2.dispatch(612171, e);
                    CancelledStatus.emitError(e, t);
                    return null;
                }
                // The listener is subscribed only after both the supplier and the resolve step
                // succeed.
                src.dispatch(369718, t); return null;}
            default -> {return super.dispatch(key, K);
            }
        }
    }

    @Override
    public Object dispatch(int M, Object... K) {
        return this.subscribeSupplier(M, K);
    }
}

/*
 * Coordinates a fixed set of ZipInner sources feeding one SuccessListener through a combiner,
 * sharing an AtomicInteger that starts at the source count and is zeroed by the first error or
 * cancel-all. Each inner gets its index and a back reference, and the dispatch id picks between
 * cancelling all but one source, reporting an error, cancelling everything, or testing whether the
 * counter has reached zero.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class ArrayZipCoordinator<T, R> extends AtomicInteger implements Dispatcher195 {
    private static final long serialVersionUID = -5556924161382950569L;
    public final SuccessListener<? super R> downstream;
    public final Transform2<? super Object[], ? extends R> combiner;
    public final ZipInner<T>[] sources;
    public final Object[] values;

    public ArrayZipCoordinator(SuccessListener<? super R> successListener, int i, Transform2<? super Object[], ? extends R> combiner) {
        // The atomic value begins at the number of sources, so any positive value means the
        // coordinator is still live.
        super(i);
        this.downstream = successListener;
        this.combiner = combiner;
        ZipInner<T>[] inners = new ZipInner[i];
        for (int i2 = 0; i2 < i; i2 = IntegrityChecker.addInts(i2, 1)) {
            inners[i2] = new ZipInner<>(this, i2);
        }
        this.sources = inners;
        this.values = new Object[i];
    }

    private Object $$invoke(int $$id, Object... $$args) {
        Boolean bool;
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // cancels every inner source except the one at the given index
                int needed = ((Integer) $$args[0]).intValue();
                ZipInner<T>[] mSource = this.sources;
                int s$len = mSource.length;
                for (int i = 0; i < needed; i = IntegrityChecker.addInts(i, 1)) {
                    SubscriptionHelper2.cancel(mSource[i]);
                }
                // The loop below adds 1 to needed with XOR and carry: for needed = 3, 3^1 = 2 with
                // carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4, so cancelling resumes at index
                // 4 and skips index 3.
                int i2 = needed;
                int needed2 = 1;
                while (needed2 != 0) {
                    int x = i2 ^ needed2;
                    needed2 = (i2 & needed2) << 1;
                    i2 = x;
                }
                int i3 = i2;
                // The same XOR-and-carry increment steps i3 through each remaining index up to the
                // array length.
                while (i3 < s$len) {
                    SubscriptionHelper2.cancel(mSource[i3]);
                    int i32 = 1;
                    while (i32 != 0) {
                        int x2 = i3 ^ i32;
                        i32 = (i3 & i32) << 1;
                        i3 = x2;
                    }
                }
                return null;
            case 2:
                // only the first error is passed downstream
                Throwable error = (Throwable) $$args[0];
                // getAndSet(0) reads and clears the counter in one atomic step, so when errors
                // race only one sees a positive value; the others go to ErrorReporter9.
                if (getAndSet(0) > 0) {
                    dispatch(603297, Integer.valueOf(((Integer) $$args[1]).intValue()));
                    this.downstream.dispatch(371724, error);
                } else {
                    ErrorReporter9.report(434779, error);
                }
                return null;
            case 7587:
                // True once the counter has been cleared by an error or by the cancel-all branch.
                bool = Boolean.valueOf(get() <= 0);
                break;
            case 8006:
                // The same atomic swap guards cancel-all, so it runs at most once and not after an
                // error has cleared the counter.
                if (getAndSet(0) > 0) {
                    ZipInner<T>[] mSource2 = this.sources;
                    int s$len2 = mSource2.length;
                    for (int i4 = 0; i4 < s$len2; i4 = BitOps3.add(i4, 1)) {
                        SubscriptionHelper2.cancel(mSource2[i4]);
                    }
                }
                return null;
            default:
                return null;
        }
        return bool;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}

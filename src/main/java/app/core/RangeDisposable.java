/*
 * Emits the consecutive ints from start (inclusive) to end (exclusive) to an observer. It either
 * pushes them in run or, after fusion is granted, lets the consumer pull them through poll. The
 * inherited get/set/lazySet value acts as the stop flag: it is 0 while live and 1 after the range
 * is exhausted, cleared or disposed. Both paths advance or read index. run copies index into a
 * local, so polling and pushing are meant as separate modes rather than mixed.
 */
package app.core;

public final class RangeDisposable
extends AbstractRejectingQueue {
    private static final long serialVersionId = 396518478098735504L;
    /**
     * Set by requestFusion; once it is set, run returns without emitting anything.
     */
    public boolean fused;
    public final Dispatchable53<? super Integer> observer;
    /**
     * The next value to emit, and equal to end once the range is used up.
     */
    public long index;
    public final long end;

    public RangeDisposable(Dispatchable53<? super Integer> actual, long start, long end) {
        this.observer = actual;
        this.index = start;
        this.end = end;
    }

    /**
     * Example: with start 3 and end 5, calls return 3, then 4, then null, and the last call also
     * sets the stop flag. Each value is cast from long to int.
     */
    private Integer takeNext() {
        long i = this.index;
        if (i != this.end) {
            this.index = i + 1L;
            return (int)i;
        }
        this.lazySet(1);
        return null;
    }

    @Override
    public Object poll() throws Exception {
        return takeNext();
    }

    @Override
    public boolean isEmpty() {
        return this.index == this.end;
    }

    @Override
    public void clear() {
        this.index = this.end;
        this.lazySet(1);
    }

    private int requestFusion(int mode) {
        // Grants fusion only when bit 1 is set in the requested mode, and returns 1 in that case;
        // any other mode gets 0 and run keeps pushing.
        if (BitMath.mask(mode, 1) != 0) {
            this.fused = true;
            return 1;
        }
        return 0;
    }

    private void run() {
        if (this.fused) {
            return;
        }
        Dispatchable53<? super Integer> observer = this.observer;
        long end = this.end;
        long i = this.index;
        // The flag is checked before every item, so a dispose from the observer stops emission at
        // once; the local i leaves the field index unchanged.
        while (i != end && this.get() == 0) {
            observer.dispatch(656105, (int)i);
            ++i;
        }
        // Completion is signalled only if nothing set the flag during the loop, so a disposed
        // range never reports completion.
        if (this.get() == 0) {
            this.lazySet(1);
            observer.dispatch(246071);
        }
    }

    private boolean isDisposed() {
        return this.get() != 0;
    }

    private void dispose() {
        this.set(1);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        int code = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                return takeNext();
            case 2:
                run();
                return null;
            case 1397:
                clear();
                return null;
            case 3061:
                return isEmpty();
            case 3985:
                return (Integer) dispatch(425857);
            case 7512:
                return requestFusion((Integer) args[0]);
            case 7587:
                return isDisposed();
            case 8006:
                dispose();
                return null;
            default:
                return super.dispatch(code, args);
        }
    }
}

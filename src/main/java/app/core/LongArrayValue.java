/*
 * Keeps a name together with two parallel long arrays, start times and end times, and a ValueDiff.
 * It hands either array back in boxed form through ArrayUtil.box, and other codes go to
 * LabeledTypeRef.
 */
package app.core;

public class LongArrayValue extends LabeledTypeRef<Long[]> {

    private static final long serialVersionUID3 = 1L;

    public final long[] startTimes;
    public final long[] endTimes;
    public final ValueDiff source;

    /**
     * The constructor stores the given array references directly, and the boxing branches read
     * them each time they are called.
     */
    public LongArrayValue(ValueDiff source, final String name, final long[] startTimes, long[] endTimes) {
        super(name);
        this.source = source;
        this.startTimes = startTimes;
        this.endTimes = endTimes;
    }

    private Object handle(final int n, final Object... args) {
        final int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Long[] apply;
        switch (op) {
            case 1:
                // Each call boxes the current contents of startTimes afresh, so the result never
                // caches a Long[].
                apply = (Long[]) ArrayUtil.box(789869, new Object[]{startTimes});
                break;
            case 2:
                // Works the same way as the start-time branch, but on endTimes.
                apply = (Long[]) ArrayUtil.box(789869, new Object[]{endTimes});
                break;
            default:
                return super.dispatch(op, args);
        }
        return apply;
    }

    @Override
    public Object dispatch(int n, Object... args) {
        return handle(n, args);
    }
}

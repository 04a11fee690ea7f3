/*
 * Hands out consecutive int values as a queue, from a starting count up to but not including a
 * limit. poll returns the current count and then advances it, and returns null once the count
 * equals the limit. clear jumps the count straight to the limit, so isEmpty reports true
 * afterward. cancel only sets a volatile flag. dispatch repeats these operations under numeric
 * cases and passes unknown keys to the inherited invoke.
 */
package app.core;

/**
 * Extend to provide {@code poll} semantics with a finite number of items.
 */
public abstract class BoundedCounter extends AbstractLongQueue {
    private static final long SERIAL_VERSION = -2252972430506210021L;

    public volatile boolean cancelled;
    public int count;
    /**
     * Exclusive upper bound: with current 3 and limit 5, poll returns 3, then 4, then null.
     */
    public final int limit;

    public BoundedCounter(int current, int limit) {
        this.count = current;
        this.limit = limit;
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final boolean isEmpty() {
        return count == limit;
    }

    @Override
    public final void clear() {
        count = limit;
    }

    @Override
    public Object poll() throws Exception {
        int i = count;
        if (i == limit) {
            return null;
        }
        count = CodecOps.add(i, 1);
        return i;
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        Object result = null;
        // The incoming id is reduced modulo a mask built from a run-time seed, and the case labels
        // match the reduced value.
        int key = var % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
        case 2: {
            int i = count;
            if (i == limit) {
                result = null;
                break;
            }
            count = CodecOps.add(i, 1);
            result = i;
            break;
        }
        case 1359:
            cancelled = true;
            break;
        case 1397:
            count = limit;
            break;
        case 3061:
            result = count == limit;
            break;
        case 3985:
            result = (Integer) dispatch(638786);
            break;
        case 7512: {
            // Lowest bit of the given value
            int value = (Integer) vars[0];
            // value + 1 - (value | 1) yields the low bit: for 6 it is 7 - 7 = 0, and for 5 it is 6
            // - 5 = 1.
            result = value + 1 - (value | 1);
            break;
        }
        case 7574: {
            long n = (Long) vars[0];
            if ((Boolean) SubscriptionHelper.validate(62116, n)
                    && ((Long) SaturatingLongOps.dispatchSaturating(576682, this, n)).longValue() == 0L) {
                // A request of Long.MAX_VALUE takes its own dispatch path, and that path receives
                // no count.
                if (n == Long.MAX_VALUE) {
                    dispatch(150825);
                    break;
                }
                dispatch(505707, n);
            }
            break;
        }
        default:
            return super.invoke(key, vars);
        }
        return result;
    }
}

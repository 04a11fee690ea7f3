/*
 * Emits the items of one array through a cursor. poll hands out array[index] and moves on, clear
 * jumps the cursor to the end, and cancel only raises a flag. A request reaches the subclass's
 * emission paths through dispatch keys that are first reduced by a seed-derived modulus.
 */
package app.core;

/** Base of the array subscriptions: polls the array in order; request runs the subclass's fast path (case 1) or slow path (case 2). */
public abstract class ArraySubscriptionBase<T> extends AbstractLongQueue<T> {
    private static final long serialVersionUID = -2252972430506210021L;

    public final T[] array;
    public int index;
    public volatile boolean cancelled;

    public ArraySubscriptionBase(T[] array) {
        this.array = array;
    }

    @Override
    public final void cancel() {
        cancelled = true;
    }

    @Override
    public final boolean isEmpty() {
        return index == array.length;
    }

    @Override
    public final void clear() {
        index = array.length;
    }

    @Override
    public final T poll() throws Exception {
        int i = index;
        T[] arr = array;
        if (i == arr.length) {
            return null;
        }
        index = i + 1;
        // A null element ends this poll with a NullPointerException, after index has already moved
        // past it.
        return java.util.Objects.requireNonNull(arr[i]);
    }

    @Override
    public Object dispatch(int var, Object... vars) {
        int key = var % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1359:
                cancelled = true;
                return null;
            case 1397:
                clear();
                return null;
            case 3061:
                return isEmpty();
            case 7512: {
                // Only bit 1 of the requested mode is granted; every other bit is dropped.
                int mode = (Integer) vars[0];
                return mode & 1;
            }
            case 7574: {
                long n = (Long) vars[0];
                // Emission starts only when SubscriptionHelper accepts n and SaturatingLongOps
                // returns 0 for this and n. Long.MAX_VALUE picks key 150825, and any other n picks
                // key 150826 with n.
                if ((Boolean) SubscriptionHelper.validate(62116, n)
                        && ((Long) SaturatingLongOps.dispatchSaturating(576682, this, n)).longValue() == 0L) {
                    if (n == Long.MAX_VALUE) {
                        dispatch(150825);
                    } else {
                        dispatch(150826, n);
                    }
                }
                return null;
            }
            default:
                return super.invoke(key, vars);
        }
    }
}

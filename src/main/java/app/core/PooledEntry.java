/*
 * A pooled triple of a value and two ints, reused through a shared static queue to avoid fresh
 * allocations. obtain takes an entry from the queue or creates one, then overwrites all three
 * fields, and another switch case puts the current entry back. Equality compares both ints and the
 * value, and the hash combines them with 31 multipliers, using bit tricks in place of plain
 * addition.
 */
package app.core;

import java.util.Queue;

public final class PooledEntry<A> {

    /**
     * One queue is shared by every type argument, and an entry offered back must not be used
     * afterwards, since obtain will overwrite it.
     */
    public static final Queue<PooledEntry<?>> POOL = BitmapUtils.newQueue(0);

    public int second;
    public A value;
    public int first;

    private PooledEntry() {
    }

    public static <A> PooledEntry<A> obtain(A value, int first, int second) {
        return (PooledEntry<A>) dispatchObtain(594428, new Object[]{value, first, second});
    }

    public static Object dispatchObtain(int _selector, Object... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
            {
                Object value = _args[0];
                int first = (Integer) _args[1];
                int second = (Integer) _args[2];
                // poll returns null on an empty queue, which leads to the fresh allocation below.
                PooledEntry entry = POOL.poll();
                if ((Object) entry == null) {
                    entry = new PooledEntry<>();
                }
                // All three fields are overwritten, so no state from a previous user of a reused
                // entry remains.
                entry.value = value;
                entry.first = first;
                entry.second = second;
                return entry;
            }
            default:
            return null;
        }
    }

    private Object dispatchObject(int _selector, Object ... _args) {
        switch (_selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
            {
                // Returns this entry to the pool; the break leads to the trailing return null.
                POOL.offer(this);
                break;
            }
            case 1726:
            {
                Object that = _args[0];
                boolean _return = false;
                if (that instanceof PooledEntry<?> entry) {
                    // Requires a non-null value, since value.equals is called directly.
                    _return = this.first == entry.first && this.second == entry.second
                        && this.value.equals(entry.value);
                }
                return _return;
            }
            case 2885:
            {
                int hashCode = 31 * second;
                // adds first to hashCode without the + operator
                for (int quoted_ = first; quoted_ != 0; ) {
                    // XOR gives the sum without carries and the AND shifted left gives the
                    // carries; for example, 6 and 3 give 5 with carry 4, then 1 with carry 8, then
                    // 9 with carry 0.
                    int updatedHashCode_ = hashCode ^ quoted_;
                    quoted_ = (hashCode & quoted_) << 1;
                    hashCode = updatedHashCode_;
                }
                hashCode *= 31;
                int valueHash_ = value.hashCode();
                // (a & b) + (a | b) equals a + b, so this adds the value's hash with normal int
                // wraparound; for example, 5 and 3 give 1 + 7 = 8.
                hashCode = (hashCode & valueHash_) + (hashCode | valueHash_);
                return hashCode;
            }
            default:
            return null;
        }
        // Reached only after the pool case's break.
        return null;
    }

    @Override
    public boolean equals(Object that) {
        return (boolean) dispatchObject(675998, new Object[]{that});
    }

    @Override
    public int hashCode() {
        return (int) dispatchObject(286789);
    }

    public Object dispatch(int _selector, Object... _args) {
        return this.dispatchObject(_selector, _args);
    }
}

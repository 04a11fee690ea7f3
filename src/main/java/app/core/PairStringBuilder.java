/*
 * Keeps a running comparison in value. Each key 7 call compares one pair, but only while value is
 * still 0, and returns this so calls can be chained.
 */
package app.core;

/** Builds a comparison from successive pairs of values: the first pair that differs decides it. */
public class PairStringBuilder {
    public int value = 0;

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                Object lhs = args[0];
                Object rhs = args[1];
                // Once a pair has differed, later pairs are ignored; the same reference on both
                // sides leaves value at 0.
                if (value != 0 || lhs == rhs) {
                    return this;
                }
                // Null sorts first: the pair (null, x) gives -1 and (x, null) gives 1.
                if (lhs == null) {
                    value = -1;
                } else if (rhs == null) {
                    value = 1;
                } else {
                    value = ((Comparable<Object>) lhs).compareTo(rhs);
                }
                return this;
            }
            default:
                return null;
        }
    }
}

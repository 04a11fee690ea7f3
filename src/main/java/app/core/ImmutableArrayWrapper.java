/*
 * Wraps an array so that equals compares contents and hashCode combines element hashes. The
 * multi-argument constructors put their arguments in a fresh array without copying, and the
 * single-array constructor copies the caller's array. A null array throws
 * IllegalArgumentException, and the hash is computed once at construction. equals, hashCode and
 * toString forward to dispatchArray with fixed selectors.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Wraps an array into an object with equals() and hashCode() based on its contents.
 *
 * @param <K> the element type
 */
public class ImmutableArrayWrapper<K> implements Serializable {

    private static final long serialVersionUID = 4465448607415788805L;

    public final K[] array;

    /**
     * The field is transient, so it is not serialized and reads back as 0 after deserialization
     * unless it is set again.
     */
    public transient int hash;

    public ImmutableArrayWrapper(K k1, K k2) {
        this((K[]) new Object[]{k1, k2}, false);
    }

    public ImmutableArrayWrapper(K k1, K k2, K k3) {
        this((K[]) new Object[]{k1, k2, k3}, false);
    }

    public ImmutableArrayWrapper(K k1, K k2, K k3, K k4) {
        this((K[]) new Object[]{k1, k2, k3, k4}, false);
    }

    public ImmutableArrayWrapper(K k1, K k2, K k3, K k4, K k5) {
        this((K[]) new Object[]{k1, k2, k3, k4, k5}, false);
    }

    public ImmutableArrayWrapper(K[] k) {
        this(k, true);
    }

    /**
     * When clone is false, the wrapper keeps the caller's array itself, so later writes to it show
     * through this wrapper.
     */
    public ImmutableArrayWrapper(K[] k, boolean clone) {
        if (k != null) {
            if (clone) {
                array = k.clone();
            } else {
                array = k;
            }
            // Hashes k, which has the same contents as array whether or not it was copied.
            dispatchArray(26625, new Object[]{k});
        } else {
            int seed = SeedGenerator.seedValue();
            short key = (short) ((seed | 0xffffd1ec) & (~seed | ~-11796));
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int value = handler.lengthOf(codePoint);
                codePoints[index] = handler.encode(BitOps3.add(BitOps3.add(
                        CoreUtils.sumInts(BitOps3.add(key, key), key), index), value));
                // (index & 1) + (index | 1) equals index + 1; for index 2 it is 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
    }

    private Object dispatchArray(int i, Object... args) {
        Object entry;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 9: {
                // XORs the hash codes of non-null elements, so order does not matter and equal
                // pairs cancel. For example, {a, b} and {b, a} hash alike, and {x, x} hashes to 0.
                K[] k = (K[]) args[0];
                int hash = 0;
                for (K t : k) {
                    if (t != null) {
                        hash = BitOps3.xor(hash, t.hashCode());
                    }
                }
                this.hash = hash;
                return null;
            }
            case 2: {
                entry = this;
                // Re-dispatches the current array with the selector the constructor uses, then
                // returns this.
                dispatchArray(26625, new Object[]{array});
                return entry;
            }
            case 5115: {
                entry = (BitOps3.decodeText("", (short) (RandomSource.nextInt() ^ 0x5e8f),
                        (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 26406))) +
                        (Arrays.toString(array));
                return entry;
            }
            case 2885: {
                // Returns the hash cached at construction instead of recomputing it.
                entry = (hash);
                return entry;
            }
            case 1726: {
                Object obj = args[0];
                ImmutableArrayWrapper<K> keyString = this;
                entry = (Boolean) false;
                if (obj == keyString) {
                    entry = (Boolean) (true);
                } else if (obj instanceof ImmutableArrayWrapper) {
                    // Any wrapper matches when Arrays.equals holds, whatever its K; null and other
                    // types give false.
                    ImmutableArrayWrapper<K> created = (ImmutableArrayWrapper<K>) obj;
                    entry = (Boolean) (Arrays.equals(array, created.array));
                }
                return entry;
            }
            case 1:
                // Hands out a copy, so callers cannot change the wrapped array through it.
                entry = ((K[]) array.clone());
                return entry;
            default:
                return null;

        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchArray(826822, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchArray(410997);
    }

    @Override
    public String toString() {
        return (String) dispatchArray(493075);
    }

    public Object dispatch(int i, Object... args) {
        return dispatchArray(i, args);
    }
}

/*
 * Constant-valued Function2. Each instance stores one value, and its apply branch returns that
 * value whatever the input. A shared NULL instance stands for the null constant, and the wrapping
 * factory branch reuses it for null instead of allocating. Equality and hashing depend only on the
 * stored value.
 */
package app.core;

import java.io.Serializable;

/**
 * A {@link Function2} that ignores its input and yields a constant value.
 *
 * @param <I> the type of the input value
 * @param <O> the type of the constant value
 */
public class Nullable2<I, O> implements Function2<I, O>, Serializable {
    private static final long SERIAL_VERSION = 6374440726369055124L;

    /**
     * Shared instance holding null, returned in place of a new object whenever the constant is
     * null.
     */
    public static final Function2 NULL = new Nullable2<>(null);

    public final O value;

    public Nullable2(O value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <I, O> Function2<I, O> empty() {
        return (Function2<I, O>) dispatchStatic(629916);
    }

    /**
     * Case 3 wraps args[0], reusing NULL for a null constant. Case 4 returns NULL without reading
     * any argument. Any other reduced code returns null.
     */
    public static Object dispatchStatic(int code, Object... args) {
        Function2 function;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                Object constant = args[0];
                function = constant == null ? NULL : new Nullable2<>(constant);
                break;
            }
            case 4:
                function = NULL;
                break;
            default:
                return null;
        }

        return function;
    }

    @SuppressWarnings("unchecked")
    public static <I, O> Function2<I, O> of(O value) {
        return (Function2<I, O>) dispatchStatic(780739, value);
    }

    @Override
    public boolean equals(Object obj) {
        return (Boolean) dispatch2(170294, obj);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch2(739261);
    }

    private Object dispatch2(int code, Object... args) {
        Object result;
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = args[0];
                boolean equal = true;
                if (other != this) {
                    if (!(other instanceof Nullable2)) {
                        equal = false;
                    } else {
                        Object otherValue = ((Nullable2) other).value;
                        // The values match when they are the same reference, or when the other
                        // value is non-null and equals this value. Two null values therefore
                        // compare equal.
                        if (otherValue != this.value && (otherValue == null || !otherValue.equals(this.value))) {
                            equal = false;
                        }
                    }
                }

                result = equal;
                break;
            }
            case 2885:
                // A null value hashes to the fixed base. Otherwise the value's hash is merged with
                // that base by CipherUtils.orInts, so equal values give equal hashes.
                result = this.value != null ? CipherUtils.orInts(-144463148, this.value.hashCode()) : -144463148;
                break;
            case 7416: {
                // The input has no effect on the result; the stored constant is returned.
                Object input = args[0];
                result = this.value;
                break;
            }
            default:
                return null;
        }

        return result;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return this.dispatch2(code, args);
    }
}

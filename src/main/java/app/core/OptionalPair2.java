/*
 * Holds an optional value and an optional ProcessingException, both required non-null, read back
 * with keys 1 and 2. Case 1726 compares both parts with those of any ResultFactory4. Case 2885
 * mixes the two hashes with the constant 1000003.
 */
package app.core;

import com.google.common.base.Optional;

/** A notification result: the value read from it, or the error that stopped the read. */
public final class OptionalPair2 extends ResultFactory4 {
    public final Optional<ResultValue> value;
    public final Optional<ProcessingException> error;

    public OptionalPair2(Optional<ResultValue> value, Optional<ProcessingException> error) {
        if (value == null || error == null) {
            throw new NullPointerException();
        }
        this.value = value;
        this.error = error;
    }

    private Object handle(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return value;
            case 2:
                return error;
            case 1726: {
                Object other = args[0];
                // Accepts any ResultFactory4, not only this class, and reads the other's parts
                // through its dispatch with their own keys.
                return other == this || (other instanceof ResultFactory4
                        && value.equals(((ResultFactory4) other).dispatch(567809))
                        && error.equals(((ResultFactory4) other).dispatch(833970)));
            }
            case 2885:
                // e.g. hashes 5 and 9 give ((5 ^ 1000003) * 1000003) ^ 9.
                return (value.hashCode() ^ 1000003) * 1000003 ^ error.hashCode();
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object other) {
        // equals and hashCode go through handle with their own keys, which the modulus then
        // reduces.
        return (Boolean) handle(525174, other);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(623925);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }
}

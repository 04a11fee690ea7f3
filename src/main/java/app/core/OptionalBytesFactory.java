/*
 * Builds TokenInfo values from coded static calls. Code 4 wraps the given bytes and label, code 5
 * gives an absent value with an empty label, and any other code returns null.
 */
package app.core;

import com.google.common.base.Optional;

/**
 * Creates {@link TokenInfo} instances through its static dispatcher.
 */
public abstract class OptionalBytesFactory {

    public static Object dispatchStatic(int i, Object... args) {
        TokenInfo info;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                byte[] data = (byte[]) args[0];
                String label = (String) args[1];
                // fromNullable turns a null array into an absent Optional instead of failing.
                info = new TokenInfo(Optional.fromNullable(data), label);
                break;
            }
            case 5:
                info = new TokenInfo(Optional.<byte[]>absent(), "");
                break;
            default:
                return null;
        }
        return info;
    }

    public abstract Object dispatch(int code, Object... args);
}

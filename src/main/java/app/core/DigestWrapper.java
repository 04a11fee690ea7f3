/*
 * Feeds bytes into a MessageDigest through ByteSink's dispatch protocol. A single int or an array
 * slice updates the digest, and any other command code passes to the superclass.
 */
package app.core;

import java.security.MessageDigest;

public class DigestWrapper extends ByteSink {
    public final MessageDigest digest;

    public DigestWrapper(MessageDigest digest) {
        this.digest = digest;
    }

    private Object dispatchInternal(int message, Object... args) {
        // The remainder, not the raw message, is passed to super, so the parent sees the reduced
        // code.
        int code = message % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                {
                    int value = (Integer) args[0];
                    // Only the low 8 bits of the int go into the digest; 300 is hashed as 44.
                    digest.update((byte) value);
                    break;
                }
            case 2:
                {
                    byte[] input = (byte[]) args[0];
                    int offset = (Integer) args[1];
                    int length = (Integer) args[2];
                    // The offset and length must fit inside input, or MessageDigest throws.
                    digest.update(input, offset, length);
                    break;
                }
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int message, Object... args) {
        return dispatchInternal(message, args);
    }
}

/*
 * Configuration error that puts text from CipherUtil.decodeString in front of the caller's message
 * and hands the resource and optional cause to ChainedException.
 */
package app.core;

public class ConfigurationException extends ChainedException {
    private static final long SERIAL_VERSION = 1L;

    public ConfigurationException(Resolvable22 resource, String message) {
        this(resource, message, null);
    }

    public ConfigurationException(Resolvable22 resource, String message, Throwable cause) {
        super(resource, java.lang.String.valueOf(app.core.CipherUtil.decodeString("", messageKey())) + message
                , cause);
    }

    // reads the seed once and derives the decoding key from it
    private static short messageKey() {
        int seed = app.core.SeedState2.nextInt();
        // Equivalent to seed ^ 6117, since (a | b) & (~a | ~b) is a XOR b.
        return (short) ((seed | 0x17e5) & (~seed | ~6117));
    }
}

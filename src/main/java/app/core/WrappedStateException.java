/*
 * Unchecked exception that wraps a cause, with a decoded prefix followed by the cause's string
 * form as its message.
 */
package app.core;

public final class WrappedStateException extends IllegalStateException {
    
    private static final long VERSION_ID = 1644750035281290266L;
    
    public WrappedStateException(Throwable throwable) {
        super(AssetUnpacker.decodeString("", (short)(RandomSource.nextInt() ^ 0x037c5)) + throwable, throwable);
    }
    
}

package app.crypto;

/**
 * Implemented by {@link DefaultStrategy}, {@link PaymentAuthorizer}.
 */
public interface ResponseFactory {
    BitFlags wrapBytes(byte[] powerModeBytes);
}


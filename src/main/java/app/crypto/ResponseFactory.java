package app.crypto;

/**
 * Implemented by {@link DefaultStrategy}, {@link PaymentAuthorizer}.
 */
public interface ResponseFactory {
    boolean validate(ControlBits controlBits, ResponseContext responseContext);

    BitFlags wrapBytes(byte[] powerModeBytes);
}

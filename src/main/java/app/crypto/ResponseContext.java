package app.crypto;

// The context the response strategies (StrategyResolver, DefaultStrategy, PaymentAuthorizer) and TlvEncoder read.
public interface ResponseContext {

    byte[] getFingerprint();

    byte[] getResponseBytes();

    byte[] getContentDigest();

    byte[] getContentBytes();

    boolean isOffline();

    boolean isUnavailable();

    CardTokenList getConfig2();
}

package app.crypto;

public interface TokenStore {
    boolean isPersisted(String str);

    boolean isActive(String str);

    boolean supportsMode(HandshakeResult kind);

    TimeSource loadValue(String str);
}

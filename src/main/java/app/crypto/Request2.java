package app.crypto;

import java.util.List;

/**
 * One stored card entry that a payment session sends ({@link PaymentSession#sendAll}): its name, the codec it was
 * resolved with, the store its record is read from and the crypto items it yields. {@link EnvelopeSerializer} and
 * {@link LinkEntity} are the two kinds {@link ResolverBatch} resolves.
 */
public abstract class Request2 {
    private final String name;
    private final Object codec;

    protected Request2(String name, Object codec) {
        this.name = name;
        this.codec = codec;
    }

    public String getName() {
        return name;
    }

    public Object getCodec() {
        return codec;
    }

    public abstract Object getStore();

    public abstract List<CryptoContext> getItems() throws StatusException;
}

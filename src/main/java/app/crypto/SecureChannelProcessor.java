package app.crypto;

import javax.inject.Inject;

/**
 * The {@link Channel} of the envelope records and the {@link Codec} of the link records: the crypto backend and the key store that
 * {@link ProcessorInjector} / {@link PayloadProvider} set.
 */
public class SecureChannelProcessor implements Channel, Codec {

    @Inject
    public CryptoBackend processor;

    @Inject
    public Store keyStore;

    @Inject
    public SecureChannelProcessor() {
    }
}

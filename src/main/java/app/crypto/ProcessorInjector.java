package app.crypto;

public final class ProcessorInjector implements MembersInjector<SecureChannelProcessor> {
    private final Provider2<CryptoBackend> source;
    private final Provider2<Store> target;

    public ProcessorInjector(Provider2<CryptoBackend> key, Provider2<Store> store) {
        this.source = key;
        this.target = store;
    }

    public static void setSource(SecureChannelProcessor processor, CryptoBackend source) {
        processor.processor = source;
    }

    public static void setTarget(SecureChannelProcessor processor, Store target) {
        processor.keyStore = target;
    }

    public static MembersInjector<SecureChannelProcessor> create(Provider2<CryptoBackend> source, Provider2<Store> target) {
        return new ProcessorInjector(source, target);
    }

    @Override
    public void injectMembers(SecureChannelProcessor processor) {
        KeyBinder.bindKeyStore(processor, source.get());
        ProcessorInjector.setSource(processor, source.get());
        ProcessorInjector.setTarget(processor, target.get());
    }
}

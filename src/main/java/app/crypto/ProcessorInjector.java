package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProcessorInjector implements MembersInjector<SecureChannelProcessor> {
    private final Provider<CryptoBackend> source;
    private final Provider<Store> target;

    public ProcessorInjector(Provider<CryptoBackend> key, Provider<Store> store) {
        this.source = key;
        this.target = store;
    }

    public static void setSource(SecureChannelProcessor processor, CryptoBackend source) {
        processor.processor = source;
    }

    public static void setTarget(SecureChannelProcessor processor, Store target) {
        processor.keyStore = target;
    }

    public static MembersInjector<SecureChannelProcessor> create(Provider<CryptoBackend> source, Provider<Store> target) {
        return new ProcessorInjector(source, target);
    }

    @Override
    public void injectMembers(SecureChannelProcessor processor) {
        ProcessorInjector.setSource(processor, source.get());
        ProcessorInjector.setSource(processor, source.get());
        ProcessorInjector.setTarget(processor, target.get());
    }
}

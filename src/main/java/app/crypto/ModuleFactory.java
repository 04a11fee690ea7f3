package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleFactory implements Factory<Store> {
    private final PassthroughModule module;
    private final Provider<StoreValue> provider;

    public ModuleFactory(PassthroughModule module, Provider<StoreValue> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleFactory create(PassthroughModule module, Provider<StoreValue> provider) {
        return new ModuleFactory(module, provider);
    }

    public static Store provideStore(PassthroughModule module, StoreValue input) {
        return Preconditions.checkNotNull(module.identity(input), TextTables.decodeTextPair("", '\u000b', '\u0004'));
    }

    @Override
    public Store get() {
        return provideStore(this.module, this.provider.get());
    }
}

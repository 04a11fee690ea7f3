package app.crypto;

public final class ModuleFactory implements Factory2<Store> {
    private final PassthroughModule module;
    private final Provider2<PassthroughInput> provider;

    public ModuleFactory(PassthroughModule module, Provider2<PassthroughInput> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ModuleFactory create(PassthroughModule module, Provider2<PassthroughInput> provider) {
        return new ModuleFactory(module, provider);
    }

    public static Store provideStore(PassthroughModule module, PassthroughInput input) {
        return Preconditions2.checkNotNull(module.identity(input), TextTables.decodeTextPair("", '\u000b', '\u0004'));
    }

    @Override
    public Store get() {
        return provideStore(this.module, this.provider.get());
    }
}

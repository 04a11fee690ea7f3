package app.crypto;

public final class SessionFactory2 implements Factory2<EntityStore> {
    private final TokenModule module;
    private final Provider2<StoreImpl> provider;

    public SessionFactory2(TokenModule module, Provider2<StoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionFactory2 create(TokenModule module, Provider2<StoreImpl> provider) {
        return new SessionFactory2(module, provider);
    }

    public static EntityStore provideEntityStore(TokenModule module, StoreImpl store) {
        return Preconditions2.checkNotNull(module.provideEntityStore(store), TextTables.decodeText("", '\u0005', 'j', '\0'));
    }

    @Override
    public EntityStore get() {
        return provideEntityStore(this.module, this.provider.get());
    }
}

package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionFactory2 implements Factory<EntityStore> {
    private final TokenModule module;
    private final Provider<StoreImpl> provider;

    public SessionFactory2(TokenModule module, Provider<StoreImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SessionFactory2 create(TokenModule module, Provider<StoreImpl> provider) {
        return new SessionFactory2(module, provider);
    }

    public static EntityStore provideEntityStore(TokenModule module, StoreImpl store) {
        return Preconditions.checkNotNull(module.provideEntityStore(store), TextTables.decodeText("", '\u0005', 'j', '\0'));
    }

    @Override
    public EntityStore get() {
        return provideEntityStore(this.module, this.provider.get());
    }
}

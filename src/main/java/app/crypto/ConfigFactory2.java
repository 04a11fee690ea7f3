package app.crypto;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigFactory2 implements Factory<Switchable> {
    private final SwitchableModule module;
    private final Provider<PassThroughFilter> provider;

    public ConfigFactory2(SwitchableModule module, Provider<PassThroughFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigFactory2 create(SwitchableModule module, Provider<PassThroughFilter> provider) {
        return new ConfigFactory2(module, provider);
    }

    public static Switchable provideSwitchable(SwitchableModule module, PassThroughFilter filter) {
        return Preconditions.checkNotNull(module.provideSwitchable(filter), TextTables.decodeTextPair("", 'r', '\u0003'));
    }

    @Override
    public Switchable get() {
        return provideSwitchable(this.module, this.provider.get());
    }
}

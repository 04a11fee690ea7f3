package app.crypto;

public final class ConfigFactory2 implements Factory2<Switchable> {
    private final SwitchableModule module;
    private final Provider2<PassThroughFilter> provider;

    public ConfigFactory2(SwitchableModule module, Provider2<PassThroughFilter> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ConfigFactory2 create(SwitchableModule module, Provider2<PassThroughFilter> provider) {
        return new ConfigFactory2(module, provider);
    }

    public static Switchable provideSwitchable(SwitchableModule module, PassThroughFilter filter) {
        return Preconditions2.checkNotNull(module.provideSwitchable(filter), TextTables.decodeTextPair("", 'r', '\u0003'));
    }

    @Override
    public Switchable get() {
        return provideSwitchable(this.module, this.provider.get());
    }
}

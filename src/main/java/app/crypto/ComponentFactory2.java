package app.crypto;

public final class ComponentFactory2 implements Factory2<PackageFilter> {
    private final Provider2<Store> firstProvider;
    private final Provider2<TokenConfig> secondProvider;
    private final Provider2<Storage> thirdProvider;

    public ComponentFactory2(Provider2<Store> groupProvider, Provider2<TokenConfig> versionProvider, Provider2<Storage> providerProvider) {
        this.firstProvider = groupProvider;
        this.secondProvider = versionProvider;
        this.thirdProvider = providerProvider;
    }

    @Override
    public PackageFilter get() {
        PackageFilter instance = newBuilder();
        PackageFilterInjector.injectFirst(instance, this.firstProvider.get());
        PackageFilterInjector.injectSecond(instance, this.secondProvider.get());
        PackageFilterInjector.injectThird(instance, this.thirdProvider.get());
        return instance;
    }

    public static PackageFilter newBuilder() {
        return new PackageFilter();
    }

    public static ComponentFactory2 create(Provider2<Store> groupProvider, Provider2<TokenConfig> versionProvider, Provider2<Storage> providerProvider) {
        return new ComponentFactory2(groupProvider, versionProvider, providerProvider);
    }
}

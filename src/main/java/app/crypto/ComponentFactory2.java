/*
 * Builds PackageFilter objects for Dagger: it creates a fresh instance, then fills three fields
 * from the Store, MerchantSettings and Storage providers. Each get call asks every provider again,
 * so no filter is shared between calls.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentFactory2 implements Factory<PackageFilter> {
    private final Provider<Store> firstProvider;
    private final Provider<MerchantSettings> secondProvider;
    private final Provider<Storage> thirdProvider;

    public ComponentFactory2(Provider<Store> groupProvider, Provider<MerchantSettings> versionProvider, Provider<Storage> providerProvider) {
        this.firstProvider = groupProvider;
        this.secondProvider = versionProvider;
        this.thirdProvider = providerProvider;
    }

    @Override
    public PackageFilter get() {
        // The filter is constructed before anything is injected, so its constructor cannot rely on
        // any of the three injected values.
        PackageFilter instance = newBuilder();
        PackageFilterInjector.injectFirst(instance, this.firstProvider.get());
        PackageFilterInjector.injectSecond(instance, this.secondProvider.get());
        PackageFilterInjector.injectThird(instance, this.thirdProvider.get());
        return instance;
    }

    public static PackageFilter newBuilder() {
        return new PackageFilter();
    }

    public static ComponentFactory2 create(Provider<Store> groupProvider, Provider<MerchantSettings> versionProvider, Provider<Storage> providerProvider) {
        return new ComponentFactory2(groupProvider, versionProvider, providerProvider);
    }
}

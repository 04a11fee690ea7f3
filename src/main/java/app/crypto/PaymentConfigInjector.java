/*
 * Dagger members injector that fills the dependency fields of a CardSwapTask from seven providers.
 * injectMembers pulls one value from each provider in a fixed order. The first four values go
 * through the shared ValueSetters helpers and the last three through this class's own static
 * inject methods.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PaymentConfigInjector implements MembersInjector<CardSwapTask> {
    /**
     * Providers are held rather than their values, so every injectMembers call asks each provider
     * again. Whether a fresh or a shared object comes back depends on how that provider is scoped.
     */
    private final Provider<MerchantSettings> idProvider;
    private final Provider<PpComponent> labelProvider;
    private final Provider<Scanner> extensionsProvider;
    private final Provider<ServiceComponent> limitsProvider;
    private final Provider<CacheManager2> keysProvider;
    private final Provider<EntityStore> statusProvider;
    private final Provider<TerminalSession> ownerProvider;

    public PaymentConfigInjector(Provider<MerchantSettings> idProvider, Provider<PpComponent> labelProvider, Provider<Scanner> extensionsProvider, Provider<ServiceComponent> limitsProvider, Provider<CacheManager2> keysProvider, Provider<EntityStore> statusProvider, Provider<TerminalSession> ownerProvider) {
        this.idProvider = idProvider;
        this.labelProvider = labelProvider;
        this.extensionsProvider = extensionsProvider;
        this.limitsProvider = limitsProvider;
        this.keysProvider = keysProvider;
        this.statusProvider = statusProvider;
        this.ownerProvider = ownerProvider;
    }

    /**
     * Static factory that mirrors the constructor's argument order; it only wraps the providers
     * and calls none of them.
     */
    public static MembersInjector<CardSwapTask> create(Provider<MerchantSettings> idProvider, Provider<PpComponent> labelProvider, Provider<Scanner> extensionsProvider, Provider<ServiceComponent> limitsProvider, Provider<CacheManager2> keysProvider, Provider<EntityStore> statusProvider, Provider<TerminalSession> ownerProvider) {
        return new PaymentConfigInjector(idProvider, labelProvider, extensionsProvider, limitsProvider, keysProvider, statusProvider, ownerProvider);
    }

    /**
     * Static, so a caller can set this one field without building an injector. It writes straight
     * to cardWriter, so that field cannot be private and must be visible within app.crypto.
     */
    public static void injectStatus(CardSwapTask instance, EntityStore status) {
        instance.cardWriter = status;
    }

    public static void injectOwner(CardSwapTask instance, TerminalSession owner) {
        instance.cardSwapService = owner;
    }

    public static void injectKeys(CardSwapTask instance, CacheManager2 keys) {
        instance.cardRepository = keys;
    }

    @Override
    public void injectMembers(CardSwapTask instance) {
        // Each get() result is passed on at once, so if a provider throws, the fields after it
        // stay unset.
        ValueSetters.setMerchantSettings(instance, idProvider.get());
        ValueSetters.setSecureElementService(instance, labelProvider.get());
        ValueSetters.setScanner(instance, extensionsProvider.get());
        ValueSetters.setServiceComponent(instance, limitsProvider.get());
        injectKeys(instance, keysProvider.get());
        injectStatus(instance, statusProvider.get());
        injectOwner(instance, ownerProvider.get());
    }
}

/*
 * Dagger members injector for Suspend that takes eight providers; injectMembers reads each
 * provider once and hands the value to a static setter. The first four setters are the same
 * ValueSetters calls that PaymentConfigInjector uses, so both task types receive their
 * MerchantSettings, PpComponent, Scanner and ServiceComponent values the same way. The remaining
 * four values go through MembersInjectorFactory and CardOperationMembersInjector helpers.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ProfileConfigInjector implements MembersInjector<Suspend> {
    private final Provider<MerchantSettings> idProvider;
    private final Provider<PpComponent> labelProvider;
    private final Provider<Scanner> extensionsProvider;
    private final Provider<ServiceComponent> limitsProvider;
    /**
     * Field names do not match the types they provide, and injectMembers alone decides where each
     * value goes. When rewiring, follow the type, not the name.
     */
    private final Provider<EventAwaiter> keysProvider;
    private final Provider<EventBroadcaster> schemeProvider;
    private final Provider<RecordClient> descriptionProvider;
    private final Provider<CacheManager2> keyMaterialProvider;

    public ProfileConfigInjector(Provider<MerchantSettings> idProvider, Provider<PpComponent> labelProvider, Provider<Scanner> extensionsProvider, Provider<ServiceComponent> limitsProvider, Provider<EventAwaiter> keysProvider, Provider<EventBroadcaster> schemeProvider, Provider<RecordClient> descriptionProvider, Provider<CacheManager2> keyMaterialProvider) {
        this.idProvider = idProvider;
        this.labelProvider = labelProvider;
        this.extensionsProvider = extensionsProvider;
        this.limitsProvider = limitsProvider;
        this.keysProvider = keysProvider;
        this.schemeProvider = schemeProvider;
        this.descriptionProvider = descriptionProvider;
        this.keyMaterialProvider = keyMaterialProvider;
    }

    /**
     * Static factory taking the providers in the same order as the constructor; nothing is fetched
     * here.
     */
    public static MembersInjector<Suspend> create(Provider<MerchantSettings> idProvider, Provider<PpComponent> labelProvider, Provider<Scanner> extensionsProvider, Provider<ServiceComponent> limitsProvider, Provider<EventAwaiter> keysProvider, Provider<EventBroadcaster> schemeProvider, Provider<RecordClient> descriptionProvider, Provider<CacheManager2> keyMaterialProvider) {
        return new ProfileConfigInjector(idProvider, labelProvider, extensionsProvider, limitsProvider, keysProvider, schemeProvider, descriptionProvider, keyMaterialProvider);
    }

    @Override
    public void injectMembers(Suspend instance) {
        ValueSetters.setMerchantSettings(instance, idProvider.get());
        ValueSetters.setSecureElementService(instance, labelProvider.get());
        ValueSetters.setScanner(instance, extensionsProvider.get());
        ValueSetters.setServiceComponent(instance, limitsProvider.get());
        MembersInjectorFactory.injectProvider5(instance, keysProvider.get());
        MembersInjectorFactory.injectProvider6(instance, schemeProvider.get());
        // The RecordClient goes to setCache and the CacheManager2 goes to setListener. This
        // pairing is fixed by the argument types, so any reordering must still match the setter
        // signatures.
        CardOperationMembersInjector.setCache(instance, descriptionProvider.get());
        CardOperationMembersInjector.setListener(instance, keyMaterialProvider.get());
    }
}

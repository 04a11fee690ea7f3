/*
 * Fills the dependencies of an ItemRefresher. injectMembers pulls one value from each of five
 * providers and hands it over, four through ValueSetters and the payment client by direct
 * assignment to remoteSource. Each call to injectMembers calls get() on every provider once, so
 * the providers' scoping decides whether instances are shared.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ComponentMembersInjector implements MembersInjector<ItemRefresher> {
    private final Provider<MerchantSettings> tokenConfigProvider;
    private final Provider<ServiceComponent> refreshDependencyProvider;
    private final Provider<PaymentClient> paymentClientProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;

    /**
     * The parameter order differs from the field order: token config, secure element service,
     * scanner, service component, then payment client. create passes them through in this same
     * order, so the two must change together.
     */
    public ComponentMembersInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> refreshDependencyProvider, Provider<PaymentClient> paymentClientProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.refreshDependencyProvider = refreshDependencyProvider;
        this.paymentClientProvider = paymentClientProvider;
    }

    public static MembersInjector<ItemRefresher> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> refreshDependencyProvider, Provider<PaymentClient> paymentClientProvider) {
        return new ComponentMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, refreshDependencyProvider, paymentClientProvider);
    }

    /**
     * This is static so a caller holding a PaymentClient can set remoteSource without building an
     * injector. It overwrites any value already there.
     */
    public static void injectField(ItemRefresher refresher, PaymentClient client) {
        refresher.remoteSource = client;
    }

    @Override
    public void injectMembers(ItemRefresher refresher) {
        ValueSetters.setMerchantSettings(refresher, this.tokenConfigProvider.get());
        ValueSetters.setSecureElementService(refresher, this.secureElementServiceProvider.get());
        ValueSetters.setScanner(refresher, this.scannerProvider.get());
        ValueSetters.setServiceComponent(refresher, this.refreshDependencyProvider.get());
        injectField(refresher, this.paymentClientProvider.get());
    }
}

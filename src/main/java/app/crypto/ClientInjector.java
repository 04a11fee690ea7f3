/*
 * Fills the dependency fields of a RegistrationTask through Dagger's MembersInjector contract. The
 * constructor, or create, captures eight Providers. Each injectMembers call then asks every
 * Provider for one value and writes it into the task: the first six go through the shared helpers
 * in ValueSetters and MembersInjectorFactory, and the last two through this class's own static
 * setters. Nothing is cached here, so whether repeated injections share objects depends on each
 * Provider's binding.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClientInjector implements MembersInjector<RegistrationTask> {
    private final Provider<RpcClient> rpcClientProvider;
    private final Provider<CryptoProvider> cryptoProviderProvider;
    private final Provider<EventBroadcaster> eoComponentProvider;
    private final Provider<EventAwaiter> eeComponentProvider;
    private final Provider<ServiceComponent> avComponentProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<MerchantSettings> tokenConfigProvider;

    /**
     * Parameters come in the same order as in create, and injectMembers resolves the Providers in
     * this order too, not in the order the fields are declared.
     */
    public ClientInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventAwaiter> eeComponentProvider, Provider<EventBroadcaster> eoComponentProvider, Provider<RpcClient> rpcClientProvider, Provider<CryptoProvider> cryptoProviderProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
        this.eeComponentProvider = eeComponentProvider;
        this.eoComponentProvider = eoComponentProvider;
        this.rpcClientProvider = rpcClientProvider;
        this.cryptoProviderProvider = cryptoProviderProvider;
    }

    /**
     * Static, so code that holds no injector instance can still set this one field. It assigns the
     * task's client field directly and does no null check.
     */
    public static void setRpcClient(RegistrationTask instance, RpcClient rpcClient) {
        instance.client = rpcClient;
    }

    public static MembersInjector<RegistrationTask> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EventAwaiter> eeComponentProvider, Provider<EventBroadcaster> eoComponentProvider, Provider<RpcClient> rpcClientProvider, Provider<CryptoProvider> cryptoProviderProvider) {
        return new ClientInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eeComponentProvider, eoComponentProvider, rpcClientProvider, cryptoProviderProvider);
    }

    /**
     * The CryptoProvider is stored in the task's field named writer, not in a field named after
     * its type.
     */
    public static void setCryptoProvider(RegistrationTask instance, CryptoProvider cryptoProvider) {
        instance.writer = cryptoProvider;
    }

    @Override
    public void injectMembers(RegistrationTask instance) {
        // Each get() runs once per injection. If a Provider throws, injection stops there: fields
        // set before it keep their new values and later fields are left as they were.
        ValueSetters.setMerchantSettings(instance, this.tokenConfigProvider.get());
        ValueSetters.setSecureElementService(instance, this.secureElementServiceProvider.get());
        ValueSetters.setScanner(instance, this.scannerProvider.get());
        ValueSetters.setServiceComponent(instance, this.avComponentProvider.get());
        MembersInjectorFactory.injectProvider5(instance, this.eeComponentProvider.get());
        MembersInjectorFactory.injectProvider6(instance, this.eoComponentProvider.get());
        // The two bindings specific to RegistrationTask are set last, after the six shared ones.
        setRpcClient(instance, this.rpcClientProvider.get());
        setCryptoProvider(instance, this.cryptoProviderProvider.get());
    }
}

package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ClientInjector implements MembersInjector<ClientHolder> {
    private final Provider<RpcClient> rpcClientProvider;
    private final Provider<CryptoProvider> cryptoProviderProvider;
    private final Provider<EoComponent> eoComponentProvider;
    private final Provider<EeComponent> eeComponentProvider;
    private final Provider<ServiceComponent> avComponentProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<MerchantSettings> tokenConfigProvider;

    public ClientInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EeComponent> eeComponentProvider, Provider<EoComponent> eoComponentProvider, Provider<RpcClient> rpcClientProvider, Provider<CryptoProvider> cryptoProviderProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
        this.eeComponentProvider = eeComponentProvider;
        this.eoComponentProvider = eoComponentProvider;
        this.rpcClientProvider = rpcClientProvider;
        this.cryptoProviderProvider = cryptoProviderProvider;
    }

    public static void setRpcClient(ClientHolder instance, RpcClient rpcClient) {
        instance.client = rpcClient;
    }

    public static MembersInjector<ClientHolder> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider, Provider<EeComponent> eeComponentProvider, Provider<EoComponent> eoComponentProvider, Provider<RpcClient> rpcClientProvider, Provider<CryptoProvider> cryptoProviderProvider) {
        return new ClientInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider, eeComponentProvider, eoComponentProvider, rpcClientProvider, cryptoProviderProvider);
    }

    public static void setCryptoProvider(ClientHolder instance, CryptoProvider cryptoProvider) {
        instance.writer = cryptoProvider;
    }

    @Override
    public void injectMembers(ClientHolder instance) {
        SessionInjector.setTokenConfig(instance, this.tokenConfigProvider.get());
        SessionInjector.setSecureElementService(instance, this.secureElementServiceProvider.get());
        SessionInjector.setScanner(instance, this.scannerProvider.get());
        SessionInjector.setAvComponent(instance, this.avComponentProvider.get());
        FieldSetters.setEeComponent(instance, this.eeComponentProvider.get());
        FieldSetters.setEoComponent(instance, this.eoComponentProvider.get());
        setRpcClient(instance, this.rpcClientProvider.get());
        setCryptoProvider(instance, this.cryptoProviderProvider.get());
    }
}

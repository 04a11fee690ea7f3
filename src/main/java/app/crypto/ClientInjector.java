package app.crypto;

public final class ClientInjector implements InstanceInjector<ClientHolder> {
    private final Provider2<RpcClient> rpcClientProvider;
    private final Provider2<CryptoProvider> cryptoProviderProvider;
    private final Provider2<EoComponent> eoComponentProvider;
    private final Provider2<EeComponent> eeComponentProvider;
    private final Provider2<AvComponent> avComponentProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<SecureElementService> secureElementServiceProvider;
    private final Provider2<TokenConfig> tokenConfigProvider;

    public ClientInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EeComponent> eeComponentProvider, Provider2<EoComponent> eoComponentProvider, Provider2<RpcClient> rpcClientProvider, Provider2<CryptoProvider> cryptoProviderProvider) {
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

    public static InstanceInjector<ClientHolder> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider, Provider2<EeComponent> eeComponentProvider, Provider2<EoComponent> eoComponentProvider, Provider2<RpcClient> rpcClientProvider, Provider2<CryptoProvider> cryptoProviderProvider) {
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

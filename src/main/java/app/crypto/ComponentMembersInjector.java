package app.crypto;

public final class ComponentMembersInjector implements MembersInjector<ItemRefresher> {
    private final Provider2<TokenConfig> tokenConfigProvider;
    private final Provider2<RefreshDependency> refreshDependencyProvider;
    private final Provider2<PaymentClient> paymentClientProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<SecureElementService> secureElementServiceProvider;

    public ComponentMembersInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<RefreshDependency> refreshDependencyProvider, Provider2<PaymentClient> paymentClientProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.refreshDependencyProvider = refreshDependencyProvider;
        this.paymentClientProvider = paymentClientProvider;
    }

    public static MembersInjector<ItemRefresher> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<RefreshDependency> refreshDependencyProvider, Provider2<PaymentClient> paymentClientProvider) {
        return new ComponentMembersInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, refreshDependencyProvider, paymentClientProvider);
    }

    public static void injectField(ItemRefresher refresher, PaymentClient client) {
        refresher.remoteSource = client;
    }

    @Override
    public void injectMembers(ItemRefresher refresher) {
        FieldInjector.setTokenConfig(refresher, this.tokenConfigProvider.get());
        FieldInjector.setSecureElementService(refresher, this.secureElementServiceProvider.get());
        FieldInjector.setScanner(refresher, this.scannerProvider.get());
        FieldInjector.setRefreshDependency(refresher, this.refreshDependencyProvider.get());
        injectField(refresher, this.paymentClientProvider.get());
    }
}

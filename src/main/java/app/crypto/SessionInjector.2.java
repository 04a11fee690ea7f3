package app.crypto;

public final class SessionInjector implements InstanceInjector<SessionHolder> {
    private final Provider2<AvComponent> avComponentProvider;
    private final Provider2<Scanner> scannerProvider;
    private final Provider2<SecureElementService> secureElementServiceProvider;
    private final Provider2<TokenConfig> tokenConfigProvider;

    public SessionInjector(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
    }

    public static void setAvComponent(SessionHolder instance, AvComponent avComponent) {
        instance.avComponent = avComponent;
    }

    public static void setScanner(SessionHolder instance, Scanner scanner) {
        instance.scanner = scanner;
    }

    public static void setTokenConfig(SessionHolder instance, TokenConfig tokenConfig) {
        instance.tokenConfig = tokenConfig;
    }

    public static void setSecureElementService(SessionHolder instance, SecureElementService secureElementService) {
        instance.secureElementService = secureElementService;
    }

    public static InstanceInjector<SessionHolder> create(Provider2<TokenConfig> tokenConfigProvider, Provider2<SecureElementService> secureElementServiceProvider, Provider2<Scanner> scannerProvider, Provider2<AvComponent> avComponentProvider) {
        return new SessionInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider);
    }

    @Override
    public void injectMembers(SessionHolder instance) {
        setTokenConfig(instance, this.tokenConfigProvider.get());
        setSecureElementService(instance, this.secureElementServiceProvider.get());
        setScanner(instance, this.scannerProvider.get());
        setAvComponent(instance, this.avComponentProvider.get());
    }
}

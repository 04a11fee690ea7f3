/*
 * Injects four dependencies into a SessionHolder. The constructor, or create, captures one
 * Provider per dependency. Every injectMembers call fetches one value from each Provider and
 * assigns it to the matching SessionHolder field through this class's static setters. Unlike the
 * other injectors here, it uses only its own setters and no helper classes.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SessionInjector implements MembersInjector<SessionHolder> {
    private final Provider<ServiceComponent> avComponentProvider;
    private final Provider<Scanner> scannerProvider;
    private final Provider<PpComponent> secureElementServiceProvider;
    private final Provider<MerchantSettings> tokenConfigProvider;

    public SessionInjector(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider) {
        this.tokenConfigProvider = tokenConfigProvider;
        this.secureElementServiceProvider = secureElementServiceProvider;
        this.scannerProvider = scannerProvider;
        this.avComponentProvider = avComponentProvider;
    }

    /**
     * These setters are static, so one field can be set without an injector. They do no null
     * check, so a null argument simply clears the field.
     */
    public static void setAvComponent(SessionHolder instance, ServiceComponent avComponent) {
        instance.avComponent = avComponent;
    }

    public static void setScanner(SessionHolder instance, Scanner scanner) {
        instance.scanner = scanner;
    }

    public static void setTokenConfig(SessionHolder instance, MerchantSettings tokenConfig) {
        instance.tokenConfig = tokenConfig;
    }

    public static void setSecureElementService(SessionHolder instance, PpComponent secureElementService) {
        instance.secureElementService = secureElementService;
    }

    public static MembersInjector<SessionHolder> create(Provider<MerchantSettings> tokenConfigProvider, Provider<PpComponent> secureElementServiceProvider, Provider<Scanner> scannerProvider, Provider<ServiceComponent> avComponentProvider) {
        return new SessionInjector(tokenConfigProvider, secureElementServiceProvider, scannerProvider, avComponentProvider);
    }

    @Override
    public void injectMembers(SessionHolder instance) {
        // Providers are resolved in constructor parameter order. If one throws, the fields before
        // it stay set and the later ones keep their earlier values.
        setTokenConfig(instance, this.tokenConfigProvider.get());
        setSecureElementService(instance, this.secureElementServiceProvider.get());
        setScanner(instance, this.scannerProvider.get());
        setAvComponent(instance, this.avComponentProvider.get());
    }
}

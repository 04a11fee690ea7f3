package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * This class provides the actual factory for creating instances of AuthRequest classes.
 *
 */
public final class AuthRequestFactory implements Factory<AuthRequest> {

    private final Provider<EntityStore> deviceIdProvider;

    public AuthRequestFactory(final Provider<EntityStore> deviceIdProvider) {
        this.deviceIdProvider = deviceIdProvider;
    }

    public static AuthRequestFactory of(final Provider<EntityStore> deviceIdProvider) {
        return new AuthRequestFactory(deviceIdProvider);
    }

    public static AuthRequest create() {
        return new AuthRequest();
    }

    /**
     * Creates a new instance of the classes.
     *
     * @return A new instance of the classes.
     */
    @Override
    public AuthRequest get() {
        AuthRequest instance = new AuthRequest();
        EntityStoreMembersInjector.injectValue(instance, deviceIdProvider.get());
        return instance;
    }
}

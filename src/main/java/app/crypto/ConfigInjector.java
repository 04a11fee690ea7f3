/*
 * Dagger members injector that sets ApiClient.session from a provider, calling get once for each
 * injectMembers call.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the session field of an ApiClient.
 */
public final class ConfigInjector implements MembersInjector<ApiClient> {
    private final Provider<TokenUpdateClient> sessionProvider;

    public ConfigInjector(Provider<TokenUpdateClient> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static form that takes the session directly and does the same single assignment as
     * injectMembers.
     */
    public static void injectValue(ApiClient instance, TokenUpdateClient session) {
        instance.session = session;
    }

    public static MembersInjector<ApiClient> create(Provider<TokenUpdateClient> sessionProvider) {
        return new ConfigInjector(sessionProvider);
    }

    @Override
    public void injectMembers(ApiClient instance) {
        injectValue(instance, sessionProvider.get());
    }
}

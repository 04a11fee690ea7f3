/*
 * A Dagger members injector for JwsTokenBuilder. injectMembers pulls one value from each provider
 * per call and writes it into the builder's keySource field, then into its request field. The
 * static setters let generated code assign either field directly.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FieldInjector implements MembersInjector<JwsTokenBuilder> {
    private final Provider<CredentialStore> keySourceProvider;

    private final Provider<SettingsSource> requestProvider;

    public FieldInjector(Provider<CredentialStore> keySourceProvider, Provider<SettingsSource> requestProvider) {
        this.keySourceProvider = keySourceProvider;
        this.requestProvider = requestProvider;
    }

    public static MembersInjector<JwsTokenBuilder> create(Provider<CredentialStore> keySourceProvider,
                                                          Provider<SettingsSource> requestProvider) {
        return new FieldInjector(keySourceProvider, requestProvider);
    }

    public static void setHeader(JwsTokenBuilder instance, CredentialStore keySource) {
        instance.keySource = keySource;
    }

    public static void setBody(JwsTokenBuilder instance, SettingsSource request) {
        instance.request = request;
    }

    @Override
    public void injectMembers(JwsTokenBuilder instance) {
        // Each call asks the providers again, so whether two injected instances share values
        // depends on how the providers are scoped.
        setHeader(instance, keySourceProvider.get());
        setBody(instance, requestProvider.get());
    }
}

/*
 * Dagger factory that builds a CachedSessionContext on each get() call: it constructs the object
 * from the current Context, then fills its injected members from the SessionClient provider, so
 * every call returns a new, fully wired instance.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ClientProvider implements Factory<CachedSessionContext> {
    private final Provider<Context> contextProvider;
    private final Provider<SessionClient> settingsProvider;

    public ClientProvider(Provider<Context> contextProvider, Provider<SessionClient> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClientProvider create(Provider<Context> contextProvider, Provider<SessionClient> settingsProvider) {
        return new ClientProvider(contextProvider, settingsProvider);
    }

    public static CachedSessionContext provideClient(Context context) {
        return new CachedSessionContext(context);
    }

    @Override
    public CachedSessionContext get() {
        CachedSessionContext instance = provideClient(this.contextProvider.get());
        // Member injection runs only after construction, so the SessionClient reaches the instance
        // here and cannot be relied on inside the CachedSessionContext constructor.
        KeyInjector.injectRequest(instance, this.settingsProvider.get());
        return instance;
    }
}

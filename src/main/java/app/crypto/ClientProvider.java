package app.crypto;

import android.content.Context;

public final class ClientProvider implements Factory2<CachedSessionContext> {
    private final Provider2<Context> contextProvider;
    private final Provider2<SessionClient> settingsProvider;

    public ClientProvider(Provider2<Context> contextProvider, Provider2<SessionClient> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    public static ClientProvider create(Provider2<Context> contextProvider, Provider2<SessionClient> settingsProvider) {
        return new ClientProvider(contextProvider, settingsProvider);
    }

    public static CachedSessionContext provideClient(Context context) {
        return new CachedSessionContext(context);
    }

    @Override
    public CachedSessionContext get() {
        CachedSessionContext instance = provideClient(this.contextProvider.get());
        KeyInjector.injectRequest(instance, this.settingsProvider.get());
        return instance;
    }
}

package app.crypto;

import android.content.Context;

public final class ClientFactory2 implements Factory2<SyncJob> {
    private final Provider2<Context> contextProvider;
    private final Provider2<Clock> secondaryProvider;
    private final Provider2<JobListener> tertiaryProvider;

    public ClientFactory2(Provider2<Context> contextProvider, Provider2<Clock> secondaryProvider, Provider2<JobListener> tertiaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public SyncJob get() {
        return create(contextProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
    }

    public static SyncJob create(Context context, Clock clock, JobListener jobListener) {
        return new SyncJob(context, clock, jobListener);
    }

    public static ClientFactory2 newFactory(Provider2<Context> contextProvider, Provider2<Clock> secondaryProvider, Provider2<JobListener> tertiaryProvider) {
        return new ClientFactory2(contextProvider, secondaryProvider, tertiaryProvider);
    }
}

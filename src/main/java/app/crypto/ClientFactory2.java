/*
 * Dagger factory that builds a new SyncJob on each get call. It pulls a Context, Clock and
 * JobListener from its three providers in that order and passes them to the static create method.
 * The static create and newFactory methods let callers build a job or a factory without calling
 * get.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class ClientFactory2 implements Factory<SyncJob> {
    private final Provider<Context> contextProvider;
    private final Provider<Clock> secondaryProvider;
    private final Provider<JobListener> tertiaryProvider;

    public ClientFactory2(Provider<Context> contextProvider, Provider<Clock> secondaryProvider, Provider<JobListener> tertiaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public SyncJob get() {
        // Every call asks each provider again, so no SyncJob is cached here.
        return create(contextProvider.get(), secondaryProvider.get(), tertiaryProvider.get());
    }

    public static SyncJob create(Context context, Clock clock, JobListener jobListener) {
        return new SyncJob(context, clock, jobListener);
    }

    public static ClientFactory2 newFactory(Provider<Context> contextProvider, Provider<Clock> secondaryProvider, Provider<JobListener> tertiaryProvider) {
        return new ClientFactory2(contextProvider, secondaryProvider, tertiaryProvider);
    }
}

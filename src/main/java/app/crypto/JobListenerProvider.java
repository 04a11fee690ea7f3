/*
 * Dagger factory that builds a new JobListener from a Context and a CryptoBackend, each taken from
 * its own Provider.
 */
package app.crypto;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class JobListenerProvider implements Factory<JobListener> {
    private final Provider<Context> contextProvider;
    private final Provider<CryptoBackend> secondaryProvider;

    public JobListenerProvider(Provider<Context> contextProvider, Provider<CryptoBackend> secondaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public JobListener get() {
        // Each provider is asked once per get call and nothing is cached here, so the bindings
        // behind the providers decide whether instances are shared.
        return newInstance(this.contextProvider.get(), this.secondaryProvider.get());
    }

    public static JobListenerProvider create(Provider<Context> contextProvider, Provider<CryptoBackend> secondaryProvider) {
        return new JobListenerProvider(contextProvider, secondaryProvider);
    }

    public static JobListener newInstance(Context context, CryptoBackend secondary) {
        return new JobListener(context, secondary);
    }
}

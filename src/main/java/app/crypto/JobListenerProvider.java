package app.crypto;

import android.content.Context;

public final class JobListenerProvider implements Factory2<JobListener> {
    private final Provider2<Context> contextProvider;
    private final Provider2<CryptoBackend> secondaryProvider;

    public JobListenerProvider(Provider2<Context> contextProvider, Provider2<CryptoBackend> secondaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public JobListener get() {
        return newInstance(this.contextProvider.get(), this.secondaryProvider.get());
    }

    public static JobListenerProvider create(Provider2<Context> contextProvider, Provider2<CryptoBackend> secondaryProvider) {
        return new JobListenerProvider(contextProvider, secondaryProvider);
    }

    public static JobListener newInstance(Context context, CryptoBackend secondary) {
        return new JobListener(context, secondary);
    }
}

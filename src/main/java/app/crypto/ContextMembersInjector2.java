package app.crypto;

import android.content.Context;

public final class ContextMembersInjector2 implements MembersInjector<NfcAvailabilityChecker> {

    private final Provider2<Context> contextProvider;

    public ContextMembersInjector2(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static void injectContext(NfcAvailabilityChecker nfcAvailabilityChecker, Context context) {
        nfcAvailabilityChecker.context = context;
    }

    public static MembersInjector<NfcAvailabilityChecker> create(Provider2<Context> contextProvider) {
        return new ContextMembersInjector2(contextProvider);
    }

    @Override
    public void injectMembers(NfcAvailabilityChecker instance) {
        injectContext(instance, this.contextProvider.get());
    }
}

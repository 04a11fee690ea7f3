/*
 * Dagger members injector that sets the context field of an existing NfcAvailabilityChecker.
 * injectMembers fetches one Context per call and hands it to the static setter.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class ContextMembersInjector2 implements MembersInjector<NfcAvailabilityChecker> {

    private final Provider<Context> contextProvider;

    public ContextMembersInjector2(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    /**
     * Plain field write, so a null context is stored as given.
     */
    public static void injectContext(NfcAvailabilityChecker nfcAvailabilityChecker, Context context) {
        nfcAvailabilityChecker.context = context;
    }

    public static MembersInjector<NfcAvailabilityChecker> create(Provider<Context> contextProvider) {
        return new ContextMembersInjector2(contextProvider);
    }

    @Override
    public void injectMembers(NfcAvailabilityChecker instance) {
        injectContext(instance, this.contextProvider.get());
    }
}

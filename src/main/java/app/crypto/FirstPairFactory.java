/*
 * Dagger members injector for RiskController. It holds one provider for the session and one for
 * the store, and on each injectMembers call asks both for a value and writes each straight into a
 * field of the controller.
 */
package app.crypto;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FirstPairFactory implements MembersInjector<RiskController> {
    private final Provider<TerminalSession> first;
    private final Provider<Store> second;

    public FirstPairFactory(final Provider<TerminalSession> first,
                            final Provider<Store> second) {
        this.first = first;
        this.second = second;
    }

    public static void setFirst(final RiskController instance,
                                final TerminalSession first) {
        instance.service = first;
    }

    public static void setSecond(final RiskController instance,
                                         final Store second) {
        instance.store = second;
    }

    public static MembersInjector<RiskController> created(final Provider<TerminalSession> first,
                                                                   final Provider<Store> second) {
        return new FirstPairFactory(first, second);
    }

    /**
     * The session is fetched and set before the store. If the store provider throws, the
     * controller keeps the new session but gets no store.
     */
    @Override
    public void injectMembers(final RiskController instance) {
        FirstPairFactory.setFirst(instance, first.get());
        FirstPairFactory.setSecond(instance, second.get());
    }
}

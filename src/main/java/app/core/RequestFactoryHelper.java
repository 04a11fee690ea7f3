/*
 * Builds an OtpPresenter from five dependencies taken out of the LazyComponents container, some
 * through supplier fields and some through dispatched codes.
 */
package app.core;

public class RequestFactoryHelper {

    public static Object createRequest(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                // Each dependency looks the container up again with the same code; every lookup
                // must yield LazyComponents or the cast fails.
                Task3 timerHelper = ((LazyComponents) AppContainer.getComponent(328272)).timerSupplier.get();
                Command settingsProvider = ((LazyComponents) AppContainer.getComponent(328272)).settingsSupplier.get();
                Cacheable networkMonitor = (Cacheable) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(780740);
                CardCallback configurationProvider = ((LazyComponents) AppContainer.getComponent(328272)).configSupplier.get();
                Invoker74 handlerInitializer = (Invoker74) ((LazyComponents) AppContainer.getComponent(328272)).dispatch(425857);
                return new OtpPresenter(timerHelper, settingsProvider, networkMonitor, configurationProvider, handlerInitializer);
            default:
                return null;
        }
    }

}

/*
 * Builds a controller whose service and store the shared locator fills at construction; start()
 * starts the service, then resets the store.
 */
package app.crypto;

import javax.inject.Inject;

public final class RiskController {
    @Inject public TerminalSession service;
    @Inject public Store store;

    private RiskController() {
        ServiceLocator.requireInstance().injectController(this);
    }

    public static RiskController create() {
        return new RiskController();
    }

    public void start() {
        service.start();
        store.reset();
    }
}

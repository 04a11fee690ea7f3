package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class StartupListener extends BaseRequest2 {
    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final Dispatcher44 config;
    public final Dispatchable139 uiCoordinator;

    public StartupListener(Dispatcher44 accountService, Dispatchable139 uiCoordinator) {
        this.config = accountService;
        this.uiCoordinator = uiCoordinator;
    }

    @Override
    protected void onCreated() {
        super.onCreated();
        // ask the dialog to show the lock-screen prompt
        callViewIfExists(DismissAction3.INSTANCE);
    }
}

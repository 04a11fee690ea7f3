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

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // the lock-screen prompt succeeded: let the coordinator go on, then tell the dialog (8069) or show the error (7979)
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ActionTask2(this.uiCoordinator))
                        .dispatch(514580, new DebugLogAction6(this)))
                        .dispatch(461349, new ViewErrorReporter2(this))).dispatch(833969);
                return null;
            default:
                return super.dispatch(key, args);
        }
    }
}

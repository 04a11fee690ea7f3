/*
 * A presenter for the user-locked screen. On creation it runs the base creation step, then builds
 * a task chain from an action over the app handler. It attaches a callback and an error logger
 * through dispatch codes and ends with a final dispatch on the chain. Codes that match none of its
 * own cases are forwarded to the superclass.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppInitializer extends BasePresenter3<UserLockedActivity> {

    public final Logger log = LoggerFactory.getLogger(getClass());

    public final Handler16 app;

    public AppInitializer(Handler16 app) {
        this.app = app;
    }

    private Object handle(int operation, Object... args) {
        int code = operation % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 24: {
                // The base creation step runs first, so the superclass setup is in place before
                // the chain starts.
                super.onCreated();
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ActionRunnable2(app))
                        .dispatch(266164, new AppInitializerCallback(this)))
                        .dispatch(541197, new ErrorLogger7(this)))
                        .dispatch(328265);
                return null;
            }
            default:
                // The code forwarded here is the reduced remainder, not the original operation
                // number.
                return super.dispatch(code, args);
        }
    }

    @Override
    protected void onCreated() {
        handle(576704);
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return handle(operation, args);
    }
}

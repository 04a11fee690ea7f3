/*
 * Lockscreen presenter whose work runs in two TaskChains. On creation it builds a chain from a
 * task over the navigator. On a second id it first shows progress, then runs a chain from a
 * callable bound to this presenter. Each chain attaches a result handler and an error handler that
 * both receive this presenter, then starts with a final dispatch. Unrecognised ids go to the
 * superclass.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UpdateController extends LockscreenPresenter {

    /**
     * getClass() makes subclasses log under their own class name.
     */
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final AuthCode repository;
    public final Dispatchable126 navigator;

    public UpdateController(AuthCode repository, Dispatchable126 navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    private Object handleDispatch(int dispatchId, Object... args) {
        Object result = null;
        int reducedId = dispatchId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 24:
                // The base setup runs before the chain starts, so handlers see a fully created
                // presenter.
                super.onCreated();
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new BooleanTask(this.navigator))
                        .dispatch(133083, new ResolveCallback(this)))
                        .dispatch(700893, new ErrorHandler2(this)))
                        .dispatch(283905);
                break;
            case 1:
                // Progress is shown before the chain starts, so the view is already in its loading
                // state while the task runs.
                callViewIfExists(ViewProgressAction.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ResultCallable3(this))
                        .dispatch(230675, new LoggingCompletionHandler(this)))
                        .dispatch(558941, new ErrorReporter13(this)))
                        .dispatch(860585);
                break;
            default:
                return super.dispatch(reducedId, args);
        }
        return result;
    }

    @Override
    protected void onCreated() {
        handleDispatch(141976);
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return handleDispatch(i, args);
    }
}

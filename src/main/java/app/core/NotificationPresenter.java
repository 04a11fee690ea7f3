/*
 * Runs a start sequence on one dispatch code and passes every other code, reduced to its
 * remainder, to AbstractInvoker4. The sequence logs a debug line fed by store, calls
 * callViewIfExists with a shared callback, and then drives a TaskChain seeded with a DigitizeTask.
 * The chain receives a RefreshAction and a ViewIfExistsCaller, each built on this presenter, and
 * then one final code.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class NotificationPresenter extends AbstractInvoker4 {

    public final BaseNode store;
    public final ResultCallback3 analytics;
    public final EnumMapper scheduler;
    /**
     * Named after the runtime class, so subclasses would log under their own name.
     */
    public final Logger log = LoggerFactory.getLogger(this.getClass());
    public final DigitalCardService presenterView;

    public NotificationPresenter(BaseNode store,
                                  ResultCallback3 analytics,
                                  DigitalCardService presenterView,
                                  EnumMapper scheduler) {
        this.store = store;
        this.analytics = analytics;
        this.presenterView = presenterView;
        this.scheduler = scheduler;
    }

    private Object dispatchStart(int actionCode, Object... args) {
        int key = actionCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object __switchResult;
        switch (key) {
            case 1:
                // The String from store.dispatch(195185) is the log argument; a non-String result
                // throws ClassCastException before anything else runs.
                log.debug(CipherUtils.decodeString("", (short) CipherUtil.combine(SeedState.nextInt(), 13613), (short) (SeedState.nextInt() ^ 0xe97)), (String) store.dispatch(195185));

                // Runs before the chain is built, so this callback comes first in the call.
                callViewIfExists(SingletonCallback4.INSTANCE);

                ((TaskChain) ((TaskChain) TaskChain.fromTask(new DigitizeTask(this)).
                    dispatch(354884, new RefreshAction(this))).
                    dispatch(656533, new ViewIfExistsCaller(this))).
                    dispatch(647657);

                // The chain's last result is discarded, and this case returns null.
                __switchResult = null;
                break;
            default:
                __switchResult = super.dispatch(key, args);
                break;
        }
        return __switchResult;
    }

    @Override
    public Object dispatch(int actionCode, Object... args) {
        return dispatchStart(actionCode, args);
    }
}

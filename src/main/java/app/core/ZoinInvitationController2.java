/*
 * Starts a task for the host through a TaskChain, after first calling the closing callback on the
 * view if one exists. Two handlers, one of them an error logger, are attached to the chain before
 * it is started. Codes not matched here go to BaseEventSource.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZoinInvitationController2 extends BaseEventSource {

    public final Logger logger = LoggerFactory.getLogger(ZoinInvitationController2.class);

    public final Handler16 host;

    public ZoinInvitationController2(Handler16 _host) {
        host = _host;
    }

    private Object handleInvitation(int action, Object ...args) {
        int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
            case 1:
                // The view is notified before the chain is built, so it receives the closing
                // callback whatever the task's outcome.
                callViewIfExists(ClosingCallback.INSTANCE);

                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ActionRunner5(host)).
                        dispatch(177444, new LoggingAdapter(this))).
                        dispatch(621045, new ZoinInviteErrorLogger(this))).
                        dispatch(718633);
                return null;
            default:
                // Unmatched codes are passed on already reduced by the modulus, not as they were
                // received.
                return super.dispatch(key, args);
        }
    }

    @Override
    public Object dispatch(int action, Object... args){
        return handleInvitation(action, args);
    }

}

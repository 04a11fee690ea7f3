/*
 * Starts a card-unblock task for a named item and ties its completion to this controller's view.
 * dispatch routes every code through handleDispatch, where case 1 builds and starts a TaskChain.
 * Every other reduced code goes to ModelLoaderBase.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DialogController extends ModelLoaderBase {
    public final Logger log = LoggerFactory.getLogger(getClass());
    public final String name;
    public final CardUnblockHandler accountService;

    public DialogController(String name, CardUnblockHandler handler) {
        this.name = name;
        this.accountService = handler;
    }

    private Object handleDispatch(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1: {
                // The view is notified first, through a no-op callback, before the task chain is
                // built.
                callViewIfExists(NoOpCallback4.INSTANCE);
                CardUnblockHandler service = accountService;
                TaskChain chain = TaskChain.fromCallable(new CardUnblockCallable(service));
                // The input must be set before the 8875 dispatch, because that call returns the
                // chain that is configured and started next.
                chain.input = name;
                TaskChain started = (TaskChain) chain.dispatch(8875, new CompletionHandler4(this));
                // The source goes on the chain returned by the previous dispatch, not on the
                // original, and must be in place before the final 257289 dispatch.
                started.source = new ShowViewAction(this);
                started.dispatch(257289);
                return null;
            }
            default:
                // The parent receives the already reduced code, not the original op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleDispatch(op, args);
    }
}

/*
 * Drives card loading and view updates through a TaskChain. On creation it first runs the parent
 * setup and notifies the view. It then builds a chain whose function works on cardRepository, with
 * result and follow-up handlers bound back to this controller. A second case takes a list,
 * notifies the view and runs a ListQuery chain with completion and event forwarders. Unmatched
 * codes go to AbstractOperator.dispatch.
 */
package app.core;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SyncController extends AbstractOperator {
    public final AuthCode cardRepository;
    public final Dispatchable155 dataSource;
    public final ResultMapper6 navigator;
    public final Logger logger = LoggerFactory.getLogger(getClass());

    public SyncController(AuthCode cardRepository, Dispatchable155 dataSource, ResultMapper6 navigator) {
        this.cardRepository = cardRepository;
        this.dataSource = dataSource;
        this.navigator = navigator;
    }

    @Override // app.core.AbstractOperator
    protected void onCreated() {
        // Routed through handle, where super.onCreated runs before the view is touched.
        handle(603320, new Object[0]);
    }

    private Object handle(int op, Object... args) {
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 1:
                List list = (List) args[0];
                callViewIfExists(RequestCallback.INSTANCE);
                ((TaskChain) ((TaskChain) TaskChain.fromSupplier(new ListQuery(this, list)).dispatch(780739, new ViewCompletionListener3(this))).dispatch(204061, new ViewEventForwarder(this))).dispatch(26617);
                return null;
            case 24:
                super.onCreated();
                callViewIfExists(ResultSubscriber9.INSTANCE);
                TaskChain taskChain = TaskChain.fromFunction(new ListMapper(this));
                // The input is assigned before the chain is dispatched, so the function has its
                // source when the chain starts.
                taskChain.input = this.cardRepository;
                ((TaskChain) ((TaskChain) taskChain.dispatch(585555, new ListResultCallback2(this))).dispatch(319397, new ViewCallbackRunner2(this))).dispatch(115337);
                return null;
            default:
                // The reduced code is forwarded to the parent, not the original op.
                return super.dispatch(code, args);
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return (handle(op, args));
    }
}

/*
 * Presenter whose own action clears the target session and then builds a task chain from the
 * source handler, passing it a view notifier and an error report handler that both hold this
 * presenter, with a last dispatch on the resulting chain. Ids it does not handle go to the base
 * presenter.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ChainedRequest extends BasePresenter3<Invocable16> implements ItemCallback {

    public final Logger logger = LoggerFactory.getLogger(ChainedRequest.class);
    public final Handler16 source;
    public final AccountSession target;

    public ChainedRequest(Handler16 source, AccountSession target) {
        this.source = source;
        this.target = target;
    }

    private Object dispatchChain(int id, Object... args) {
        int KEY = 0x7ad0b383 ^ SeedGenerator.seedValue();

        switch (id % KEY) {
            case 6827:
                // Clearing comes first, so the chained task runs against an emptied session.
                target.clear();
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new RunTaskAction(source))
                        .dispatch(647660, new ViewNotifier5(this)))
                        .dispatch(514581, new ErrorReportHandler2(this)))
                        .dispatch(230673);
                return null;
            default:
                return super.dispatch(id % KEY, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchChain(id, args);
    }
}

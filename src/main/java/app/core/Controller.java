/*
 * Presenter whose selector 1 wraps its Dispatchable139 in an ActionRunnable task, attaches a
 * LogErrorAction and an ErrorLogger4 built on this controller, then makes a last dispatch call on
 * the chain; other selectors go to BasePresenter2.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Controller extends BasePresenter2 {

    public final Logger logger = LoggerFactory.getLogger(this.getClass());
    public final Dispatchable139 presenter;

    public Controller(Dispatchable139 presenter) {
        this.presenter = presenter;
    }

    @Override
    public java.lang.Object dispatch(int requestTypeTag, java.lang.Object... input) {
        int selector = requestTypeTag % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
        switch (selector) {
            case 1:
                ((TaskChain) ((TaskChain) TaskChain.fromTask(new ActionRunnable(this.presenter))
                        .dispatch(230676, new LogErrorAction(this)))
                        .dispatch(532325, new ErrorLogger4(this)))
                        .dispatch(195185);
                return null;
        }
        // The reduced selector, not the raw tag, is passed on, so the parent switches on the
        // remainder.
        return super.dispatch(selector, input);
    }
}

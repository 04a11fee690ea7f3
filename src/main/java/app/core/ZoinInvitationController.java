/*
 * Presenter for the invitation flow: on one dispatch key it builds a task chain from the presenter
 * holder and attaches an observer and an error reporter, both bound to this controller. Other keys
 * pass to the base presenter.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZoinInvitationController extends BasePresenter3<Invoker38> {

    public final Logger logger = LoggerFactory.getLogger(getClass());
    public final Enableable2 presenterHolder;


    public ZoinInvitationController(final Enableable2 zoinInvitationPresenterHolderValue) {
        presenterHolder = zoinInvitationPresenterHolderValue;
    }

    // Runs the presenter chain with its success and error callbacks; other codes go to the base controller.
    private Object subscribe(int i, Object... objects) {
        int methodKey = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (methodKey) {
            // Returns null; outcomes reach the controller only through the observer and reporter,
            // which both hold this instance.
            case 1:
                ((TaskChain) ((TaskChain) TaskChain
                        .fromSupplier(new IntValueTask(presenterHolder))
                        .dispatch(3, new ViewCountObserver(this)))
                        .dispatch(53237, new ErrorReporter18(this)))
                        .dispatch(141953);
                return null;
        }
        // The reduced key, not the original i, goes to the base presenter.
        return super.dispatch(methodKey, objects);
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return subscribe(i, objects);
    }
}

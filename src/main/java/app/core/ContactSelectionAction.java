/*
 * Holds a presenter and an AtomicReference and, when called with a callback, hands all three to
 * ContactSelectorPresenterLogic.handleContactResult. Both call and the generic dispatch go through
 * dispatchInstance, whose single case makes that hand-off and which otherwise returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Delegates to {@link ContactSelectorPresenterLogic#handleContactResult} with the captured values.
 */
public final class ContactSelectionAction implements ValueCallback5 {

    public final ProcessingException presenter;
    /**
     * Raw AtomicReference that is passed to the presenter logic on each call.
     */
    public final AtomicReference resultRef;

    public ContactSelectionAction(ProcessingException presenter, AtomicReference ref) {
        this.presenter = presenter;
        resultRef = ref;
    }

    private Object dispatchInstance(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // The argument is cast to Callback5 at the call below, so a value of another type
                // fails there with ClassCastException.
                Object cb = (Object) args[0];
                ContactSelectorPresenterLogic.handleContactResult(presenter, resultRef, (Callback5) cb);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void call(Object cb) {
        // The result is discarded, and if the code's remainder misses the handled case nothing
        // happens.
        dispatchInstance(134424, cb);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInstance(code, args);
    }
}

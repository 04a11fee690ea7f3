/*
 * Captures an exception and an AtomicReference and, when called, hands them together with the
 * called value to ContactSelectorPresenterLogic.lambdaNull20. call and dispatch share one switch
 * on the reduced key; only case 1344 acts, and any other key returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorResultCallback implements ValueCallback5 {
    public final ProcessingException error;
    public final AtomicReference ref;

    public ErrorResultCallback(ProcessingException error, AtomicReference ref) {
        this.error = error;
        this.ref = ref;
    }

    @Override
    public final void call(Object value) {
        this.dispatchCall(134424, value);
    }

    private Object dispatchCall(int key, Object... args) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                // A value that is not a ContactSelectorView fails with ClassCastException before
                // the call.
                ContactSelectorPresenterLogic.lambdaNull20(this.error, this.ref, (ContactSelectorView) args[0]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return this.dispatchCall(key, args);
    }
}

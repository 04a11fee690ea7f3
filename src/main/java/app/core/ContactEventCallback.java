/*
 * Adapts a value callback onto ContactSelectorPresenterLogic. call routes the value through
 * handleCall, which hands the captured error, the AtomicReference and the value to the static
 * lambdaNull20.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class ContactEventCallback implements ValueCallback5 {
    public final ProcessingException error;

    public final AtomicReference result;

    public ContactEventCallback(ProcessingException error, AtomicReference result) {
        this.error = error;
        this.result = result;
    }

    @Override
    public final void call(Object value) {
        handleCall(382840, value);
    }

    private Object handleCall(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object value = args[0];

        // The value must be a ContactSelectorView or null. Any other type fails here with
        // ClassCastException before lambdaNull20 is reached.
        ContactSelectorPresenterLogic.lambdaNull20(error, result, (ContactSelectorView) value);

        return null;
        }
        return null;
    }

    @Override
    public Object dispatch(int operation, Object... args) {
        return handleCall(operation, args);
    }
}

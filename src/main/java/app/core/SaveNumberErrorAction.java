/*
 * A view callback that, given a ContactSelectorView, passes the stored error and number reference
 * on to ContactSelectorPresenterLogic.lambdaNull15.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

public final class SaveNumberErrorAction implements ValueCallback5<ContactSelectorView> {
    public final ProcessingException error;
    public final AtomicReference numberRef;

    public SaveNumberErrorAction(ProcessingException error, AtomicReference numberRef) {
        this.error = error;
        this.numberRef = numberRef;
    }

    @Override
    public final void call(ContactSelectorView view) {
        // The work runs only if this fixed key, once reduced as dispatch reduces it, lands on case
        // 1344; any other result does nothing.
        dispatch(134424, view);
    }

    @Override
    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                ContactSelectorPresenterLogic.lambdaNull15(error, numberRef, (ContactSelectorView) args[0]);
                return null;
            default:
                return null;
        }
    }
}

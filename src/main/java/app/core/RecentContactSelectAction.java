/*
 * Captures an error and a recent contact so that a later callback can hand them to the contact
 * selector presenter. call forwards the value through dispatchCall, whose matching case casts it
 * to Callback5 and calls the presenter's static handler. Other key remainders return null.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;
import com.albedor.psa.core.contact.RecentContact;

public final class RecentContactSelectAction implements ValueCallback5 {
    public final ProcessingException error;
    public final RecentContact contact;

    public RecentContactSelectAction(ProcessingException error, RecentContact contact) {
        this.error = error;
        this.contact = contact;
    }

    @Override
    public final void call(Object value) {
        this.dispatchCall(462688, value);
    }

    private Object dispatchCall(int key, Object... args) {
        switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1344:
                Object value = args[0];
                // The value must be a Callback5, or the cast throws ClassCastException; the
                // captured error and contact go along unchanged.
                ContactSelectorPresenterLogic._lambda$null$10(this.error, this.contact, (Callback5)value);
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

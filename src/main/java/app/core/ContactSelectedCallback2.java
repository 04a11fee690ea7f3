/*
 * Forwards a ProcessingException, together with the AtomicReference captured at construction, to
 * the presenter's lambdaHandleSelectedContact8. Both values are final, so every call targets the
 * same presenter and reference.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class ContactSelectedCallback2 implements ErrorHandler11 {
    public final ContactSelectorPresenterLogic presenter;
    public final AtomicReference ref;

    public Object dispatch(int op, Object... args) {
        // The op is reduced modulo a seed-derived value. Only one remainder does any work; all
        // others return null.
        int sig = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (sig) {
            case 6130: {
                ProcessingException exc = (ProcessingException) args[0];
                ContactSelectorPresenterLogic p = this.presenter;
                AtomicReference r = this.ref;
                p.lambdaHandleSelectedContact8(r, exc);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    public ContactSelectedCallback2(ContactSelectorPresenterLogic p, AtomicReference r) {
        this.presenter = p;
        this.ref = r;
    }
}

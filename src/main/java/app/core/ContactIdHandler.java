/*
 * Error callback that passes a ProcessingException, together with the AtomicReference given at
 * construction, to the contact selector presenter's lambdaHandleContactId21. Action codes that
 * reduce to anything else do nothing.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class ContactIdHandler implements ErrorHandler11 {
    public final ContactSelectorPresenterLogic presenter;

    public final AtomicReference atomicReference;

    public ContactIdHandler(ContactSelectorPresenterLogic presenterLogic, AtomicReference atomicReference) {
        this.presenter = presenterLogic;
        this.atomicReference = atomicReference;
    }

    @Override
    public Object dispatch(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6130:
                ProcessingException throwable = (ProcessingException) args[0];
                // The result of the presenter call is not returned; the caller always gets null.
                this.presenter.lambdaHandleContactId21(this.atomicReference, throwable);
        }
        return null;
    }
}

/*
 * Completion callback that carries an asynchronous result back to ContactSelectorPresenterLogic.
 * onCompleted routes the value through dispatch, which passes the stored Optional, the stored
 * AtomicReference and the result to the presenter's lambdaHandleSelectedContact6.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

public final class ContactSelectedCallback implements CompletionCallback8 {
    public final ContactSelectorPresenterLogic presenter;
    public final Optional contactOptional;
    public final AtomicReference contactRef;

    public ContactSelectedCallback(ContactSelectorPresenterLogic logic, Optional contactOptional, AtomicReference reference) {
        this.presenter = logic;
        this.contactOptional = contactOptional;
        this.contactRef = reference;
    }

    @Override
    public final void onCompleted(Object obj) {
        Object[] arguments = {obj};
        dispatch(101100, arguments);
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        ContactSelectedCallback self = this;
        switch (operationId) {
            case 3508: {
                Object charInfo = args[0];
                // The completion value is cast to Long; any other type throws ClassCastException,
                // while null passes through to the presenter.
                presenter.lambdaHandleSelectedContact6(self.contactOptional, self.contactRef, (Long) charInfo);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}

/*
 * Carries the values a contact-ID lookup needs and, when the lookup completes, hands them with the
 * result to ContactSelectorPresenterLogic. The presenter, shared AtomicReference, optional contact
 * ID and timestamp are fixed at construction. onCompleted passes a code to handleDispatch, which
 * reduces it modulo a value derived from SeedGenerator.seedValue() and runs the forwarding branch.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback for contact ID retrieval.
 */
public final class ContactIdHandler2 implements CompletionCallback8 {

    public final ContactSelectorPresenterLogic presenter;
    /**
     * The same AtomicReference instance is passed to the presenter on every completion, so results
     * can be shared with whoever else holds it.
     */
    public final AtomicReference resultRef;
    public final Optional contactIdOptional;
    public final Long timestamp;


    public ContactIdHandler2(ContactSelectorPresenterLogic presenter, AtomicReference resultRef, Optional contactIdOptional, Long timestamp) {
        this.presenter = presenter;
        this.resultRef = resultRef;
        this.contactIdOptional = contactIdOptional;
        this.timestamp = timestamp;
    }

    private Object handleDispatch(int code, Object... args) {
        int id = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        
        switch (id) {
            case 3508: {
                // onCompleted logic
                Object contactId = (Object) args[0];
                
                // The completion result is cast to String, so a result of any other type makes
                // this throw ClassCastException before the presenter is called.
                presenter.lambdaHandleContactId19(resultRef, contactIdOptional, timestamp, (String) contactId);
                return null;
            }
        }

        return null;
    }

    @Override
    public final void onCompleted(Object contactId) {
        handleDispatch(509212, contactId);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return handleDispatch(code, args);
    }
}

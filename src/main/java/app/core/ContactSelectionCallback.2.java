/*
 * Completion callback that sends a finished contact list to the contact selector presenter's
 * handling method, together with the request id captured at construction.
 */
package app.core;

import com.albedor.psa.app.presentation.contact.presenter.ContactSelectorPresenterLogic;

import java.util.List;

public final class ContactSelectionCallback implements CompletionCallback {

    public final ContactSelectorPresenterLogic presenter;
    /**
     * Captured at construction and passed back unchanged with every completed list.
     */
    public final long requestId;
    public ContactSelectionCallback(ContactSelectorPresenterLogic presenter, long requestId) {
        this.presenter = presenter;
        this.requestId = requestId;
    }


    private Object handleCompleted(int token, Object... params) {
        switch (token % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3508: {
                // The completed value is cast to a raw List, so a non-List value throws
                // ClassCastException before the presenter is called.
                Object contacts = (Object) params[0];

                presenter._lambda$handleSelectedContact$2$ContactSelectorPresenterLogic(requestId, (List) contacts);
               
                return null;
            }
        }
        return null;
    }

    @Override
    public final void onCompleted(Object contacts) {
        handleCompleted(251924, contacts);
    }

    @Override
    public Object dispatch(int token, Object... params) {
        return handleCompleted(token, params);

    }
}

/*
 * Binds a contact id to a ContactSelectorFragment. When dispatched, it hands that id and a Guava
 * Optional argument to the fragment presenter's handleSelectedContact.
 */
package app.core;

import com.google.common.base.Optional;
import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

public final class ContactSelectionCallback3 implements Operation2 {
    public final long contactId;
    public final ContactSelectorFragment fragment;

    public ContactSelectionCallback3(ContactSelectorFragment fragment, long contactId) {
        this.fragment = fragment;
        this.contactId = contactId;
    }


    @Override
    public Object dispatch(int _caseId, Object... _args) {
        switch (_caseId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8144:
                return ContactSelectionCallback3_case8144(_args);
            default:
                return null;
        }
    }
    
    private  Object ContactSelectionCallback3_case8144(Object... _args) {
        // The first argument must be a Guava Optional or null. Any other type throws
        // ClassCastException.
        Optional param_0 =  (Optional) _args[0];
        fragment.presenter.handleSelectedContact(contactId, param_0);
        return null;
    }

}

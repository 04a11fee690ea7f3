/*
 * Abstract presenter of the contact picker: it checks the permission, refreshes the list, removes
 * recent contacts and handles a picked contact id, optionally with a string for a dialog.
 */
package app.core;

import com.albedor.psa.core.contact.RecentContact;
import com.google.common.base.Optional;

/**
 * Presenter of the contact selection screen (ContactSelectorPresenterLogic implements it).
 */
public abstract class ContactSelector extends BasePresenter<ContactSelectorView> {

    public abstract boolean checkPermission();

    public abstract void remove(RecentContact contact);

    public abstract void refresh();

    public abstract void handleSelectedContact(long contactId);

    public abstract void handleSelectedContact(long contactId, Optional<String> forDialog);
}

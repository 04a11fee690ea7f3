/*
 * Error handler for a contact selector screen. In its one handled case it shows a short Snackbar
 * using the contactDoesNotExist string resource on the fragment's root view; every other code
 * returns null without side effects.
 */
package app.core;

import android.view.View;

import at.psa.app.raika.R;

import com.google.android.material.snackbar.Snackbar;
import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

public final class ContactNotFoundHandler implements ErrorHandler10 {

    public final ContactSelectorFragment fragment;

    public ContactNotFoundHandler(ContactSelectorFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("fallthrough")
    private Object showContactNotFound(int i, Object... objects) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 activityLauncher = (ActivityLauncher11) objects[0];
                ProcessingException e = (ProcessingException) objects[1];
                View rootView = fragment.getView();
                // Fragment.getView() is null before the view is created and after it is destroyed.
                // In that case the message is skipped instead of throwing.
                if (rootView != null) {
                    Snackbar.make(rootView,
                            R.string.psa_zoinContact_contactDoesNotExistSnackbarMessage,
                            Snackbar.LENGTH_SHORT).show();
                }

                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... objects) {
        return showContactNotFound(i, objects);
    }

}

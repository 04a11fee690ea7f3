/*
 * A singleton click listener. onClick passes the dialog and clicked index through dispatch and
 * dispatchClick, and the matching branch hands both to ContactSelectorFragment.dispatchStatic.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.contact.view.ContactSelectorFragment;

/**
 * Forwards dialog clicks to {@link ContactSelectorFragment}.
 */
public final class ContactDialogClickListener implements DialogInterface.OnClickListener {
    
    /**
     * The singleton INSTANCE.
     */
    public static final ContactDialogClickListener INSTANCE = new ContactDialogClickListener();
    
    /**
     * Hidden constructor.
     */
    private ContactDialogClickListener() {
    }
    
    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The varargs call boxes which to an Integer, and the branch casts it back to Integer.
        dispatch(118835, dialog, which);
    }
    
    private Object dispatchClick(final int type, final Object... params) {
        // A code that does not match after the SeedGenerator-based reduction is ignored and yields
        // null.
        switch (type % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 3499: {
                ContactSelectorFragment.dispatchStatic(479092, ((DialogInterface) params[0]), ((Integer) params[1]));
                return null;
            }
        }
        return null;
    }
    
    public Object dispatch(final int type, final Object... params) {
        return dispatchClick(type, params);
    }
}

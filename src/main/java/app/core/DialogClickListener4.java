/*
 * Passes a dialog button press to its DialogHelper: onClick sends the dialog and button index into
 * the selector switch, and its active case sends a fixed selector to the helper.
 */
package app.core;

import android.content.DialogInterface;

public class DialogClickListener4 implements DialogInterface.OnClickListener
{
    public final DialogHelper owner;
    
    public DialogClickListener4(final DialogHelper owner) {
        this.owner = owner;
    }
    
    private Object dispatchClick(final int n, final Object... array) {
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 3499: {
            final DialogInterface dialogInterface = (DialogInterface)array[0];
            final int intValue = (int)array[1];
            // The button index is read but not used, so every button triggers the same helper
            // action.
            this.owner.dispatch(221803);
            break;
        }
    }
        return null;
    }
    
    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        this.dispatchClick(819723, dialogInterface, n);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchClick(n, array);
    }
}

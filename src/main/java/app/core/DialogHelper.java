/*
 * Builds an AlertDialog for subclasses of this abstract helper. Case 1 of handle gets the
 * Activity, a theme id, the message and both button labels through dispatch calls on this same
 * object. It attaches click handlers bound to this instance and returns the created dialog.
 */
package app.core;

import android.app.Activity;
import android.app.AlertDialog;

public abstract class DialogHelper extends ProgressDialogHelper {

    private DialogHelper() {
    }

    /**
     * The only public constructor, so every subclass must pass a ConstructorMarker; it delegates
     * to the private no-argument constructor.
     */
    public DialogHelper(ConstructorMarker marker) {
        this();
    }

    private Object handle(int id, Object... args) {
        int op = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1: {
                // Use the Builder class for convenient dialog construction
                AlertDialog.Builder builder =
                        new AlertDialog.Builder((Activity) dispatch(35494), (int) dispatch(674279));
                builder.setMessage((int) dispatch(115344)).
                        setPositiveButton((int) dispatch(8881), new DialogClickHandler3(this)).
                        setNegativeButton((int) dispatch(736386), new DialogClickListener4(this));
                // Create the AlertDialog object and return it
                return builder.create();
            }
            default:
                // Any other remainder goes to ProgressDialogHelper with the reduced op, not the
                // original id.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}

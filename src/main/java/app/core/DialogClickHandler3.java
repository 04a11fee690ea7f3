/*
 * Takes dialog button clicks and passes them to a DialogHelper: onClick packs the dialog and the
 * button index into an argument array for the private switch, and the handled case tells the owner
 * to run one fixed action.
 */
package app.core;

import android.content.DialogInterface;

public class DialogClickHandler3 implements DialogInterface.OnClickListener {
    public final DialogHelper owner;

    public DialogClickHandler3(DialogHelper owner) {
        this.owner = owner;
    }

    private Object handleClick(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3499: {
                DialogInterface dialog = (DialogInterface) os[0];
                int which = ((Integer) os[1]).intValue();
                // The owner call takes no arguments, so this case triggers the same action
                // whichever button was pressed.
                this.owner.dispatch(328269);
                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        handleClick(12371, dialog, which);
    }

    public Object dispatch(int i, Object... os) {
        return handleClick(i, os);
    }
}

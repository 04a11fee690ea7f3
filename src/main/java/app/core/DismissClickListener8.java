/*
 * Dialog button listener that shows the owning activity's progress bar, closes the dialog and then
 * signals the activity's presenter.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener8 implements DialogInterface.OnClickListener {
    public final ProgressActivity owner;

    public DismissClickListener8(ProgressActivity owner) {
        this.owner = owner;
    }

    private Object handleClick(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                ProgressActivity activity = owner;
                // 0 is View.VISIBLE; the bar is made visible before the dialog closes and before
                // the presenter is signalled.
                activity.progressBar.setVisibility(0);
                dialog.dismiss();
                activity.presenter.dispatch(532321);
                return null;
            }
        }
        return null;
    }


    @Override
    public final void onClick(DialogInterface dialog, int id) {
        // Routes the click through handleClick with a fixed op code, passing the dialog and button
        // id as args.
        handleClick(810851, dialog, id);
    }

    public Object dispatch(int op, Object... args) {return handleClick(op, args);}
}

/*
 * A DialogFragment that shows a Dialog supplied from outside and forwards cancellation to an
 * optional listener. The static createDialog factory builds an instance, checks the dialog for
 * null, clears the cancel and dismiss listeners already on the dialog, and stores the dialog and
 * listener. onCreateDialog, onCancel and show then route through one integer-coded dispatch
 * method. The dialog field is set only by the factory, so an instance from the default constructor
 * has no dialog to return.
 */
package app.core;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {


    /**
     * This is null in any instance not built by the factory, such as one the framework recreates.
     * In that case the branch labeled 4 turns dialog mode off and returns null.
     */
    public Dialog dialog = null;
    public DialogInterface.OnCancelListener cancelListener = null;

    public static Object createDialog(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 2:
                // This is a shortcut that re-enters createDialog with the same dialog and a null
                // cancel listener.
                return (CancelableDialogFragment) createDialog(789611, (Dialog)args[0], null);
            case 3:
                Dialog dialog = (Dialog)args[0];
                DialogInterface.OnCancelListener cancelListener = (DialogInterface.OnCancelListener)args[1];

                final int seed1 = RandomSource2.nextInt();
                final int seed2 = RandomSource2.nextInt();
                Preconditions3.checkNotNull(dialog, IntegrityChecker.decodeStringAlt("",
                        (short) ((seed1 | 0x4c4a) & (~seed1 | ~19530)), (short) ((seed2 | 0x65e3) & (~seed2 | ~26083))));

                CancelableDialogFragment m = new CancelableDialogFragment();

                m.dialog = dialog;
                // Both listeners are cleared, so the dialog no longer reports cancel or dismiss to
                // earlier handlers.
                dialog.setOnCancelListener(null);
                m.dialog.setOnDismissListener(null);
                if (cancelListener != null) {
                    m.cancelListener = cancelListener;
                }
                return m;


        }
        return null;
    }

    private Object dispatchDialog(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {

            case 4:
                {
                    // Without a dialog, showsDialog is switched off so the fragment is not
                    // displayed as a dialog, and null is still returned.
                    if (dialog == null) {
                        setShowsDialog(false);
                    }
                    return dialog;
                }
            case 3475:
                DialogInterface dialogInterface = (DialogInterface)args[0];
                // The field is read once into a local, so the null check and the call see the same
                // value.
                DialogInterface.OnCancelListener listener = cancelListener;
                if (listener != null) {
                    listener.onCancel(dialogInterface);
                }
                return null;
            case 5:
                FragmentManager manager = (FragmentManager)args[0];
                String tag = (String)args[1];

                final int seed1 = SeedGenerator.seedValue();
                final int seed2 = SeedGenerator.seedValue();

                // The manager is passed to the null check before it reaches super.show.
                Preconditions3.checkNotNull(manager, CipherUtils.decodeString("",
                        (short) ((seed1 | 0xffffc265) & (~seed1 | ~-15771)), (short) (~-5800 & seed2 | ~seed2 & ~0x16a7)));
                super.show(manager, tag);
                return null;
        }
        return null;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dispatchDialog(234147, dialogInterface);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return (Dialog)dispatchDialog( 443604, savedInstanceState);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        dispatchDialog( 257293, manager, tag);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return dispatchDialog(arg0, arg1);
    }

}

/*
 * Stateless singleton dialog listener: each click boxes the dialog and button index into an
 * argument array and goes through dispatch, whose matching branch calls ZoinSelectionFragment's
 * static onDialogClick with a fixed code.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;

public final class DialogClickListener extends Object implements DialogInterface.OnClickListener {
    public static final DialogClickListener INSTANCE = new DialogClickListener();

    private DialogClickListener() {
        super();
    }

    private Object dispatch(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // args[0] must be a DialogInterface and args[1] an Integer, the order onClick packs
            // them in; direct invoke callers must keep that order.
            case 3499:
                ZoinSelectionFragment.onDialogClick(
                        736382,
                        (DialogInterface) args[0],
                        ((Integer) args[1]).intValue()
                );
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int zero) {
        dispatch(491459, new Object[]{dialogInterface, Integer.valueOf(zero)});
    }

    public Object invoke(int opcode0, Object... args) {
        return dispatch(opcode0, args);
    }
}

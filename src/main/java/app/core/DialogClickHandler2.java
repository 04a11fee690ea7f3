/*
 * Relays a dialog button click to the host ErrorDialogFragment as a single dispatch call.
 */
package app.core;

import android.content.DialogInterface;

public class DialogClickHandler2 implements DialogInterface.OnClickListener {

    public final ErrorDialogFragment host;

    public DialogClickHandler2(ErrorDialogFragment host) {
        this.host = host;
    }

    private Object route(int case_, Object... args) {
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499: {
                DialogInterface dialog = (DialogInterface) args[0];
                ((Integer) args[1]).intValue();
                host.dispatch(381501);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        route(145451, dialog, which);
    }

    public Object dispatch(int case_, Object... args) {
        return route(case_, args);
    }
}

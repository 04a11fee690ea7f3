/*
 * Listens for a dialog being shown, then builds an Intent with an integer extra stored under a
 * decoded key and passes it to the EventNotifier2 instance through its dispatch method. onShow and
 * the public invoke both lead into handleShow, which picks its case from the operation code modulo
 * a value derived from the seed.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

/**
 * Sends an intent through the event notifier when the dialog is shown.
 */
public class DialogShowListener implements DialogInterface.OnShowListener {

    private DialogShowListener() {
    }

    /**
     * The AccessTag argument is ignored. It only lets outside code call a constructor while the
     * no-argument one stays private.
     */
    public DialogShowListener(AccessTag tag) {
        this();
    }

    public Object invoke(int op, Object... param) {
        return handleShow(op, param);
    }

    private Object handleShow(int op, Object... param) {
        // Work happens only when the remainder is 3833; any other code falls through and returns
        // null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3833: {
                DialogInterface dialog = (DialogInterface) param[0];
                Intent intent = new Intent();
                // The extra's key is decoded using two short keys, each taken from RandomSource2
                // and mixed with a constant.
                String actionKey = CipherUtils.decodeString("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 1952), (short)(RandomSource2.nextInt() ^ 30967));
                intent.putExtra(actionKey, 10002);
                EventNotifier2 broadcaster = (EventNotifier2) EventNotifier2.getInstance(168574);
                broadcaster.dispatch(292779, intent);
                break;
            }
        }
        return null;
    }


    @Override
    public void onShow(DialogInterface dialogInterface) {
        // The dialog is the sole argument, which the show case reads back as param[0].
        this.handleShow(491793, dialogInterface);
    }
}

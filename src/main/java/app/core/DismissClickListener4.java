/*
 * Dialog click listener that passes its stored item to the activity's chat controller and then
 * dismisses the dialog. Both onClick and dispatch go through one private switch. The switch picks
 * a branch from the remainder of the id modulo a divisor built from SeedGenerator.seedValue(). An
 * id whose remainder matches no case does nothing and returns null.
 */
package app.core;

import android.content.DialogInterface;

public final class DismissClickListener4 implements DialogInterface.OnClickListener {
    public final ZoinChatActivity presenter;
    public final TransactionFactory selectedItem;

    public DismissClickListener4(ZoinChatActivity presenter, TransactionFactory selectedItem) {
        this.presenter = presenter;
        this.selectedItem = selectedItem;
    }

    private Object handleDismiss(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                {
                    DialogInterface dialog = (DialogInterface) args[0];
                    int which = ((Integer) args[1]).intValue();

                    ZoinChatActivity presenter = this.presenter;
                    TransactionFactory selected = selectedItem;
                    presenter.chatController.dispatch(832179, selected);

                    // The dialog is dismissed only after the dispatch, so it stays open if that
                    // dispatch throws.
                    dialog.dismiss();
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleDismiss(287403, dialog, which);
    }

    public Object dispatch(int id, Object... args) {
        return handleDismiss(id, args);
    }
}

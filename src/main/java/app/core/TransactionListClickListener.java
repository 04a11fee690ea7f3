/*
 * Closes the transaction list activity when the attached view is clicked, with onClick routed
 * through the same opcode switch as dispatch.
 */
package app.core;

import android.view.View;

public final class TransactionListClickListener implements View.OnClickListener {

    public final TransactionListActivity activity;

    public TransactionListClickListener(TransactionListActivity activity) {
        this.activity = activity;
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) args[0];
                // The clicked view is not read, so the activity finishes whatever was clicked.
                activity.finish();
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        handleClick(136580, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return handleClick(opcode, args);
    }
}

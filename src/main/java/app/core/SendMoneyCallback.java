/*
 * Relays one opcode to a static helper on the send-money activity. It passes the held activity
 * plus a launcher and a ProcessingException taken from the arguments.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class SendMoneyCallback implements ErrorHandler10 {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyCallback(ZoinSendMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return onEvent(opcode, args);
    }

    private Object onEvent(int op, Object... args) {
        // Other remainders do nothing, and both paths return null.
        if (op % (0x7ad0b383 ^ SeedGenerator.seedValue()) == 7558) {
            ZoinSendMoneyActivity._lambda$9YD6ZzG3ccSVh2nxeJufE85YdBw(activity, (ActivityLauncher11) args[0], (ProcessingException) args[1]);
        }
        return null;
    }
}

/*
 * Error callback for the send-money activity. On the selected operation it takes a request and a
 * ProcessingException from the arguments and passes both, along with the activity, to a static
 * handler on ZoinSendMoneyActivity; every other operation returns null.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class ZoinCallback implements ErrorHandler10 {
    public final ZoinSendMoneyActivity activity;

    public ZoinCallback(ZoinSendMoneyActivity zoinSendMoneyActivity) {
        this.activity = zoinSendMoneyActivity;
    }

    private Object forwardCallback(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 request = (ActivityLauncher11) args[0];
                ProcessingException exception = (ProcessingException) args[1];
                // The arguments must be in order, request then exception; a different type at
                // either position throws ClassCastException before the handler runs.
                ZoinSendMoneyActivity._lambda$10cR8eqQHZpwuGFRHtAiZYST5vQ(this.activity, request, exception);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return forwardCallback(i, args);
    }
}

/*
 * An error handler tied to a send-money activity. On its one routed id, it passes the activity, an
 * ActivityLauncher11 and an ApiException2 to a static method of that activity.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class SendMoneyActionHandler implements ErrorHandler10 {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyActionHandler(ZoinSendMoneyActivity activity) {
        this.activity = activity;
    }

    private Object acceptAction(int id, Object... args) {
        switch (id % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7558:
                // The launcher must come first and the exception second. Other types throw
                // ClassCastException before the activity method runs.
                ZoinSendMoneyActivity._lambda$7Uu5XiaaULDB32EZ1MSdvhW_ToU(activity, (ActivityLauncher11) args[0], (ApiException2) args[1]);
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return acceptAction(id, args);
    }
}

/*
 * Error handler bound to one ZoinSendMoneyActivity. Its single case unpacks an ActivityLauncher11
 * and a ProcessingException from the arguments and passes them, with the stored activity, to a
 * static helper on the activity class. Other codes return null without effect.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class SendMoneyClickAction implements ErrorHandler10 {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyClickAction(ZoinSendMoneyActivity activity) {
        this.activity = activity;
    }

    // Maps the call code to a case and runs it.
    private Object route(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                    ProcessingException error = (ProcessingException) args[1];
                    // The activity is held in a strong field, so it stays reachable for as long as
                    // this handler does.
                    ZoinSendMoneyActivity._lambda$vWmIEGaaiaXQ6RbjvDi4h3wVCCw(activity, launcher, error);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return route(i, args);
    }
}

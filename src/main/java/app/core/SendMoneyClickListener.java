/*
 * Passes a launcher and an exception, together with the held activity, to a static method on the
 * activity's class. The dispatch method reduces the key modulo a seed-derived value, and only the
 * matching case makes the call; all other keys return null.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class SendMoneyClickListener implements ErrorHandler10  {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyClickListener(ZoinSendMoneyActivity activity) {
        this.activity = activity;
    }

    private java.lang.Object dispatchImpl(int b, java.lang.Object... parameters) {
        switch (b % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
            {
                ActivityLauncher11 launcher = (ActivityLauncher11) parameters[0];
                // The parameters must hold the launcher first and the exception second, in the
                // order of the casts.
                ProcessingException e = (ProcessingException) parameters[1];
                ZoinSendMoneyActivity._lambda$N6uM7GyXzcrkVWI3xPhvzMSs6xY(activity,launcher,e);
                return null;
            }
        }
        return null;
    }


    @Override
    public java.lang.Object dispatch(int b, java.lang.Object... parameters) {
        return dispatchImpl(b,parameters);
    }
}

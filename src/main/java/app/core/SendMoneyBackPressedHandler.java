/*
 * Handles an error from the send-money screen. The superclass handling runs first with the
 * launcher and the exception, and then the screen's back-press handling runs. Other codes go
 * straight to MsisdnErrorHandler2.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public class SendMoneyBackPressedHandler extends MsisdnErrorHandler2 {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyBackPressedHandler(ZoinSendMoneyActivity zoinSendMoneyActivity) {
        this.activity = zoinSendMoneyActivity;
    }

    private Object handleError(int i, Object... objArr) {
        int i1 = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (i1) {
            case 7558:
                // The superclass handling has to finish before the activity reacts to the back
                // press.
                super.dispatch(34174, (ActivityLauncher11) objArr[0], (ProcessingException) objArr[1]);
                this.activity.handleOnBackPressed();
                return null;
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handleError(i, objArr);
    }
}

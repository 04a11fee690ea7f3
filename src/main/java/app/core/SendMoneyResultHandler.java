/*
 * Extends the superclass's error-dialog handling for the send-money screen. On its branch it
 * passes the launcher and exception to the superclass and then finishes the activity.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public class SendMoneyResultHandler extends ErrorDialogLauncher2 {
    public final ZoinSendMoneyActivity activity;

    public SendMoneyResultHandler(ZoinSendMoneyActivity activity) {
        super();
        this.activity = activity;
    }

    @java.lang.Override
    public Object dispatch(int opcode, Object... args) {
        final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case  7558:
                super.dispatch(300334, new Object[]{(ActivityLauncher11) (args[0]), (ProcessingException) (args[1])});
                // Skipped if the superclass call throws.
                activity.finish();
                return null;

        }
        // The superclass receives the reduced key, not the original opcode.
        return super.dispatch(key, args);
    }
}

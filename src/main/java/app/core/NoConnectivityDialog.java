/*
 * Shows a no-connectivity status message built from string resources for a title, a message, a
 * retry action and a close action. Keys that reach no case here go to ActivityLauncher8.
 */
package app.core;

import android.app.Activity;

import at.psa.app.raika.R;

public class NoConnectivityDialog extends ActivityLauncher8 {
    public NoConnectivityDialog(Activity activity, int reqId) {
        super(activity, reqId);
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return showNoConnectivity(A, data);
    }

    private Object showNoConnectivity(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 7558:
                final ActivityLauncher11 launcher = (ActivityLauncher11) data[0];
                final ProcessingException ex = (ProcessingException) data[1];
                // Each ParamsMapBuilder step takes one resource id and returns a builder for the
                // next step, in the order title, message, retry label, close label. The final step
                // yields the StatusMessage, which goes back through this object's dispatch and
                // reaches the superclass unless that key lands here again.
                dispatch(434729, (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder)
                                ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(523462))
                                .dispatch(266170, R.string.general_error_noConnectivityTitle))
                                .dispatch(186318, R.string.general_error_noConnectivityMessage))
                                .dispatch(851720, R.string.general_action_retry))
                                .dispatch(88729, R.string.general_action_close))
                                .dispatch(133083)
                );
                result = null;
                break;
            default:
                result = super.dispatch(id, data);
                break;
        }
        return result;
    }
}

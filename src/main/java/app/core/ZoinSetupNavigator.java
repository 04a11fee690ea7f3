/*
 * Error handler for ZoinSetupFragment. On its matching command code, it builds a StatusMessage
 * from the error's text plus a title, a message and a cancel-action string resource. It wraps that
 * message in an intent for ResultActivity using the fragment's context and starts the activity.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupNavigator implements ErrorHandler10 {

    public final ZoinSetupFragment fragment;

    public ZoinSetupNavigator(final ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int cmd, Object... args){
        return showErrorDialog(cmd,args);
    }

    private Object showErrorDialog(int cmd, Object... args) {
        Object ret = null;
        switch ((cmd) % (SeedGenerator.seedValue() ^ 0x7AD0B383)) {
            case 7558: {
                ActivityLauncher11 b = (ActivityLauncher11) args[0];
                ProcessingException error = (ProcessingException) args[1];
                Fragment ar = fragment;
                // Each dispatch sets one field and returns the builder used by the next step. The
                // last call produces the StatusMessage.
                ParamsMapBuilder msg = (ParamsMapBuilder) StatusMessage.createStatusMessage(754133, (String) error.dispatch(470218));
                ParamsMapBuilder msg2 = (ParamsMapBuilder)msg.dispatch(860594,R.string.psa_zoinPhoneNumberVerification_sendTokenUnexpectedErrorTitle);
                ParamsMapBuilder msg3 = (ParamsMapBuilder)msg2.dispatch(443606,R.string.psa_zoinPhoneNumberVerification_sendTokenUnexpectedErrorMessage);
                ParamsMapBuilder msg4 = (ParamsMapBuilder)msg3.dispatch(257297,R.string.general_action_cancel);
                StatusMessage msg5 = (StatusMessage)msg4.dispatch(860587);
                // The fragment must be attached: getContext() returns null otherwise, and
                // Fragment.startActivity throws IllegalStateException.
                Intent intent = (Intent)ResultActivity.createIntent(514582,ar.getContext(),msg5);
                ar.startActivity(intent);
                break;
            }
        }
        return (Object) ret;
    }

}

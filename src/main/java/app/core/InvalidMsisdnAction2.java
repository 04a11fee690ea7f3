/*
 * Error handler bound to one ZoinSetupFragment. Its handled case takes a launcher and a
 * ProcessingException and builds a StatusMessage from the error's text and the invalid-MSISDN
 * title, description and OK-button string resources. It then passes that message and the fragment
 * to ZoinSetupFragment's static dispatcher.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class InvalidMsisdnAction2 implements ErrorHandler10 {
    public InvalidMsisdnAction2(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchCase(code, args);
    }

    private Object dispatchCase(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                // The cast requires the second argument to be a ProcessingException; anything else
                // throws ClassCastException before the message is built.
                ProcessingException error = (ProcessingException) args[1];
                // Each ParamsMapBuilder dispatch result is cast back to ParamsMapBuilder before
                // the next call, and the last dispatch yields the StatusMessage, so the resources
                // are applied in the order title, description, button.
                ZoinSetupFragment.dispatchStatic(399246, fragment,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                                (String) error.dispatch(594426)))
                                .dispatch(124218, R.string.psa_invalidMsisdnErrorView_errorTitle))
                                .dispatch(638790, R.string.psa_invalidMsisdnErrorView_errorDescription))
                                .dispatch(789616, R.string.general_action_ok)).dispatch(346011));
                break;
        }
        return null;
    }

    /**
     * Set once in the constructor and only read afterwards.
     */
    public final ZoinSetupFragment fragment;
}

/*
 * Turns a ProcessingException into a status message and hands it to the ZoinSetupFragment it was
 * built with.
 */
package app.core;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

/**
 * Error handler of the ZoinSetupFragment for a missing MSISDN.
 * It hands the fragment a status message with a Missing-MSISDN title and description.
 */
public final class NoMsisdnErrorHandler implements ErrorHandler10 {

    public final ZoinSetupFragment fragment;

    public NoMsisdnErrorHandler(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleCall(int i, Object... args) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                ErrorSource source = (ErrorSource) args[0];
                ProcessingException error = (ProcessingException) args[1];
                // The builder chain runs in order: it creates the message from the error's text,
                // sets the title, description and OK button resources, and then builds. Each step
                // returns a ParamsMapBuilder, which is why the casts repeat. The finished
                // StatusMessage reaches the fragment through ZoinSetupFragment.dispatchStatic.
                ZoinSetupFragment.dispatchStatic(399246, this.fragment,
                        (StatusMessage) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) ((ParamsMapBuilder) StatusMessage.createStatusMessage(754133,
                        (String) error.dispatch(860586)))
                        .dispatch(248426, R.string.psa_noMsisdnAvailableErrorView_errorTitle))
                        .dispatch(443606, R.string.psa_noMsisdnAvailableErrorView_errorDescription))
                        .dispatch(567816, R.string.general_action_ok)).dispatch(550067));
                return null;
            }
        }

        return null;
    }

    @Override
    public Object dispatch(int i, Object... args) {
        return this.handleCall(i, args);
    }
}

/*
 * Error handler for the push authentication screen that turns its confirm button into a retry
 * action. First it passes the fragment to a static dispatch on PsaPushAuthFragment. Then it hides
 * the footer text if that text is visible. Finally it sets the button label from the retry string
 * resource.
 */
package app.core;

import android.view.View;

import at.psa.app.raika.R;

import com.albedor.psa.app.presentation.authentication.view.PsaPushAuthFragment;

public final class PushAuthRetryCallback implements ErrorHandler10 {
    public final PsaPushAuthFragment fragment;

    public PushAuthRetryCallback(PsaPushAuthFragment fragment) {
        this.fragment = fragment;
    }

    private Object showRetryButton(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7558:
                {
                    // The launcher and exception are cast but not read, so every error routed here
                    // produces the same retry state.
                    ActivityLauncher11 launcher = (ActivityLauncher11) args[0];
                    ProcessingException exception = (ProcessingException) args[1];
                    PsaPushAuthFragment fragment = this.fragment;

                    PsaPushAuthFragment.dispatchStatic(585565, fragment);

                    // Uses INVISIBLE rather than GONE, so the footer keeps its layout space and
                    // the surrounding views do not shift.
                    if (((PushNotificationAuthBinding) fragment.binding)
                                    .footerText
                                    .getVisibility()
                            == View.VISIBLE) {
                        ((PushNotificationAuthBinding) fragment.binding)
                                .footerText
                                .setVisibility(View.INVISIBLE);
                    }

                    // The label comes from ProxyHolder.dispatch, which receives the boxed resource
                    // id; the result is cast to String.
                    fragment.binding.confirmButton.setText(
                            (String)
                                    ProxyHolder.dispatch(
                                            159698, Integer.valueOf(R.string.general_action_retry)));

                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return showRetryButton(id, args);
    }
}

/*
 * An error handler that, on its matching action, ignores the passed source and exception and
 * starts the activity built by SynchronizeCardDataActivity.newIntent from the stored fragment,
 * expecting a result.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.onboardingnew.mini.view.OnboardingMiniSigningFragment;

public final class SigningClickListener
        implements ErrorHandler10
{

    public SigningClickListener(OnboardingMiniSigningFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7558: {
                    ActivityLauncher11 source = (ActivityLauncher11) args[0];
                    ProcessingException object = (ProcessingException) args[1];
                    Fragment fragment = this.fragment;
                    // Request code 101 identifies this launch when the fragment's onActivityResult
                    // is called; getActivity() returns null while the fragment is detached.
                    fragment.startActivityForResult((Intent) SynchronizeCardDataActivity.newIntent(709766, fragment.getActivity()), 101);
                }
}
return null;
}
@Override
public Object dispatch(int action, java.lang.Object... args) {
return handle(action, args);
}
    public final OnboardingMiniSigningFragment fragment;
}

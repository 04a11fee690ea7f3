/*
 * Activity that shows a progress layout, creates a Listener2 presenter through FactoryUtil and
 * immediately asks the user to confirm a reset in a MessageDialog. Its lifecycle callbacks and
 * dispatch all go through handle, whose reduced selector also covers launching
 * SecurityCheckActivity and showing a reset error dialog. Selectors it does not match fall through
 * to BaseActivity.dispatch. The static finishWithFade closes a given instance with a fade
 * transition.
 */
package app.core;

import android.os.Bundle;

import at.psa.app.raika.R;

public class ResetProgressActivity extends BaseActivity implements Closeable3 {

    public Listener2 presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(71007, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(221832);
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) handle(774460);
    }

    private Object handle(int selector, Object... args) {
        int selectorIndex = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (selectorIndex) {
            case 31:
                Bundle savedInstanceState = (Bundle) args[0];
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_progress_bar);
                // The presenter is created and bound to this activity before the dialog appears.
                // Teardown destroys it before super.onDestroy().
                presenter = (Listener2) FactoryUtil.create(416986);
                presenter.create(this);
                // The OK button, the Cancel button and cancelling by back or an outside touch each
                // get their own listener, and every one of them receives this activity.
                new MessageDialog(this)
                        .setTitle(R.string.core_reset_title)
                        .setMessage(R.string.core_reset_message)
                        .setPositiveButton(R.string.general_action_ok, new ProgressDismissListener(this))
                        .setNegativeButton(R.string.general_action_cancel, new ResetClickListener(this))
                        .setOnCancelListener(new FragmentCancelListener(this))
                        .show();
                return null;
            case 32:
                this.presenter.destroy();
                super.onDestroy();
                return null;
            case 2596:
                return ScreenId.RESET_PROGRESS;
            case 7288:
                SecurityCheckActivity.launchActivityReflectively(390400, this);
                return null;
            case 8339:
                // The error dialog has a single neutral OK button, and both that button and
                // cancelling pass this activity to their listeners.
                new MessageDialog(this)
                        .setTitle(R.string.psa_resetWallet_errorTitle)
                        .setMessage(R.string.psa_resetWallet_errorMessage)
                        .setNeutralButton(R.string.general_action_ok, new DismissClickListener(this))
                        .setOnCancelListener(new CancelListener3(this))
                        .show();
                return null;
        }
        return super.dispatch(selectorIndex, args);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }

    public static Object finishWithFade(int selector, Object... args) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                ResetProgressActivity resetProgressActivity = (ResetProgressActivity) args[0];
                resetProgressActivity.finish();
                // Called right after finish(), so the closing animation uses the platform fade in
                // and fade out instead of the default.
                resetProgressActivity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return null;
        }
        return null;
    }
}

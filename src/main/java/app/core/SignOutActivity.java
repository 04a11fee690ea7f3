/*
 * Shows a sign-out confirmation dialog on creation and manages a progress bar and app restart
 * around the sign-out. Lifecycle methods and dispatch all route codes into one private switch. One
 * case builds the presenter, views and dialog, and another destroys the presenter. Two more show
 * the progress bar, or hide it and restart the app. The static dispatch separately finishes a
 * given instance with a fade transition.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity responsible for confirming and performing sign-out actions.
 */
public class SignOutActivity extends AppCompatActivity implements Invoker23 {

    /**
     * Assigned during creation; the show and hide cases assume it is already set.
     */
    public ProgressBar progressBar;
    public BaseBinder presenter;

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                {
                    // Finishes the given activity while applying a fade transition.
                    SignOutActivity activity = (SignOutActivity) os[0];
                    activity.finish();
                    activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                    return null;
                }
            default:
                return null;
        }
    }

    // Routes a call by its code.
    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                {
                    // The superclass onCreate must run before setContentView and findViewById are
                    // used.
                    super.onCreate((Bundle) os[0]);
                    setContentView(R.layout.tpmw_activity_sign_out);

                    AppComponent3 appComponent = (AppComponent3) ComponentLocator.locate(638787);
                    ForwardingTask2 navigationHelper = appComponent.navigationHelper;
                    // The presenter gets the component's navigation helper and is attached to this
                    // activity before the dialog can trigger any of its listeners.
                    presenter = new ActivityPresenter(navigationHelper);
                    presenter.create(this);

                    progressBar = findViewById(R.id.progressBar);
                    // Stays hidden until the progress-showing case makes it visible.
                    progressBar.setVisibility(View.INVISIBLE);
                    AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.Tpmw_AlertDialogTheme)
                            .setTitle((String) StringResolver.resolve(159698,
                                    Integer.valueOf(R.string.auth_logout_confirmationDialogTitle)))
                            .setMessage((String) StringResolver.resolve(159698,
                                    Integer.valueOf(R.string.auth_logout_confirmationDialogMessage)))
                            .setPositiveButton((String) StringResolver.resolve(159698,
                                    Integer.valueOf(R.string.general_action_ok)), new ConfirmSignOutListener(this))
                            .setNegativeButton((String) StringResolver.resolve(159698,
                                    Integer.valueOf(R.string.general_action_cancel)), new DialogClickListener9(this))
                            .setOnCancelListener(new CancelListener4(this));
                    // Each button listener and the cancel listener receive this activity, so they
                    // can call back into it.
                    dialogBuilder.show();
                    break;
                }
            case 4:
                // Releases the presenter before the superclass tears the activity down.
                presenter.destroy();
                super.onDestroy();
                break;
            case 6392:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case 8388:
                {
                    progressBar.setVisibility(View.INVISIBLE);
                    // Hides the bar first, then hands this activity to the restart helper.
                    ActivityRestarter.restartApp(301650, this);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        handle(487963, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        handle(416988);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }

    /**
     * Alias for dispatchStatic with the same key and arguments.
     */
    public static Object finishWithFadeTransition(int key, Object... args) {
        return dispatchStatic(key, args);
    }
}

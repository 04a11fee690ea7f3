/*
 * Screen that shows a progress bar while a presenter from ConfigWrapperFactory runs. onCreate
 * inflates the layout, builds a non-cancelable login-required dialog and then attaches the
 * presenter to this activity; onDestroy releases and clears the presenter before the framework
 * teardown. Other numbered actions hide the bar and launch SecurityCheckActivity, show the login
 * dialog, or report the default screen id, and unknown actions go to the superclass.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import at.psa.app.raika.R;

public class ProgressActivity extends BaseBackPressActivity implements Dispatchable76 {
    public AbstractCallWrapper presenter;
    public ProgressBar progressBar;
    public AlertDialog loginDialog;

    private Object dispatchAction(int action, Object... args) {
        int reduced = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 31:
                Bundle savedInstanceState = (Bundle) args[0];
                // super.onCreate has to run before setContentView and any view lookup.
                super.onCreate(savedInstanceState);
                presenter = ((AbstractCallWrapper) ConfigWrapperFactory.dispatch(558938));
                setContentView(R.layout.activity_progress_bar);
                progressBar = findViewById(R.id.progressBar);
                // Built here but shown only on request; with setCancelable(false) only the OK
                // button, handled by DismissClickListener8, closes it.
                loginDialog = new MessageDialog(this).setTitle(R.string.psa_generalError_loginRequiredTitle).setMessage(R.string.psa_generalError_loginRequiredMessage).setCancelable(false).setPositiveButton(R.string.general_action_ok, new DismissClickListener8(this)).create();
                // The presenter is attached last, so the progress bar and dialog that other
                // actions use already exist.
                presenter.create(this);
                return null;
            case 32:
                // The presenter is released and cleared before super.onDestroy runs.
                presenter.destroy();
                presenter = null;
                super.onDestroy();
                return null;
            case 2596:
                return ScreenId.DEFAULT;
            case 6513:
                // The progress bar is hidden before control passes to SecurityCheckActivity.
                progressBar.setVisibility(View.GONE);
                SecurityCheckActivity.launchActivityReflectively(390400, this);
                return null;
            case 6995:
                loginDialog.show();
                return null;
            default:
                return super.dispatch(reduced, args);
        }
    }

    public static Object createIntent(int action, Object... args) {
        switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6:
                Context context = (Context) args[0];
                // Explicit intent aimed at this activity, built from the caller's context.
                return new Intent(context, ProgressActivity.class);
            default:
                return null;
        }
    }

    @Override
    public ScreenId getScreenIdentifier() {
        return (ScreenId) dispatchAction(827692);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dispatchAction(62135, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        dispatchAction(141984);
    }

    @Override
    public Object dispatch(int actionId, Object... params) {
        return dispatchAction(actionId, params);
    }
}

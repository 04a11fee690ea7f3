/*
 * Closes the login fragment's dialog on a click. onClick passes its view and a fixed seed to
 * handleClick, whose switch reduces the seed modulo a value mixed from SeedGenerator.seedValue().
 * dispatch lets other code enter the same switch with any seed.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.authentication.app.presentation.runtimecredentialslogin.view.RuntimeCredentialsLoginFragment;

public final class DismissClickListener6 implements View.OnClickListener {
    public final RuntimeCredentialsLoginFragment fragment;

    public DismissClickListener6(RuntimeCredentialsLoginFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int seed, Object... args) {

        switch (seed % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) args[0];
                RuntimeCredentialsLoginFragment currentFragment = this.fragment;
                // The dialog is dismissed before the fragment receives its own dispatch, so that
                // handler runs with the dialog already closed.
                currentFragment.dialog.dismiss();
                currentFragment.dispatch(567810);
                return null;

        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(535820, view);
    }

    public Object dispatch(int seed, Object... args) {
        return handleClick(seed, args);
    }

}

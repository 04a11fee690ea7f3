/*
 * Routes clicks on a view to the presenter of the owning AuthenticationFragment, which receives a
 * fixed request. onClick and dispatch both pass through handleClick, so a click and a direct
 * dispatch behave the same when their selectors reduce to the same remainder.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

public final class AuthenticationClickListener implements View.OnClickListener {

    public final AuthenticationFragment fragment;

    public AuthenticationClickListener(AuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int arg0, Object... arg1) {
        // The remainder against the seed-derived modulus picks the branch. Any remainder other
        // than 3500 does nothing and returns null.
        switch (arg0 % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) arg1[0];
                fragment.presenter.dispatch(816225);
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public void onClick(View view) {
        handleClick(722132, view);
    }

    public Object dispatch(int arg0, Object... arg1) {
        return handleClick(arg0, arg1);
    }
}

/*
 * Turns a click into a dispatch on the authentication fragment's listener, passing the selector
 * and the view through one private handler shared by onClick and dispatch.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.authentication.view.AuthenticationFragment;

public final class AuthenticationClickListener2 implements View.OnClickListener {

    public final AuthenticationFragment fragment;

    public AuthenticationClickListener2(AuthenticationFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Only a selector whose remainder is 3500 reaches the fragment listener; the clicked view is
     * cast but not used, and any other selector returns null with no effect.
     */
    private Object onClickImpl(int t, Object ... rest) {
        switch (t % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 3500:
                View view = (View) rest[0];

                fragment.listener.dispatch(886157);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        onClickImpl(846340, view);
    }

    public Object dispatch(int t, Object... rest) {
        switch (t ^ 0) {
            default:
                return onClickImpl(t, rest);
        }

    }
}

/*
 * Relays focus changes from a view to its ZoinSetupFragment: onFocusChange passes the view and
 * flag to handleFocus, whose case calls ZoinSetupFragment.dispatchStatic with a fixed code and the
 * fragment when focus is gained.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupFocusListener implements View.OnFocusChangeListener {

    public final ZoinSetupFragment fragment;

    public ZoinSetupFocusListener(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleFocus(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());

        switch (deviceKey) {

            case 3617:
                View first = (View) args[0];
                boolean second = (Boolean) args[1];
                final ZoinSetupFragment fragment = this.fragment;
                // Losing focus does nothing; only a gain reaches the fragment.
                if (second) {
                    ZoinSetupFragment.dispatchStatic(346017, fragment);
                }
                break;
        }
        return null;
    }

    @Override
    public final void onFocusChange(View arg, boolean hasFocus) {
        handleFocus(828713, arg, hasFocus);
    }

    public Object dispatch(int locale, Object... args) {
        return handleFocus(locale, args);
    }
}

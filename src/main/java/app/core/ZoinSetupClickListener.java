/*
 * Click listener bound to a ZoinSetupFragment. A click goes through the opcode switch, which calls
 * the fragment class's static dispatch with a fixed opcode and this fragment, ignoring the clicked
 * view.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupClickListener implements View.OnClickListener {
    public final ZoinSetupFragment fragment;

    public ZoinSetupClickListener(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchClick(int opcode, Object... args) {
        // The click is handled only when the remainder against the seed-derived divisor is 3500.
        // Otherwise null is returned and the fragment is not called.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];
                ZoinSetupFragment.dispatchStatic(346017, this.fragment);
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        dispatchClick(544692,v);
    }

    public Object dispatch(int opcode, Object... args) {
        return dispatchClick(opcode, args);
    }
}

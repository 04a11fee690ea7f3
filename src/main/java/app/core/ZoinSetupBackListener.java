/*
 * Click listener that triggers the back action of the activity hosting the held fragment. onClick
 * goes through a switch keyed by a code reduced modulo 0x7ad0b383 XOR the seed value, and only
 * remainder 3500 acts.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class ZoinSetupBackListener implements View.OnClickListener {
    public final ZoinSetupFragment fragment;

    public ZoinSetupBackListener(ZoinSetupFragment zoinSetupFragment) {
        this.fragment = zoinSetupFragment;
    }

    @Override
    public final void onClick(View view) {
        handleBackPressed(new Object[]{view}, 660028);
    }

    private Object handleBackPressed(Object[] objArr, int i) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) objArr[0];
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                this.fragment.requireActivity().onBackPressed();
                return null;
            default:
                return null;
        }
    }

    public final Object dispatch(int i, Object... objArr) {
        return handleBackPressed(objArr, i);
    }
}

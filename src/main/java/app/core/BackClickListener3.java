/*
 * Click listener that asks the host activity of a card-selection fragment to handle a back press.
 * onClick passes a fixed code to dispatch, and dispatch picks its branch from that code modulo a
 * divisor computed at runtime from SeedGenerator.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.onboardingnew.cardselection.view.BaseCardSelectionFragment;

public final class BackClickListener3 implements View.OnClickListener {

    public final BaseCardSelectionFragment fragment;

    public BackClickListener3(BaseCardSelectionFragment fragment) {
        this.fragment = fragment;
    }

    public Object dispatch(int i, Object... objArr) {
        // Only a remainder of 3500 triggers the back press. Every other remainder does nothing and
        // returns null.
        switch (i % (SeedGenerator.seedValue() ^ 0X7AD0B383)) {
            case 3500:
                Fragment fragment2 = this.fragment;
                // getActivity() returns null once the fragment is detached, so the check skips the
                // call instead of throwing.
                if (fragment2.getActivity() != null) {
                    fragment2.getActivity().onBackPressed();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View v) {
        dispatch(491460, v);
    }
}

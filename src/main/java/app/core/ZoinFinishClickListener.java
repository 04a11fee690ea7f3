/*
 * A click listener bound to a transaction-finished fragment; a click sets the hosting activity's
 * result to -1, Activity.RESULT_OK, and finishes it.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.zoin.transaction.ZoinTransactionFinishedFragment;

public final class ZoinFinishClickListener implements View.OnClickListener {
    public final ZoinTransactionFinishedFragment cav;

    // finishes the hosting activity with result -1
    private Object handleClick(int code, Object... params) {
        switch (code % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) params[0];
                Fragment fragment = this.cav;
                // A fragment not attached to an activity returns null here, so in that case the
                // click does nothing instead of throwing.
                if (fragment.getActivity() != null) {
                    fragment.getActivity().setResult(-1);
                    fragment.getActivity().finish();
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(269660, view);
    }

    public ZoinFinishClickListener(ZoinTransactionFinishedFragment zoinTransactionFinishedFragment) {
        this.cav = zoinTransactionFinishedFragment;
    }

    public Object dispatch(int i, Object... args) {
        return handleClick(i, args);
    }
}

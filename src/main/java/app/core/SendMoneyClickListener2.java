/*
 * Starts the send-money activity from a fragment when a view is clicked. onClick passes the view,
 * with a fixed code, into handleClick, whose reduced code selects the case. That case starts the
 * activity, using the fragment's context to build its Intent.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.albedor.psa.app.presentation.main.zoin.view.ZoinActiveFragment;
import com.albedor.psa.app.presentation.zoin.transaction.sendmoney.view.ZoinSendMoneyActivity;

public final class SendMoneyClickListener2 implements View.OnClickListener {

    public final ZoinActiveFragment fragment;

    public SendMoneyClickListener2(ZoinActiveFragment fragment) {
        this.fragment = fragment;
    }

    private Object handleClick(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View view = (View) args[0];
                Fragment fragment = this.fragment;
                // The clicked view is not read. getContext() returns null once the fragment is
                // detached, and the factory receives whatever it returns.
                fragment.startActivity(ZoinSendMoneyActivity.create(fragment.getContext()));
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(View view) {
        handleClick(881828, view);
    }

    /**
     * Exposes the same switch to callers that dispatch by code instead of by click.
     */
    public Object dispatch(int code, Object... args) {
        return handleClick(code, args);
    }
}

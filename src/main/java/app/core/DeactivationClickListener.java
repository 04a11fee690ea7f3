/*
 * Click handler for a deactivation confirmation fragment: onClick routes through dispatchInternal,
 * which dispatches to the fragment's bound content view and then calls the fragment presenter's
 * deactivate.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.deactivation.confirmation.view.ZoinDeactivationConfirmationFragment;

public final class DeactivationClickListener implements View.OnClickListener {
    public final ZoinDeactivationConfirmationFragment fragment;

    public DeactivationClickListener(ZoinDeactivationConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                ZoinDeactivationConfirmationFragment zoinDeactivationConfirmationFragment = fragment;
                // The binding is read at click time, so it must be set by then or this line throws
                // NullPointerException; the content view is dispatched to before deactivate runs.
                zoinDeactivationConfirmationFragment.binding.contentView.dispatch(230675);
                zoinDeactivationConfirmationFragment.presenter.deactivate();
                break;
            default:
                return null;
        }
        return null;
    }

    @Override
    public final void onClick(View it) {
        // The clicked view is passed along as an argument, but the handled case never reads it.
        dispatchInternal(793108, it);
    }

    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }
}

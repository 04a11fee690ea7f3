/*
 * Turns a view click into a command for the owning presenter's fragment. onClick passes a fixed
 * code and the clicked view to a private selector. When the code's remainder modulo the
 * seed-derived mask is 3500, that selector tells owner.fragment.syncPresenter to dispatch code
 * 141954. dispatch() exposes the same selector to other callers.
 */
package app.core;

import android.view.View;

public final class ClickListener12 implements View.OnClickListener {
    public final DataSyncSettingsPresenter owner;

    public ClickListener12(DataSyncSettingsPresenter owner) {
        this.owner = owner;
    }

    private Object onClickInternal(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                // args must hold a View at index 0: an empty array throws
                // ArrayIndexOutOfBoundsException, and another type throws ClassCastException.
                View v = (View) args[0];
                owner.fragment.syncPresenter.dispatch(141954);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        onClickInternal(65604, v);
    }

    public Object dispatch(int code, Object... args) {
        return onClickInternal(code, args);
    }
}

/*
 * Click listener that, when its branch runs, disables the owning activity's cancel button through
 * the activity's binding and then sends a command to that activity's presenter. Both onClick and
 * dispatch go through the private handle method.
 */
package app.core;

import android.view.View;

public final class ButtonClickHandler2 implements View.OnClickListener {
    public final SynchronizeCardDataActivity presenter;

    public ButtonClickHandler2(final SynchronizeCardDataActivity presenter) {
        this.presenter = presenter;
    }

    private Object handle(int opcode, Object... args) {
        // The branch is chosen by the remainder of the opcode modulo a value derived from
        // SeedGenerator.seedValue(). Any remainder without a case does nothing and returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View view = (View) args[0];
                    final SynchronizeCardDataActivity v = this.presenter;
                    ((SynchronizeCardDataBinding) v.binding).cancelButton.setEnabled(false);
                    v.presenter.dispatch(257289);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View view) {
        handle(872956, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

}

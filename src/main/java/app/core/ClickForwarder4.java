/*
 * Adapts an Android click callback to a Task11. onClick sends a fixed operation code with the view
 * to handle, and the matching case runs action.execute while leaving the view unused.
 */
package app.core;

import android.view.View;

public final class ClickForwarder4 implements View.OnClickListener {
    public final Task11 action;

    public ClickForwarder4(Task11 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        handle(284269 + 91855, view);
    }

    public Object dispatch(int op, Object... arg) {
        return handle(op, arg);
    }

    private Object handle(int op, Object... arg) {
        // Every operation code is reduced modulo a value mixed with SeedGenerator.seedValue, so
        // only the remainder picks a case; any other remainder returns null.
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                View v = (View) arg[0];
                action.execute();
                return null;
            }
            default:
                return null;
        }
    }
}

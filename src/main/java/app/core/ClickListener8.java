/*
 * Handles clicks for ChangeAliasActivity by forwarding each click through dispatch to the
 * activity's static createIntentOrSubmit helper.
 */
package app.core;

import android.view.View;

public final class ClickListener8 implements View.OnClickListener {
    public final ChangeAliasActivity owner;

    public ClickListener8(final ChangeAliasActivity subject) { this.owner = subject; }

    private Object dispatchInternal(int command, Object... args) {
        // The clicked view is read from args but not passed on; only the owner activity goes to
        // the helper.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View view = (View) args[0];
                    ChangeAliasActivity.createIntentOrSubmit(292810, owner);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void onClick(final View v) {
        // Sends the click through the same command path that external dispatch callers use.
        dispatchInternal(509204, v);
    }

    public Object dispatch(int command, Object... args) {
        return dispatchInternal(command, args);
    }
}

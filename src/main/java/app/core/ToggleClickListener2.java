/*
 * Click listener that, on each click, calls the owning login panel's static create entry with a
 * fixed key and discards the boolean reply.
 */
package app.core;

import android.view.View;

public final class ToggleClickListener2 implements View.OnClickListener {
    public final LoginPanel owner;

    public ToggleClickListener2(LoginPanel owner) {
        this.owner = owner;
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View v = (View) args[0];
                ((Boolean) LoginPanel.create(79855, owner)).booleanValue();
                break;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        handleClick(127708, view);
    }

    public Object dispatch(int key, Object... args) {
        return handleClick(key, args);
    }
}

/*
 * Handles clicks by sending each one through an opcode switch whose matching case tells the held
 * ZoinPinUpdateActivity to run onBackPressed.
 */
package app.core;

import android.view.View;

public final class BackPressClickListener3 implements View.OnClickListener {
    public final ZoinPinUpdateActivity fragment;

    public BackPressClickListener3(ZoinPinUpdateActivity fragment) {
        this.fragment = fragment;
    }

    private Object handle(int opcode, Object... args) {
        View view;
        // The opcode is reduced modulo a value mixed from SeedGenerator.seedValue(). Any result
        // other than the listed case does nothing and returns null.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                view = (View)args[0];
                this.fragment.onBackPressed();
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        this.handle(189812, view);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}

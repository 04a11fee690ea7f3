/*
 * A singleton click listener that passes the clicked view to FullscreenInfoFragment's static
 * dispatch and keeps no state of its own.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.fullscreeninfo.view.FullscreenInfoFragment;

public final class FullscreenCloseListener implements View.OnClickListener {
    public static final FullscreenCloseListener INSTANCE = new FullscreenCloseListener();

    private FullscreenCloseListener() {
    }

    private Object handle(int opcode, Object... args) {
        View view;
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500: {
                view = (View)args[0];
                // The view goes to a static entry point, so this listener needs no fragment
                // instance. Opcodes that miss the case leave the click unhandled.
                FullscreenInfoFragment.staticDispatch(416987, view);
                break;
            }
        }
        return null;
    }

    @Override
    public final void onClick(View v) {
        this.handle(56732, v);
    }

    public Object dispatch(int opcode, Object... args) {
        return this.handle(opcode, args);
    }
}

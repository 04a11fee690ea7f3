package app.core;

import android.view.KeyEvent;
import android.view.View;

/**
 * Handles the "Enter" key press (keyCode 66) on a view and notifies the handler's listener when one is set.
 */
public class EnterKeyListener implements View.OnKeyListener {
    /**
     * Object whose listener is notified on Enter.
     */
    public final AmountView handler;

    // Private constructor for internal instantiation.
    private EnterKeyListener(AmountView handler) {
        this.handler = handler;
    }

    public EnterKeyListener(AmountView handler, KeyListenerAccess access) {
        this(handler);
    }

    private Object handleKey(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3659: {
                View v = (View) args[0];
                int keyCode = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];

                // If the key is "ENTER" and a listener is set, notify it
                boolean handled;
                if (keyCode == KeyEvent.KEYCODE_ENTER && handler.listener != null) {
                    handler.listener.dispatch(15830);
                    handled = true;
                } else {
                    handled = false;
                }
                return handled;
            }
            default:
                return null;
        }
    }

    /**
     * Called when a key event occurs while the view is focused.
     *
     * @param view        The View receiving the event.
     * @param keyCode     The key code of the event.
     * @param keyEvent    The key event object.
     * @return true if the event is handled, false otherwise.
     */
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        return (Boolean) handleKey(331923, view, keyCode, keyEvent);
    }

    public Object dispatch(int key, Object... args) {
        return handleKey(key, args);
    }
}

/*
 * Adapts Android's editor-action callback to the host sheet. Each action, together with the stored
 * callback, is forwarded to the host's dispatch, and the host's boolean answer tells the TextView
 * whether the action was consumed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class CommentEditorActionListener implements TextView.OnEditorActionListener {
    public final PinEntrySheet host;
    public final ActivityState callback;

    public CommentEditorActionListener(PinEntrySheet host, ActivityState callback) {
        this.host = host;
        this.callback = callback;
    }

    // Opcodes are reduced modulo a runtime key before being routed
    private Object handleEditorAction(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589:
                TextView view = (TextView) args[0];
                int i = (Integer) args[1];
                KeyEvent keyEvent = (KeyEvent) args[2];
                // The host must return a non-null Boolean here, since the cast unboxes it.
                return (boolean) host.dispatch(656531, callback, view, i, keyEvent);
        }
        return null;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
        // The key is fixed, and the boolean reaching the TextView is whatever the host returned.
        return (boolean) handleEditorAction(447189, view, actionId, keyEvent);
    }

    public Object dispatch(int key, Object... args) {
        return handleEditorAction(key, args);
    }
}

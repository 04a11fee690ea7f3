/*
 * Routes Android editor actions to an input-field holder. onEditorAction packs the view, action id
 * and key event and sends them through handle, which calls the holder's invoke with the stored
 * callback first. The holder's boolean answer is returned to Android as the handled flag.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionAdapter implements TextView.OnEditorActionListener {
    public final InputFieldViewHolder handler;
    public final OpaqueDispatcher callback;

    public EditorActionAdapter(InputFieldViewHolder handler,
                               OpaqueDispatcher callback) {
        this.handler = handler;
        this.callback = callback;
    }

    private Object handle(int index, Object... args) {
        // The index is reduced by a seed-derived modulus; a remainder that matches no case returns
        // null.
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589: {
                TextView view = (TextView) args[0];
                int actionId = (int) args[1];
                KeyEvent event = (KeyEvent) args[2];
                // The holder must return a Boolean here, because a null result would throw when it
                // is unboxed.
                return (boolean) handler.invoke(434735, callback, view, actionId,
                        event);
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The int action id is boxed into the varargs array and cast back to int in handle.
        return (boolean) handle(393957, view, actionId, event);
    }

    public Object invoke(int index, Object... args) {
        return handle(index, args);
    }
}

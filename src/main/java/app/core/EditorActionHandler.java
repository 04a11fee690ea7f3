/*
 * Adapts Android's editor-action callback to an integer-keyed dispatcher. Each action is forwarded
 * to the presenter together with the stored target, and the presenter's boolean reply tells
 * Android whether the event was consumed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final TextInputHolder presenter;
    public final OpaqueDispatcher target;

    public EditorActionHandler(TextInputHolder presenter, OpaqueDispatcher target) {
        this.presenter = presenter;
        this.target = target;
    }

    private Object handleEditorAction(int selector, Object ...a) {
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589:
                TextView v = (TextView) a[0];
                int actionId = (Integer) a[1];
                KeyEvent event = (KeyEvent) a[2];
                // The presenter receives the target first, then the view, action id and key event
                // unchanged.
                return ((Boolean) this.presenter.invoke(638791, this.target, v, actionId, event)).booleanValue();

            default:
                return null;
        }

    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        // The result is unboxed here, so a null from an unmatched selector would throw
        // NullPointerException.
        return ((Boolean) handleEditorAction(731093, v, actionId, event)).booleanValue();
    }

    public Object invoke(int selector, Object ...a) {
        return handleEditorAction(selector, a);
    }
}

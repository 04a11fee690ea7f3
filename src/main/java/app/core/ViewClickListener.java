/*
 * Forwards each click to CardActivityBase.dispatchStatic together with the stored callback and the
 * clicked view, keeping no other state.
 */
package app.core;

import android.view.View;

// CardActivityBase's OK button: runs the callback (CardActivityBase.dispatchStatic case 57).
public final class ViewClickListener implements View.OnClickListener {
    public final Dispatchable37 callback;

    public ViewClickListener(Dispatchable37 callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        CardActivityBase.dispatchStatic(57, callback, view);
    }
}

/*
 * An editor-action listener for ZoinPinUpdateFragment. onEditorAction packs the view, action id
 * and key event into a keyed dispatch. The matching case forwards them in that order to the
 * fragment's dispatch and returns its Boolean, which tells Android whether the action was
 * consumed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.albedor.psa.app.presentation.zoin.pinupdate.view.ZoinPinUpdateFragment;

/**
 * Forwards editor actions to the {@link ZoinPinUpdateFragment}.
 */
public final class PinEditorActionListener implements TextView.OnEditorActionListener {

    public final ZoinPinUpdateFragment fragment;

    public PinEditorActionListener(ZoinPinUpdateFragment fragment) {
        this.fragment = fragment;
    }

    private Object dispatchEditorAction(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589: {
                TextView view = (TextView) args[0];
                int actionId = (Integer) args[1];
                KeyEvent event = (KeyEvent) args[2];
                // The fragment's dispatch must return a Boolean, or the cast throws
                // ClassCastException.
                return ((Boolean) fragment.dispatch(159699, view, actionId, event)).booleanValue();
            }
            default:
                return null;
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The key event may be null for soft-keyboard actions, and it is passed on as it is.
        return (Boolean) dispatchEditorAction(855301, v, actionId, event);
    }

    public Object dispatch(int key, Object... args) {
        return dispatchEditorAction(key, args);
    }
}

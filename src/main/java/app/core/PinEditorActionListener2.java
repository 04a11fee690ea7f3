/*
 * Editor-action listener for a TextView that passes the view, action id and key event to
 * ZoinPinFragment's dispatch and returns its Boolean answer as the handled flag.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.albedor.psa.app.presentation.onboardingnew.zoin.pin.view.ZoinPinFragment;

public final class PinEditorActionListener2 implements TextView.OnEditorActionListener {
    public final ZoinPinFragment fragment;

    public PinEditorActionListener2(ZoinPinFragment zoinPinFragment) {
        this.fragment = zoinPinFragment;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        switch ($$id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589:
                return ((Boolean) this.fragment.dispatch(452475, (TextView) $$args[0], ((Integer) $$args[1]).intValue(), (KeyEvent) $$args[2])).booleanValue();
            default:
                return null;
        }
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // The result is unboxed here, so a null from the default branch or from the fragment
        // raises NullPointerException.
        return ((Boolean) $$invoke(189901, v, Integer.valueOf(actionId), event)).booleanValue();
    }

    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}

/*
 * Forwards TextView editor actions to ZoinSetupFragment. onEditorAction packs the view, action id
 * and key event into a seeded dispatch, and its matching case hands them to the fragment's
 * dispatch. The returned boolean tells the TextView whether the action was consumed.
 */
package app.core;

import android.view.KeyEvent;
import android.widget.TextView;

import com.albedor.psa.app.presentation.onboardingnew.zoin.setup.view.ZoinSetupFragment;

public final class SetupEditorActionListener implements TextView.OnEditorActionListener {

    public final ZoinSetupFragment fragment;

    public SetupEditorActionListener(ZoinSetupFragment fragment) {
        this.fragment = fragment;
    }

    // Opcodes are reduced modulo a runtime seed before being matched.
    private Object dispatchListener(int opcode, Object... params) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3589:
                // The casts unbox action id and result, so a null result from the fragment throws
                // NullPointerException. The KeyEvent may be null when the action comes from an
                // input method.
                return ((boolean) this.fragment.dispatch(665403, (TextView) params[0], (int) params[1], (KeyEvent) params[2]));
            default:
                return null;
        }
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // If the opcode reaches no case, the dispatch returns null, and unboxing it to boolean
        // throws NullPointerException.
        return (boolean) this.dispatchListener(642373, view, actionId, event);
    }

    public Object dispatch(int opcode, Object... params) {
        return this.dispatchListener(opcode, params);
    }
}

/*
 * Stateless singleton click listener that hands each dialog and button index to a static
 * dispatcher on TechnicalParameterFragment; because it holds no state, the one shared instance can
 * serve any number of dialogs.
 */
package app.core;

import android.content.DialogInterface;

import com.albedor.psa.app.presentation.developeroptions.view.TechnicalParameterFragment;

/**
 * Forwards dialog clicks to {@link TechnicalParameterFragment}.
 */
public final class TechnicalParameterDialogListener implements DialogInterface.OnClickListener {

    public static final TechnicalParameterDialogListener instance = new TechnicalParameterDialogListener();

    private TechnicalParameterDialogListener() {
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        onDialogClick(518075, dialog, which);
    }

    private Object onDialogClick(int methodId, Object... arguments) {
        // The fixed id from onClick is reduced modulo a seed-derived value, and only the matching
        // branch forwards. Any other id, including ones passed through invoke, does nothing and
        // returns null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3499:
                TechnicalParameterFragment.dispatchStatic(266173, (DialogInterface) arguments[0], ((Integer) arguments[1]).intValue());
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... arguments) {
        return onDialogClick(methodId, arguments);
    }

}

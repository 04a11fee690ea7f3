/*
 * On a click, has the tutorial fragment's navigation handler act by dispatching a fixed op code to
 * it; the clicked view is not used. onClick and dispatch both route through handle, which picks a
 * case from the op code modulo a SeedGenerator-derived value.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

public final class TutorialSkipListener implements View.OnClickListener {
    public final TpmwTutorialFragment fragment;

    public TutorialSkipListener(TpmwTutorialFragment fragment) {
        this.fragment = fragment;
    }

    private Object handle(int op, Object... callArgs) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                {
                    View view = (View) callArgs[0];
                    // navigationHandler is read at click time, so it must be set on the fragment
                    // before the first click.
                    fragment.navigationHandler.dispatch(274434);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override public final void onClick(View view) {
        handle(92220, view);
    }

    public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}

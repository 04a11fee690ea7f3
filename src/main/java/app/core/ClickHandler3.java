/*
 * Passes clicks on to the presenter of a DocumentSigningView. Both onClick and dispatch send an
 * integer action code into one private switch, which reduces the code modulo a seed-derived value.
 * The one handled case sends a fixed code to that presenter when one is set.
 */
package app.core;

import android.view.View;

public class ClickHandler3 implements View.OnClickListener {

    public final DocumentSigningView presenter;

    public ClickHandler3(final DocumentSigningView state) {
        this.presenter = state;
    }

    private Object handleEvent(int input, Object... args) {
        switch (input % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 3500: {
                final View view = (View) args[0];
                // The signing view may have no presenter yet; in that case the click is dropped
                // rather than causing a null dereference.
                if (presenter.presenter != null) {
                    presenter.presenter.dispatch(742953);
                }

                break;
            }
        }
        return null;
    }

    @Override
    public void onClick(View view) {
        handleEvent(384996, view);
    }

    public Object dispatch(int input, Object... args) {
        return handleEvent(input, args);
    }
}

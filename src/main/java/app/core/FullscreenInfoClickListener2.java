/*
 * Click listener that forwards each click, together with the NodeFactory2 it was built with, to
 * FullscreenInfoFragment.staticDispatch. The path runs from onClick into the private switch and
 * then to the fragment's static method.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.fullscreeninfo.view.FullscreenInfoFragment;

public final class FullscreenInfoClickListener2 implements View.OnClickListener {

    public final NodeFactory2 host;

    public FullscreenInfoClickListener2(NodeFactory2 host) {
        this.host = host;
    }

    @Override
    public final void onClick(View view) {
        dispatchOperation(92220, view);
    }

    private Object dispatchOperation(int operation, Object... arguments) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3500:
                View view = (View) arguments[0];
                // The clicked view is passed through unchanged, so the fragment side receives both
                // the host and the view.
                FullscreenInfoFragment.staticDispatch(124213, this.host, view);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int operation, Object... arguments) {
        return dispatchOperation(operation, arguments);
    }
}

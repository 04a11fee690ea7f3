/*
 * Click listener that forwards the clicked view, together with its NodeFactory2 owner, to
 * FullscreenInfoFragment.staticDispatch. All the work happens there; this class only captures the
 * owner and turns onClick into the dispatch call.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.fullscreeninfo.view.FullscreenInfoFragment;

public final class FullscreenInfoClickListener implements View.OnClickListener {
    public final NodeFactory2 owner;

    /**
     * The owner is fixed at construction and shared by every click.
     */
    public FullscreenInfoClickListener(NodeFactory2 nodeFactory2) {
        this.owner = nodeFactory2;
    }

    @Override
    public final void onClick(View view) {
        Object[] arguments = {view};
        dispatch(216428, arguments);
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        FullscreenInfoClickListener self = this;
        switch (operationId) {
            case 3500: {
                View charInfo = (View) args[0];
                FullscreenInfoFragment.staticDispatch(133084, self.owner, charInfo);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }
}

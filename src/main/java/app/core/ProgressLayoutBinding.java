/*
 * View binding for a layout with a ConstraintLayout root and a ProgressBar. getRoot goes through
 * dispatch, whose one handled case returns the stored root view.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ProgressBar progressbar;

    /**
     * Both views come from the caller and are kept in final fields.
     */
    public ProgressLayoutBinding(ConstraintLayout root, ProgressBar pb) {
        this.rootView = root;
        this.progressbar = pb;
    }

    @Override
    public View getRoot() {
        return (View) dispatch(242113, new Object[0]);
    }

    public Object dispatch(int opcode, Object... args) {
        int operationId = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        ProgressLayoutBinding self = this;
        switch (operationId) {
            case 2569: {
                return self.rootView;
            }
            default: {
                return null;
            }
        }
    }
}

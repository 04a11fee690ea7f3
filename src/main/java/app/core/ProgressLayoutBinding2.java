/*
 * Holds the root ConstraintLayout and ProgressBar of a progress layout for ViewBinding. getRoot
 * goes through the opcode switch and receives null whenever the seed-reduced opcode does not match
 * the single case.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ProgressBar progressBar;

    public ProgressLayoutBinding2(ConstraintLayout rootLayout, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    private Object getRootLayout(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return this.rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The cast to View is valid because the only non-null result is the ConstraintLayout
        // field.
        return (View) getRootLayout(277601);
    }

    public Object dispatch(int opcode, Object... args) {
        return getRootLayout(opcode, args);
    }
}

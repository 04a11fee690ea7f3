package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.viewbinding.ViewBinding;

/**
 * View binding holding a frame layout root and a progress bar.
 */
public final class ProgressLayoutBinding3 implements ViewBinding {

    /**
     * Root view of the inflated layout.
     */
    public final FrameLayout frameLayout;

    /**
     * Progress bar widget.
     */
    public final ProgressBar progressBar;

    /**
     * Creates a new instance of ProgressLayoutBinding3.
     *
     * @param frameLayout the root frame layout
     * @param progressBar the inner progress bar
     */
    public ProgressLayoutBinding3(FrameLayout frameLayout, ProgressBar progressBar) {
        this.frameLayout = frameLayout;
        this.progressBar = progressBar;
    }

    // Routes a call by its code.
    private Object handle(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                return frameLayout;
            default:
                return null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getRoot() {
        return (View) handle(561505);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}

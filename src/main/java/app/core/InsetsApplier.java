/*
 * Window insets listener that passes its stored view and padding, together with the view and
 * insets it receives, to a shared insets helper and returns that helper's result.
 */
package app.core;

import android.view.View;
import android.view.WindowInsets;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public final View view;
    /**
     * Passed unchanged to the helper on every insets pass.
     */
    public final int padding;

    public InsetsApplier(View view, int n) {
        this.view = view;
        this.padding = n;
    }

    private Object dispatchInternal(int n, Object... args) {
        switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3456: {
                return (WindowInsets) WindowInsetsHelper.applyInsets(621047, this.view, this.padding, (View) args[0], (WindowInsets) args[1]);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View _a, WindowInsets _b) {
        // Returns null when the dispatch selects no case, and the framework then receives null as
        // the insets result.
        return (WindowInsets) dispatchInternal(367208, _a, _b);
    }

    public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }
}

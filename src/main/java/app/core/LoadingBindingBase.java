/*
 * Abstract data-binding base that keeps direct references to the overlay's ProgressBar and
 * FrameLayout for subclasses and callers.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

// Views of the loading overlay layout.
public abstract class LoadingBindingBase extends ViewDataBinding {
    public final ProgressBar loading;
    public final FrameLayout container;

    protected LoadingBindingBase(Object bindingComponent, View root, int localFieldCount, ProgressBar loading,
                                 FrameLayout container) {
        // ViewDataBinding receives the binding component, root view and observed local field
        // count; the two views are stored afterwards.
        super(bindingComponent, root, localFieldCount);
        this.loading = loading;
        this.container = container;
    }
}

/*
 * An abstract data binding for a screen built from an app bar, a toolbar and a frame container.
 * The generated subclass passes the three views to the constructor, which first hands the binding
 * component, root view and observable-field count to ViewDataBinding.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

// abstract binding of activity_zoin_pin_update (AppBarBinding is its impl)
public abstract class ViewDataBindingBase extends ViewDataBinding {
    public final AppBarLayout appBarLayout;
    public final FrameLayout container;
    public final Toolbar toolbar;

    protected ViewDataBindingBase(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBarLayout,
            FrameLayout container, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.container = container;
        this.toolbar = toolbar;
    }
}

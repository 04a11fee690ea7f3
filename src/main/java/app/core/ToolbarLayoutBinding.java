/*
 * View binding for a layout whose root is a CoordinatorLayout containing an app bar, a toolbar and
 * a content frame; it only stores the views it is given.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ToolbarLayoutBinding
implements ViewBinding {
    public final AppBarLayout appBar;
    public final FrameLayout contentFrame;
    public final CoordinatorLayout coordinatorLayout;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.coordinatorLayout = coordinatorLayout;
        this.appBar = appBarLayout;
        this.contentFrame = frameLayout;
        this.toolbar = toolbar;
    }

    private Object getCoordinator(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569: {
                // This branch returns the CoordinatorLayout. getRoot casts whatever the handler
                // returns to View, so an opcode that matches no branch yields null.
                return this.coordinatorLayout;
            }
        }
        return null;
    }

    public View getRoot() {
        return (View)this.getCoordinator(109033);
    }

    public Object dispatch(int n, Object ... objectArray) {
        return this.getCoordinator(n, objectArray);
    }
}

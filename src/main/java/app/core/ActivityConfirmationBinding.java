/*
 * Holds direct references to the views of a confirmation layout whose root is a CoordinatorLayout,
 * so callers reach the progress bar, app bar, toolbar and container without lookups. The
 * constructor only stores its five arguments, and getRoot fetches the coordinator through the
 * shared id-switching method.
 */
package app.core;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class ActivityConfirmationBinding implements ViewBinding {
    public final ProgressBar progress;
    public final CoordinatorLayout coordinator;
    public final AppBarLayout appBar;
    public final Toolbar toolbar;
    public final RelativeLayout container;

    public ActivityConfirmationBinding(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, RelativeLayout relativeLayout, ProgressBar progressBar, Toolbar toolbarView) {
        CoordinatorLayout coordinator = coordinatorLayout;
        AppBarLayout appBar = appBarLayout;
        RelativeLayout container = relativeLayout;
        ProgressBar progress = progressBar;
        Toolbar toolbar = toolbarView;
        this.coordinator = coordinator;
        this.appBar = appBar;
        this.container = container;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    /**
     * Reduces the id modulo a mask computed from SeedGenerator.seedValue(). Only a remainder of
     * 2569 yields the coordinator; any other remainder returns null, and args are never read.
     */
    private Object getCoordinatorLayout(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569: {
                return this.coordinator;
            }
        }
        return null;
    }

    @Override
    public View getRoot() {
        // getRoot depends on this constant reducing to the coordinator case; any other remainder
        // would make it return null.
        return (View) getCoordinatorLayout(747817);
    }

    public Object dispatch(int id, Object... args) {
        return getCoordinatorLayout(id, args);
    }
}

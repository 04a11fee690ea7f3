/*
 * View binding that holds a coordinator layout together with the app bar, toolbar, scroll, chip
 * and title views inside it. getRoot returns the coordinator layout through the private switch, so
 * the root is exactly the object passed in as rootLayout.
 */
package app.core;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;

public final class ScreenToolbarBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentFrame;
    public final NestedScrollView scrollView;
    public final ChipGroup chipGroup;
    public final Toolbar toolbar;
    public final SegmentedProgressLayout titleView;

    /**
     * Only stores references; no lookup or null check happens, so a null argument stays null in
     * its field.
     */
    public ScreenToolbarBinding(
            CoordinatorLayout rootLayout,
            AppBarLayout appBar,
            CollapsingToolbarLayout collapsingToolbar,
            FrameLayout contentFrame,
            NestedScrollView scrollView,
            ChipGroup chipGroup,
            Toolbar toolbar,
            SegmentedProgressLayout titleView) {
        this.rootLayout = rootLayout;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.contentFrame = contentFrame;
        this.scrollView = scrollView;
        this.chipGroup = chipGroup;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }

    private Object getRootLayout(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                // Only this case returns a value; every other remainder yields null, which getRoot
                // would then return as a null View.
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) getRootLayout(268729);
    }

    /**
     * Gives callers access to the same switch by numeric id.
     */
    public Object dispatch(int id, Object... args) {
        return getRootLayout(id, args);
    }
}

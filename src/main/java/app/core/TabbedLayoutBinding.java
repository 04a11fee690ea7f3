/*
 * Holds the views of a tabbed screen: a CoordinatorLayout root with app bar, toolbar, tabs, swipe
 * refresh and a NonSwipeViewPager for page content. It has no inflate method and a public
 * constructor, so the caller supplies views that were already found. getRoot and invoke reach the
 * root through the seed-reduced selector switch.
 */
package app.core;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class TabbedLayoutBinding implements ViewBinding {
    public final CoordinatorLayout rootLayout;

    public final AppBarLayout appBar;

    public final SwipeRefreshLayout swipeRefresh;

    public final TabLayout tabs;

    public final Toolbar toolbar;

    public final NonSwipeViewPager pageContent;

    /**
     * No null checks are made, so each field exposes exactly what the caller passed.
     */
    public TabbedLayoutBinding(CoordinatorLayout root, AppBarLayout appBar, SwipeRefreshLayout swipeRefresh, TabLayout tabs, Toolbar toolbar, NonSwipeViewPager pageContent) {
        this.rootLayout = root;
        this.appBar = appBar;
        this.swipeRefresh = swipeRefresh;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pageContent = pageContent;
    }

    // Selector 2569 returns the root view; any other selector yields null.
    private Object dispatchPrivate(int selector, Object... args) {
        // A selector reaches the root only if its remainder is exactly 2569; a negative selector
        // never does, since Java's % keeps the dividend's sign.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            default:
                return null;
            case 2569:
                break;
        }
        return this.rootLayout;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout only when 632481 reduces to the root case; otherwise the cast yields
        // null.
        return (View) dispatchPrivate(632481, new Object[0]);
    }

    public Object invoke(int selector, Object... args) {
        return dispatchPrivate(selector, args);
    }
}

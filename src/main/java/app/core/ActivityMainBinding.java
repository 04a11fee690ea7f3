/*
 * Holds the views bound from the activity_main layout (app bar, bottom navigation, a non-swipe
 * view pager and a toolbar) as a data-binding class. Static dispatch branches either bind an
 * existing view or inflate the layout, each using the default binding component.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final BottomNavigationView bottomNavigation;

    public final NonSwipeViewPager content;

    public final Toolbar toolbar;

    /**
     * The binding component object, the root view and the int are passed on unchanged to the
     * ViewDataBinding constructor.
     */
    protected ActivityMainBinding(Object obj, View view, int i, AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView, NonSwipeViewPager nonSwipeViewPager, Toolbar toolbar2) {
        super(obj, view, i);
        this.appBar = appBarLayout;
        this.bottomNavigation = bottomNavigationView;
        this.content = nonSwipeViewPager;
        this.toolbar = toolbar2;
    }

    public static Object dispatch(int i, Object... objArr) {
        ActivityMainBinding binding;
        // The branch comes from the remainder of i over a seed-derived divisor. Unmatched codes
        // return null instead of a binding.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                // Expects a view that was already inflated from activity_main.
                View view = (View) objArr[0];
                binding = (ActivityMainBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        R.layout.activity_main);
                break;
            }
            case 29:
                // Inflates with no parent and no attach, so the caller must add the root view
                // itself.
                binding = (ActivityMainBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.activity_main, null, false, DataBindingUtil.getDefaultComponent());
                break;
            case 30:
                // The parent and the attach flag come from objArr[1] and objArr[2]. The parent
                // supplies layout params even when attach is false.
                binding = (ActivityMainBinding) ViewDataBinding.inflateInternal((LayoutInflater) objArr[0],
                        R.layout.activity_main, (ViewGroup) objArr[1], (Boolean) objArr[2],
                        DataBindingUtil.getDefaultComponent());
                break;
            default:
                return null;
        }
        return binding;
    }
}

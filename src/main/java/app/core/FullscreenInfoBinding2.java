/*
 * View binding for a screen made of a ConstraintLayout root, a bottom navigation bar and a
 * NonSwipeViewPager, each held in a final field set once by the constructor. getRoot fetches the
 * root through the private dispatch switch instead of reading the field directly, and invoke
 * exposes that same switch to callers.
 */
package app.core;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FullscreenInfoBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public FullscreenInfoBinding2(
          @NonNull ConstraintLayout rootLayout,
          @NonNull BottomNavigationView bnAppBar,
          @NonNull NonSwipeViewPager empty) {
    this.rootLayout = rootLayout;
    this.bottomNavigation = bnAppBar;
    this.contentBinding = empty;
  }

    @Override
    public @NonNull
    View getRoot() {
        // Casts whatever dispatch returns to View; the single handled case yields rootLayout.
        Object result = dispatch(277601);
        return (View) result;
    }

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final NonSwipeViewPager contentBinding;

    private Object dispatch(int __op, Object... __args) {
        // Only one remainder is handled; every other op falls through to return null.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2569:
                Object __ret2569 = this.rootLayout;
                return __ret2569;
        }
        return null;
    }

    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}

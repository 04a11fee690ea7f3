/*
 * A coordinator-layout behavior for a scrolling view under an AppBarLayout. It measures a
 * match-parent child with a height bound that accounts for the app bar. onMeasureChild packs its
 * arguments into measure, which finds the first AppBarLayout among the child's dependencies
 * through the static dispatcher. Returning false leaves the child to the layout's default
 * measuring.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import javax.annotation.Nullable;

public class AppBarScrollingBehavior extends AppBarLayout.ScrollingViewBehavior {
    public AppBarScrollingBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Nullable
    private static AppBarLayout findAppBar(List<View> list) {
        return (AppBarLayout) dispatchFindAppBar(168626, list);
    }

    /**
     * Scans the list in order and returns the first AppBarLayout. A list with no app bar, or a
     * non-matching code, yields null.
     */
    public static Object dispatchFindAppBar(int i, Object... objArr) {
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 58) {
            return null;
        }
        for (View view : (List<View>) objArr[0]) {
            if (view instanceof AppBarLayout) {
                return (AppBarLayout) view;
            }
        }
        return null;
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout coordinatorLayout, View view, int i, int i2, int i3, int i4) {
        return (Boolean) measure(159727, coordinatorLayout, view, i, i2, i3, i4);
    }

    private Object measure(int i, Object... objArr) {
        boolean z;
        if (i % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 31) {
            return null;
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) objArr[0];
        View view = (View) objArr[1];
        int intValue = (Integer) objArr[2];
        int intValue2 = (Integer) objArr[3];
        int intValue3 = (Integer) objArr[4];
        int intValue4 = (Integer) objArr[5];
        // Only a match-parent child is resized to leave room for the app bar's scroll range.
        if (view.getLayoutParams().height == -1) {
            List<View> dependencies = coordinatorLayout.getDependencies(view);
            if (!dependencies.isEmpty()) {
                AppBarLayout findAppBar = findAppBar(dependencies);
                // An app bar that has not been laid out has no settled measured height, so the
                // child is left to default measuring.
                if (findAppBar == null || !ViewCompat.isLaidOut(findAppBar)) {
                    z = false;
                } else {
                    // If the app bar fits system windows, the child is made to fit them too, so
                    // both handle insets alike.
                    if (ViewCompat.getFitsSystemWindows(findAppBar)) {
                        view.setFitsSystemWindows(true);
                    }
                    int totalScrollRange = findAppBar.getTotalScrollRange();
                    // The parent's size less the app bar's measured height is combined with the
                    // total scroll range through IntegrityChecker.addInts. The result becomes an
                    // AT_MOST bound, since Integer.MIN_VALUE is that measure-spec mode.
                    coordinatorLayout.onMeasureChild(view, intValue, intValue2, View.MeasureSpec.makeMeasureSpec(IntegrityChecker.addInts(View.MeasureSpec.getSize(intValue3) - findAppBar.getMeasuredHeight(), totalScrollRange), Integer.MIN_VALUE), intValue4);
                    z = true;
                }
                return z;
            }
        }
        // Children with a fixed or wrap-content height, or with no dependencies, return false so
        // the layout measures them itself.
        return false;
    }

    public Object dispatch(int i, Object... objArr) {
        return measure(i, objArr);
    }
}

/*
 * Data-binding class for a layout whose root is a LinearLayout holding a pager, an app bar, a
 * toolbar and a bottom navigation view. The public constructor maps the inflated views into a
 * five-slot array and hands the typed views to the ActivityMainBinding superclass. The binding
 * lifecycle overrides all forward to dispatchBinding, which reads and writes the single
 * mDirtyFlags state under a lock on this.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class BottomNavigationBinding extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These are slot indices for mapBindings. Slot 0 is taken by the root layout, which the
        // private constructor reads from objectArray[0], so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_navigationPager, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bottom_navigation, 4);
    }

    /**
     * A nonzero value means bindings are pending, and -1 sets every bit before the first pass.
     * Every read and write in dispatchBinding happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;

    public BottomNavigationBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 5 covers the root at slot 0 plus the four mapped views at slots 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] objectArray) {
        super(bindingComponent, root, 0, (AppBarLayout) objectArray[2], (BottomNavigationView) objectArray[4], (NonSwipeViewPager) objectArray[1], (Toolbar) objectArray[3]);
        this.rootLayout = (LinearLayout) objectArray[0];
        // The root tag is cleared and then set through setRootTag so the framework can find this
        // binding from its view. invalidateAll then marks everything for a first pass.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int polyId, Object... params) {
        Object returnValue = null;
        // The remainder of polyId modulo a seed-derived value selects the branch. Unmatched
        // remainders return null.
        int polyLocal = polyId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (polyLocal) {
            case 7: {
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                break;
            }
            case 12: {
                synchronized (this) {
                    // The flag is read inside the lock, so the answer agrees with concurrent
                    // writers.
                    return this.mDirtyFlags != 0;
                }
            }
            case 13: {
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                // requestRebind runs after the flag is set and outside the lock, so a scheduled
                // rebind already sees the dirty state.
                requestRebind();
                break;
            }
            case 14: {
                int localId = (int) params[0];
                Object component = (Object) params[1];
                int binderId = (int) params[2];
                // This branch reports that no field change is handled.
                returnValue = false;
                break;
            }
            case 22: {
                int localId = (int) params[0];
                Object component = (Object) params[1];
                // This branch reports any variable as accepted.
                returnValue = true;
                break;
            }
            default:
                return null;
        }
        return returnValue;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(603303);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(727516);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(0x22b5);
    }

    @Override
    protected boolean onFieldChange(int localId, Object component, int binderId) {
        return (boolean) dispatchBinding(523462, localId, component, binderId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(674294, variableId, variable);
    }

    public Object invoke(int id, Object... args) {
        return dispatchBinding(id, args);
    }
}

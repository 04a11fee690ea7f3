/*
 * Data binding for a layout whose only mapped view is a root FrameLayout. A dirtyFlags long tracks
 * whether a rebind is pending, and all five ViewDataBinding overrides go through dispatchBinding.
 * That method picks a case from op modulo a seed-derived value. The cases clear the flags, report
 * whether any are set, set them and request a rebind, or return fixed booleans for field changes
 * and variables.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SnackbarBinding extends ActivityTutorialBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = null;

    private final FrameLayout frameLayout;
    /**
     * -1 has every bit set, so it reads as pending until a case clears it.
     */
    public long dirtyFlags = -1L;

    public SnackbarBinding(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for exactly one view, with no included layouts or id map; the private
        // constructor then reads objects[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS));
    }

    private SnackbarBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0);
        Object object = objects[0];

        this.frameLayout = (FrameLayout) object;
        // Clearing the FrameLayout's tag and then calling setRootTag follows the data binding
        // pattern of marking the root as bound.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Called last, after frameLayout is assigned, so a rebind requested here sees a fully
        // built object.
        invalidateAll();
    }


    private Object dispatchBinding(int op, Object... args) {
        switch (op % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Every flag read and write locks on this, so the flag stays consistent when
                // bindings run on a thread other than the one that invalidates.
                synchronized (this) {
                    this.dirtyFlags = 0;
                }
                return null;

            case 12:
                synchronized (this) {
                    boolean has = dirtyFlags != 0;
                    return has;
                }

            case 13:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                // Called after the lock is released, so the rebind request does not run while this
                // object's monitor is held.
                requestRebind();
                return null;

            case 14: {
                // Unboxing through the (int) cast throws if args[0] or args[2] is null or not an
                // Integer, even though the result is a fixed false.
                int a = (int) args[0];
                Object b = args[1];
                int c = (int) args[2];
                return false;
            }
            case 22: {
                int a = (int) args[0];
                Object b = args[1];
                return true;
            }
        }
        return null;
    }

    @Override
    protected void executeBindings() { dispatchBinding(825103); }

    @Override
    public boolean hasPendingBindings() { return (Boolean) dispatchBinding(452484); }

    @Override
    public void invalidateAll() { dispatchBinding(869469); }

    @Override
    protected boolean onFieldChange(int a, Object b, int c) { return (Boolean) dispatchBinding(550078, a, b, c); }

    @Override
    public boolean setVariable(int a, Object b) { return (Boolean) dispatchBinding(390390, a, b); }

    public Object dispatch(int op, Object... args) {
        return dispatchBinding(op, args);
    }
}

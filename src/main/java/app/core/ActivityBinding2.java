/*
 * Data binding for a layout whose single mapped view is a root FrameLayout, with no variables or
 * observed fields to bind. A dirty flag records whether bindings are pending. Each binding
 * callback forwards a fixed operation code to dispatch2, where the remainder modulo a
 * SeedGenerator-derived value picks the case. Invalidating sets the flag and requests a rebind,
 * executing clears it, and the pending check reads it. Every access to the flag is synchronized on
 * the instance.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityBinding2 extends ZoinFragmentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending until it is executed.
     */
    public long dirtyFlags = -1L;

    public ActivityBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one view with no include or id tables; slot 0 becomes the root
        // FrameLayout passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        // The root layout's own tag is cleared before setRootTag attaches this binding to the root
        // view.
        super.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatch2(int operation, Object... args) {
        Boolean result = null;
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                break;
            case 12:
                {
                    boolean pending;
                    synchronized (this) {
                        if (dirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 13:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) args[0]).intValue();
                    Object field = args[1];
                    ((Integer) args[2]).intValue();
                    // No fields are observed, so a field change reports false and schedules no
                    // rebind.
                    result = false;
                    break;
                }
            case 22:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    // Accepts any variable id and ignores the value, always reporting true.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatch2(319399);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch2(248428);
    }

    @Override
    public void invalidateAll() {
        dispatch2(434741);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch2(62118, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch2(558958, variableId, variable);
    }

    public Object dispatch(int operation, Object... args) {
        return dispatch2(operation, args);
    }
}

/*
 * Data binding class for a layout whose root is one FrameLayout. A single long, mDirtyFlags,
 * records pending work. One case sets it to 1 and requests a rebind, one clears it, and one
 * reports whether it is nonzero, each under the object's lock. The overridden binding callbacks
 * pass numeric codes to handle, which reduces them modulo a seed-derived divisor. Two further
 * cases ignore their arguments and return a fixed false or true.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrameLayoutBinding extends ActivityZoinDeactivationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until the flag is reset.
     */
    public long mDirtyFlags = -1l;


    public FrameLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view, with no includes and no id table; slot zero of the
        // result is the root FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FrameLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]);
        // The frame layout's tag is cleared and the root is tagged with this binding before
        // invalidateAll schedules the first bind.
        super.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object handle(int code, Object... args) {
        Object result;
        final int caseId = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch(caseId){
            default:
                result = null;
                break;
            case 7:
                // Every read and write of mDirtyFlags is synchronized on this, so a change made on
                // one thread is seen by the pending check on another.
                synchronized(this) {
                    this.mDirtyFlags = 0;
                }
                result = null;
                break;
            case 12:
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        result = true;
                    } else {
                        result = false;
                    }
                }
                break;
            case 13:
                synchronized(this) {
                    // The flag is set inside the lock, but requestRebind is called after the lock
                    // is released.
                    this.mDirtyFlags = 0x1l;
                }
                requestRebind();
                result = null;
                break;
            case 14:
                // This case returns false whatever its arguments are.
                final int index = (int) args[0];
                final Object onChangedCallback = args[1];
                final int bindingId = (int) args[2];
                result = false;
                break;
            case 22:
                // This case returns true whatever its arguments are.
                final int localFieldId = (int) args[0];
                final Object lifecycleOwner = args[1];
                result = true;
                break;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    protected void executeBindings() {
             handle(53239);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(248428);
    }

    @Override
    public void invalidateAll() {
        handle(372637);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(532334, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handle(541214, variableId, variable);
    }

}

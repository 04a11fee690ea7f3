/*
 * Data-binding class for a layout with two TextViews and no bound variables. The constructor
 * collects the two views, hands them to the superclass, clears their tags and then invalidates all
 * bindings. Pending work is one long flag guarded by this object's monitor. One case sets the flag
 * to 1 and requests a rebind, one clears it, and one reports whether it is nonzero. The variable
 * case returns true without storing anything, and the field-change case returns FALSE.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SettingsBinding extends LayoutDetailsItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag
    public long mDirtyFlags = -1L;

    public SettingsBinding(DataBindingComponent bindingComponent, View[] roots) {
        // mapBindings is asked for two views; with no includes and no id map, index 1 and then
        // index 0 are passed to the superclass.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }

    private SettingsBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
        , 0
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        // The tags are cleared once the views are captured, so the views no longer carry binding
        // tags.
        this.labelView.setTag(null);
        this.valueView.setTag(null);
        
        // The root tag is set before invalidateAll, so the rebind requested there finds a fully
        // built binding.
        setRootTag(roots);
        invalidateAll();
    }

    private Object handleOp(int opId, Object... args) {
        switch (opId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            
            case 14: {
                int id = (int) args[0];
                int fieldId = (int) args[2];
                return Boolean.FALSE;
            }

            case 7: {
                // The reset happens under the same monitor as the set and the check, so a
                // concurrent invalidate is not lost halfway.
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            }

            case 12: {
                // The read happens under the lock, so it sees the latest value written by the set
                // or clear cases.
                synchronized(this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }

            case 22: {
                int variableId = (int) args[0];
                return true;
            }

            case 13: {
                synchronized (this) {
                    mDirtyFlags = 1;
                }
                // The rebind is requested outside the lock, after the flag has been set to 1.
                requestRebind();
                return null;
            }
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        this.handleOp(576687);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) this.handleOp(17756);
    }

    @Override
    public void invalidateAll() {
        this.handleOp(239557);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) this.handleOp(292790, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) this.handleOp(443622, variableId, variable);
    }

    public Object dispatch(int opId, Object... args) {
        return this.handleOp(opId, args);
    }
}

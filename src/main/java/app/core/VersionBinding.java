/*
 * Data-binding class for a frame holding a RecyclerView list and a BoundTextView version name. The
 * constructor maps the root's views into three slots, hands slots 1 and 2 to MoreFragmentBinding
 * and keeps slot 0 as the root frame. One dirty-flag word, guarded by synchronized(this), tracks
 * pending work, and all overridden binding callbacks route to compute.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class VersionBinding extends MoreFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
        sViewsWithIds.put(R.id.versionName, 2);
    }
    /**
     * Starts with every bit set, so a fresh binding reports pending work until it is cleared.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VersionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root frame plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VersionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (app.core.BoundTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tag and then calling setRootTag lets the data-binding library find this
        // binding from the root view later.
        setRootTag(root);
        invalidateAll();
    }

    private Object compute(int id, Object... params) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                synchronized(this) {
                        // Clears all flags under the lock; no values are written to the views.
                        mDirtyFlags = 0;
                }
                return null;
            case 12:
                synchronized(this) {
                    // Reports pending work whenever any flag bit is set.
                    return mDirtyFlags != 0;
                }
            case 13:
                synchronized(this) {
                        // Marks one bit dirty, then requests a rebind after leaving the
                        // synchronized block, so the lock is not held while the rebind is
                        // requested.
                        mDirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            case 14: {
                final int localFieldId = (int) params[0];
                final Object object = (Object) params[1];
                final int fieldId = (int) params[2];
                // Returns false for every field change, so none marks the binding dirty.
                return false;
            }
            case 22: {
                final int variableId = (int) params[0];
                final Object variable = (Object) params[1];
                // Returns true for every variable id, and the variable is not stored.
                return true;
            }
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        compute(550071 /* executeBindings */);
    }
    @Override
    public boolean hasPendingBindings() {
        return (boolean) compute(186324 /* hasPendingBindings */);
    }
    @Override
    public void invalidateAll() {
        compute(479101 /* invalidateAll */);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) compute(97606 /* onFieldChange */, localFieldId, object, fieldId);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return (boolean) compute(709782 /* setVariable */, variableId, variable);
    }

    public Object invoke(int i, Object... params) {
        return compute(i, params);
    }
}

/*
 * Data binding for a loading layout made of a FrameLayout root and a ProgressBar. None of its
 * branches writes to a view, so the dirty flags only record whether an invalidation is pending,
 * and every binding callback goes through handleBindingOp.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class LoadingBinding extends LoadingBindingBase {
    private static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1 (all bits set), so a newly created binding reports pending bindings until they
     * are executed.
     */
    public long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    static {
        // Maps the progress bar's id to bindings slot 1; slot 0 holds the root container.
        VIEW_ID_MAP.put(R.id.loading, 1);
    }

    public LoadingBinding(DataBindingComponent variant, View root) {
        // mapBindings collects 2 views from the inflated tree into the array that the private
        // constructor reads.
        this(variant, root, mapBindings(variant, root, 2, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private LoadingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (FrameLayout) bindings[0]);
        super.container.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    private Object handleBindingOp(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // This branch has nothing to write to the views, so it only resets the dirty
                // flags, under the same lock the other branches use.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            }
            case 12: {
                synchronized (this) {
                    return this.dirtyFlags != 0L;
                }
            }
            case 13: {
                synchronized (this) {
                    // Sets a single dirty bit under the lock, then calls requestRebind outside it
                    // to schedule a rebind.
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                return null;
            }
            case 14: {
                int n = (int) args[0];
                Object object = args[1];
                int n2 = (int) args[2];
                // Ignores its arguments and reports the field change as not handled.
                return false;
            }
            case 22: {
                int n = (int) args[0];
                Object object = args[1];
                // Reports any variable id as handled without storing the value.
                return true;
            }
        }
        return null;
    }

    protected void executeBindings() {
        this.handleBindingOp(150831);
    }

    public boolean hasPendingBindings() {
        return (boolean) this.handleBindingOp(487972);
    }

    public void invalidateAll() {
        this.handleBindingOp(106477);
    }

    @Override
    protected boolean onFieldChange(int n, Object object, int n2) {
        return (boolean) this.handleBindingOp(603310, n, object, n2);
    }

    public boolean setVariable(int n, Object object) {
        return (boolean) this.handleBindingOp(514598, n, object);
    }

    public Object dispatch(int op, Object... args) {
        return this.handleBindingOp(op, args);
    }
}

/*
 * Generated-style Android data binding for a layout whose root is a LinearLayout holding an
 * AppBarLayout, a Toolbar and a FrameLayout container. It declares no bound variables, so its
 * lifecycle methods route through one private switch that only tracks a dirty flag under
 * synchronization. The constructor maps the views into a four-slot array, tags the root and
 * invalidates everything, so a first binding pass is pending.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class TransactionsBinding2 extends ZoinTransactionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, which is nonzero, so the binding reports pending work before the first pass;
     * it is read and written only inside synchronized(this).
     */
    public long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.zoinTransactionsContainer, 3);
    }

    public TransactionsBinding2(DataBindingComponent bindingComponent, View root) {
        // Asks for 4 slots, the root plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransactionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (Toolbar) bindings[2], (FrameLayout) bindings[3]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must run last, after the views and root tag are in place, because it requests a rebind.
        invalidateAll();
    }

    /**
     * Chooses a case from diff modulo a value mixed from SeedGenerator.seedValue(); unmatched
     * codes return null.
     */
    private Object prepareForDataBinding(int diff, Object... args) {
        switch (diff % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // Because no variables are bound, a binding pass only has to clear the flags.
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                return null;
            case 12: {
                boolean z;
                synchronized (this) {
                    z = this.mDirtyFlags != 0;
                }
                return Boolean.valueOf(z);
            }
            // Sets the flag before requesting the rebind, so a pending check made during the
            // rebind sees work outstanding.
            case 13:
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            // Unboxes the first and third arguments, which throws if they are not Integers, then
            // reports that nothing changed.
            case 14:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                return Boolean.valueOf(false);
            // Unboxes the first argument and then returns true without storing anything.
            case 22:
                ((Integer) args[0]).intValue();
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        prepareForDataBinding(816231, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) prepareForDataBinding(292788, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        prepareForDataBinding(26629, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) prepareForDataBinding(576694, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) prepareForDataBinding(816246, Integer.valueOf(variableId), variable)).booleanValue();
    }

    public Object invoke(int diff, Object... args) {
        return prepareForDataBinding(diff, args);
    }
}

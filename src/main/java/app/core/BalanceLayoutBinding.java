/*
 * Data-binding class for a balance layout. It maps six views from the inflated root into the base
 * binding's fields and tracks one dirty flag. It stores no variables and observes no fields, so
 * binding work comes down to setting, clearing and testing that flag through one dispatch method
 * keyed by a call code.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.work.R;

public class BalanceLayoutBinding extends LayoutBalanceAmountViewBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the root, so these entries use
     * slots 1 to 6.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts as -1, so a new binding counts as pending. Every read and write is guarded by this.
     */
    public long _dirtyFlags = -1;
    private final ConstraintLayout mboundView0;

    static {
        viewIds.put(R.id.title, 1);
        viewIds.put(at.psa.app.raika.R.id.balanceAmountView, 2);
        viewIds.put(at.psa.app.raika.R.id.limit, 3);
        viewIds.put(at.psa.app.raika.R.id.currencyAmountLimit, 4);
        viewIds.put(at.psa.app.raika.R.id.available, 5);
        viewIds.put(at.psa.app.raika.R.id.currencyAmountAvailable, 6);
    }

    public BalanceLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private BalanceLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots by the numbers in viewIds, for example slot 2 for the balance
        // amount view and slot 5 for the available label. The 0 is the count of observed fields.
        super(bindingComponent, root, 0, (TextView) bindings[5], (BalanceAmountView) bindings[2], (PresenterTextView) bindings[6], (PresenterTextView) bindings[4], (TextView) bindings[3], (TextView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so a pending binding pass follows
        // construction.
        invalidateAll();
    }

    private Object bindingDispatch(int i, Object... objArr) {
        boolean z;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // With no expressions to evaluate, executing bindings only clears the flag.
            case 7:
                synchronized (this) {
                    this._dirtyFlags = 0;
                }
                return null;
            case 12:
                synchronized (this) {
                    z = this._dirtyFlags != 0;
                }
                return Boolean.valueOf(z);
            // The flag is set under the lock, but requestRebind is called after the lock is
            // released.
            case 13:
                synchronized (this) {
                    this._dirtyFlags = 1;
                }
                requestRebind();
                return null;
            // No observed fields exist, so a field change is never handled and reports false.
            case 14:
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                return Boolean.valueOf(false);
            // Every variable id is reported as accepted, though nothing is stored.
            case 22:
                ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                return Boolean.valueOf(true);
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        bindingDispatch(266167);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) bindingDispatch(736388)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        bindingDispatch(62117);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) bindingDispatch(372638, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) bindingDispatch(780758, Integer.valueOf(variableId), variable)).booleanValue();
    }

    public Object invoke(int i, Object... objArr) {
        return bindingDispatch(i, objArr);
    }
}

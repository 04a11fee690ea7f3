/*
 * Binds a six-view amount-entry layout, with an edit field, two fixed texts, an error text and an
 * underline, to a data-binding object whose five lifecycle overrides all call one key-dispatched
 * method. The constructor maps the inflated views into slots, gives them to the superclass, clears
 * their binding tags and marks every flag dirty. A rebind snapshots and clears dirtyFlags under
 * the instance lock, then fills the label and currency texts. Which case a key reaches depends on
 * the runtime seed.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class AmountInputBinding extends ZoinAmountViewBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * View ids map to array slots 3 to 5; slots 0 to 2 hold the root layout and the two text views
     * tagged with null below.
     */
    private static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Pending-change bits, read and written only inside synchronized blocks; -1 (all bits set)
     * right after construction.
     */
    public long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.amount, 3);
        viewIdIndexMap.put(R.id.underline, 4);
        viewIdIndexMap.put(R.id.error, 5);
    }

    public AmountInputBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewIdIndexMap));
    }

    private AmountInputBinding(DataBindingComponent component, View view, Object[] params) {
        // Slot order is fixed by the map above: 3 is the edit field, 4 the underline view, 5 the
        // error text.
        super(component, view, 0, (EditText) params[3], (TextView) params[1], (TextView) params[2], (TextView) params[5], (View) params[4]);
        this.dirtyFlags = -1L;
        // Tags set during inflation are cleared once the views have been mapped.
        super.labelView.setTag(null);
        super.currencyView.setTag(null);
        rootLayout = (ConstraintLayout) params[0];
        rootLayout.setTag(null);
        setRootTag(view);
        // Runs after dirtyFlags was set to -1; if the key reaches the re-marking case, the flags
        // drop to 1 and a rebind is requested.
        invalidateAll();
    }

    // Routes all binding callbacks through one method, selected by the key modulo a runtime seed.
    private Object dispatchBinding(int methodId, Object... args) {
        // With the same key, a different seed can select a different case, and a zero divisor
        // would throw ArithmeticException.
        int switchVariable = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (switchVariable) {
            case 7:
                long flags;
                // Read and reset happen under one lock, so an invalidation arriving between them
                // cannot be lost.
                synchronized (this) {
                    flags = dirtyFlags;
                    dirtyFlags = 0L;
                }
                long bLocalDirtyFlags = CipherUtil.bitwiseOrLong(flags, 1L);
                if (bLocalDirtyFlags != 0L) {
                    // The result is cast to String, so any other return type throws
                    // ClassCastException.
                    TextViewBindingAdapter.setText(labelView, (String) ProxyHolder.dispatch(159698, new Object[] {R.string.psa_zoin_amountDescription}));
                    TextViewBindingAdapter.setText(currencyView, (String) ProxyHolder.dispatch(159698, new Object[] {R.string.general_currency_eur}));
                }
                return null;
            case 12:
                synchronized (this) {
                    if (dirtyFlags != 0) {
                        return true;
                    } else {
                        return false;
                    }
                }
            case 13:
                synchronized (this) {
                    // Assigns rather than ORs, so after invalidation only bit 0 is set.
                    dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observable fields are tracked, so every change notification is ignored.
                return false;
            }
            case 22: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // Any variable id is accepted, and nothing is stored.
                return true;
            }
        }
        // The boolean overrides unbox this null and would throw NullPointerException.
        return null;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(44367);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchBinding(310532);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(319405);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchBinding(567822, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchBinding(585574, variableId, variable);
    }

    public Object invokeBinding(int _methodId, Object... args) {
        return dispatchBinding(_methodId, args);
    }
}

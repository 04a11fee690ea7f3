/*
 * Data binding for a card selection row whose root LinearLayout holds an image view and a name
 * label. Views are resolved once through mapBindings, the root tag is set, and invalidateAll then
 * marks the binding dirty. Every overridden binding hook routes through one selector method, which
 * reads or writes the dirty flag under the object's lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class CardItemBinding3 extends CardSelectionItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: 1 for the card image and 2 for the name, with
     * slot 0 holding the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout metric;
    /**
     * Dirty flag. It starts at -1, which is nonzero, so a fresh binding reports pending work
     * before any call clears it.
     */
    public long test = -1;

    static {
        sViewsWithIds.put(R.id.cardImageView, 1);
        sViewsWithIds.put(R.id.cardName, 2);
    }

    public CardItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Backs the binding callbacks; the dirty flag lives in test.
    private Object bindingOp(int i, Object... objArr) {
        boolean z;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12:
                synchronized (this) {
                    // Read under the same lock as the writes, so a check on another thread sees
                    // the latest value.
                    if (test != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 7:
                synchronized (this) {
                    test = 0;
                }
                break;
            case 13:
                synchronized (this) {
                    test = 1;
                }
                // Rebind is requested after the lock is released, with the flag already set.
                requestRebind();
                break;
            case 14:
                return Boolean.valueOf(false);
            case 22:
                return Boolean.valueOf(true);

        }
        return null;
    }

    private CardItemBinding3(DataBindingComponent bindingComponent, View presenter, Object[] bindings) {
        super(bindingComponent, presenter, 0, (SelectableCardView) bindings[1], (TextView) bindings[2]);
        this.metric = (LinearLayout) bindings[0];
        this.metric.setTag((Object) null);
        setRootTag(presenter);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        bindingOp(177453, new Object[0]);
    }

    @Override
    protected void executeBindings() {
        bindingOp(17751, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is unboxed, so the code must land on a case that returns a Boolean; a null
        // here would throw NullPointerException.
        return (Boolean) bindingOp(381508, new Object[0]);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) bindingOp(754142, new Object[]{Integer.valueOf(variableId), variable});
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) bindingOp(328278, new Object[]{Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId)});
    }

    public Object dispatch(int i, Object... objArr) {
        return bindingOp(i, objArr);
    }
}

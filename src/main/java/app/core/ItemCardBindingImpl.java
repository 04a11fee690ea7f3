/*
 * Data binding class for a card item layout. The static block maps view ids to slots in the
 * bindings array, and the constructor casts those slots to the typed views of ItemCardBinding.
 * Every overridden binding callback goes through one private switch. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it. No variable is stored, field changes report false, and
 * setVariable reports true for any id.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class ItemCardBindingImpl extends ItemCardBinding  {
    /**
     * Maps each layout view id to its index in the array that mapBindings fills; index 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, with every bit set, so a binding is pending from construction; every read and
     * write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1;
    private final ConstraintLayout mboundView0;
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array: the root at index 0 plus the six mapped views at 1
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }

    private ItemCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order the base constructor expects, not in slot order, so
        // any index changed here must also be changed in the static block.
        super(bindingComponent, root, 0, (Button) bindings[4], (TextView) bindings[3], (SelectableCardView) bindings[1], (ImageView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind as soon as it is built.
        invalidateAll();
    }

    private Object dispatchBinding(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 7: {
                synchronized (this) {
                    // Executing bindings only resets the flag, because no view is filled from a
                    // variable here.
                    this.mDirtyFlags = 0;
                }
                break;
            }

            case 12: {
                boolean z = false;
                synchronized (this) {
                    // Reads the flag under the same lock its writers use, so the answer reflects
                    // the latest invalidation.
                    if (this.mDirtyFlags != 0) {
                        z = true;
                    }
                }
                return z;
            }

            case 13: {
                synchronized (this) {
                    // Sets the flag before requestRebind, so hasPendingBindings reports true while
                    // the rebind waits.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                break;
            }

            case 14: {
                int localFieldId = ((Integer) os[0]).intValue();
                Object object = os[1];
                int fieldId = ((Integer) os[2]).intValue();
                return false;
            }

            case 22: {
                int variableId = ((Integer) os[0]).intValue();
                Object variable = os[1];
                return true;
            }

        }
        return null;
    }

    static {
        sViewsWithIds.put(R.id.cardImageView, 1);
        sViewsWithIds.put(R.id.cardTitleTextView, 2);
        sViewsWithIds.put(R.id.cardDescriptionTextView, 3);
        sViewsWithIds.put(R.id.cardActionButton, 4);
        sViewsWithIds.put(R.id.cardOverflowIcon, 5);
        sViewsWithIds.put(R.id.cardTextButton, 6);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(780743);
    }

    @Override
    public boolean hasPendingBindings() {
        // The selected case must return a Boolean; a null result would throw a
        // NullPointerException when unboxed.
        Boolean result = (Boolean) dispatchBinding(168580);
        return result.booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(150837);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        Boolean result = (Boolean) dispatchBinding(603310, i, obj, i2);
        return result.booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        Boolean result = (Boolean) dispatchBinding(656550, variableId, variable);
        return result.booleanValue();
    }

    public Object dispatch(int i, Object... os) { return dispatchBinding(i, os); }
}

/*
 * Data binding for a loyalty card layout: view ids are mapped to slots of a bindings array, those
 * views are handed to the FragmentShoppingBinding superclass, and pending work is tracked in the
 * dirtyFlags bit field. Each standard ViewDataBinding callback routes through handleEvent with an
 * integer code, which is reduced modulo a seed-derived value to pick a case. The cases clear, test
 * or set the flags, or answer field-change and variable requests with fixed results.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

public class LoyaltyCardBinding extends FragmentShoppingBinding {

    /**
     * With no included layouts, mapBindings only fills slots for the root and the ids listed
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root view, which
     * the constructor reads as constraintRoot.
     */
    private static final SparseIntArray idToIndex;
    
    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loyaltyContainer, 1);
        idToIndex.put(R.id.cardContainer, 2);
        idToIndex.put(R.id.cardView, 3);
        idToIndex.put(R.id.expandView, 4);
        idToIndex.put(R.id.dragView, 5);
        idToIndex.put(R.id.draggableIcon, 6);
    }
    
    public long dirtyFlags;
    
    public LoyaltyCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 7 covers slot 0 plus the six ids mapped in idToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, idToIndex));
    }
    
    private LoyaltyCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot read for each superclass parameter must match idToIndex; renumbering a slot
        // there without changing it here passes the wrong view or fails the cast.
        super(bindingComponent, root, 0, (CoordinatorLayout)bindings[2], (CardView)bindings[3],
                (FrameLayout)bindings[5], (View)bindings[6], (RecyclerView)bindings[4],
                (FrameLayout)bindings[1], (ConstraintLayout)bindings[0]);
        // With every bit set, everything counts as dirty until the first bindings pass.
        dirtyFlags = -1L;
        // Clears the tag on the root constraint layout before setRootTag tags the root view for
        // this binding.
        constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    private Object handleEvent(int event, Object... args) {
        switch (event % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7 -> {
                // Every case reads or writes dirtyFlags under the binding's own lock, so a reset
                // cannot interleave with a pending check or a set.
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 12 -> {
                synchronized (this) {
                    return dirtyFlags != 0L;
                }
            }
            case 13 -> {
                synchronized (this) {
                    // Marks work as pending, then requestRebind schedules a later bindings pass.
                    dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            }
            case 14 -> {
                int localFieldId = (int)args[0];
                Object object = args[1];
                int fieldId = (int)args[2];
                // A field change is never reported as needing a rebind.
                return false;
            }
            case 22 -> {
                int variableId = (int)args[0];
                Object variable = args[1];
                // Any variable id is accepted and reported as set, but the value is not stored.
                return true;
            }
        }
        // Codes that match no case return null.
        return null;
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (Boolean)handleEvent(541204);
    }
    
    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean)handleEvent(461366, variableId, value);
    }
    
    @Override
    protected void executeBindings() {
        handleEvent(62111);
    }
    
    @Override
    public void invalidateAll() {
        handleEvent(665413);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)handleEvent(168582, localFieldId, object, fieldId);
    }
    
    /**
     * Lets outside callers reach handleEvent with a raw code.
     */
    public Object invoke(int p, Object... args) {
        return handleEvent(p, args);
    }
    
}

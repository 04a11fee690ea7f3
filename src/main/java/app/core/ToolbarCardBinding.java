/*
 * A data-binding class for a coordinator layout that holds an app bar, a toolbar and an included
 * card-details layout. Dirty flags, read and written under a lock on this object, track pending
 * work at the outer level. Each binding hook goes through dispatchBinding, and most hooks also act
 * on the included content binding. That way the included layout is executed, invalidated, checked
 * for pending work and given the lifecycle owner together with the outer binding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class ToolbarCardBinding extends ActivityCardDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CoordinatorLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so a new binding counts as pending until its first execution.
     */
    public long mDirtyFlags = -1L;

    static {
        // Four bound views: the root at slot 0 includes the card-details layout, which is placed
        // at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{ DecodeHelper.decode("", (short) BitOps3.xor(RandomSource2.nextInt(), 18548)) },
                new int[]{ 1 }, new int[]{ R.layout.layout_card_details });
        sViewsWithIds = new SparseIntArray();
        // The app bar and toolbar ids map to slots 2 and 3, which match the casts in the private
        // constructor.
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    public ToolbarCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the number of observed local fields; the included binding is field
        // 0.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[2], (CardDetailsBinding3) bindings[1],
                (Toolbar) bindings[3]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag((Object) null);
        this.setRootTag(root);
        // Invalidating in the constructor marks everything dirty and schedules the first binding
        // pass.
        this.invalidateAll();
    }

    private Object dispatchBinding(int operation, Object... args) {
        switch (operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                synchronized (this) {
                    // The flags are cleared before the include runs, so a change that arrives
                    // during execution sets fresh flags instead of being lost.
                    this.mDirtyFlags = 0L;
                }
                ViewDataBinding.executeBindingsOn(super.contentBinding);
                return null;
            case 12:
                synchronized (this) {
                    // Nonzero outer flags are enough to report pending work; otherwise the answer
                    // comes from the included binding.
                    if (this.mDirtyFlags != 0L) {
                        return true;
                    }
                }
                return super.contentBinding.hasPendingBindings();
            case 13:
                synchronized (this) {
                    // Assigning 2 replaces the flags rather than adding a bit to them.
                    this.mDirtyFlags = 2L;
                }
                super.contentBinding.invalidateAll();
                // requestRebind schedules executeBindings after the outer flags and the included
                // binding have been invalidated.
                this.requestRebind();
                return null;
            case 14:
                // Only local field 0, the included binding, is handled, and it goes to the
                // field-change case; any other id returns false.
                return ((Integer) args[0]).intValue() != 0 ? false
                        : ((Boolean) dispatchBinding(363786, (CardDetailsBinding3) args[1],
                        (Integer) args[2])).booleanValue() ? true : false;
            case 19:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) args[0];
                super.setLifecycleOwner(lifecycleOwner);
                super.contentBinding.setLifecycleOwner(lifecycleOwner);
                return null;
            case 22:
                ((Integer) args[0]).intValue();
                Object variable = args[1];
                return true;
            case 34:
                CardDetailsBinding3 binding = (CardDetailsBinding3) args[0];
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // bitOr sets bit 1 to record a change in the include; for example, flags
                        // of 2 become 3.
                        this.mDirtyFlags = DecodeHelper.bitOr(this.mDirtyFlags, 1L);
                    }
                    return true;
                }
                return false;
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(363759);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(745260)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(408125);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(239558, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(851731, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchBinding(629934, variableId, variable)).booleanValue();
    }

    public Object dispatch(int opr_id, Object... args) {
        return dispatchBinding(opr_id, args);
    }
}

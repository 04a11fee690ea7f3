/*
 * Data binding for the tutorial screen. It maps the root ConstraintLayout, two buttons, a
 * CustomViewPager and a TabLayout out of the inflated view, then fills in the two button texts
 * when a binding pass runs. mDirtyFlags records pending work under this object's lock. The
 * constructor sets every bit. One case sets exactly 1 and requests a rebind. Another swaps the
 * flags for 0 and applies the texts only if the lowest bit was set. All ViewDataBinding callbacks
 * pass through dispatchInternal.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.tabs.TabLayout;

public class TutorialFragmentBinding3 extends TutorialFragmentBinding2 {
    /**
     * There are no included layouts, so mapBindings gets null for includes.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views that have ids but no expressions, placed at slots 3 and 4, which match the casts in
     * the super call.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags;
    private final ConstraintLayout mboundView0;

    static {
        VIEWS_WITH_IDS.put(R.id.tutorialSwitcher, 3);
        VIEWS_WITH_IDS.put(R.id.tutorialTabLayout, 4);
    }

    public TutorialFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views. Slots 3 and 4 come from VIEWS_WITH_IDS, and slots 0 to 2
        // are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private TutorialFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to.
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (CustomViewPager) bindings[3], (TabLayout) bindings[4]);
        // -1 sets every bit, so the first pass binds everything.
        this.mDirtyFlags = -1;
        // Clearing the tags drops the placeholder tags that mapBindings used to find these views.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the requested rebind finds every view already assigned.
        invalidateAll();
    }

    private Object dispatchInternal(int id, Object... args) {
        Boolean result = null;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                {
                    long pendingBindings;
                    // Reading and resetting under the lock means a concurrent flag set is either
                    // seen now or kept for the next pass, never lost.
                    synchronized (this) {
                        pendingBindings = this.mDirtyFlags;
                        this.mDirtyFlags = 0;
                    }
                    // Only the lowest bit drives the texts. For example, -1 from the constructor
                    // and 1 from the rebind case both pass, while 0 skips the update.
                    if (FlagMath.and(pendingBindings, 1L) != 0L) {
                        // Both button texts are resolved through ProxyHolder from string resource
                        // ids.
                        TextViewBindingAdapter.setText(this.primaryButton,
                                (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
                        TextViewBindingAdapter.setText(this.secondaryButton,
                                (String) ProxyHolder.dispatch(159698, R.string.general_action_skip));
                    }
                    break;
                }
            case 12:
                {
                    boolean bindingVariable;
                    synchronized (this) {
                        // Any set bit counts as pending, and the read uses the same lock as the
                        // writers.
                        if (this.mDirtyFlags != 0) {
                            bindingVariable = true;
                        } else {
                            bindingVariable = false;
                        }
                    }
                    result = bindingVariable;
                    break;
                }
            case 13:
                synchronized (this) {
                    // Sets exactly the lowest bit, the one the binding pass checks. The rebind is
                    // requested outside the lock.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                break;
            case 14:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    // This case reports every field change as unhandled.
                    result = false;
                    break;
                }
            case 22:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    // Returns true for any variable id and stores nothing.
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatchInternal(612175);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(647668);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(594437);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchInternal(168582, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(159718, variableId, variable);
    }

    public Object dispatch(int id, Object... args) {
        return dispatchInternal(id, args);
    }
}

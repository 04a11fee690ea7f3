/*
 * Data binding for a layout whose root ConstraintLayout holds one ProgressBar. The constructor
 * maps the two views from the root, clears the root's tag and calls invalidateAll, which marks the
 * binding dirty and requests a rebind. The dispatcher keeps a single dirty flag: one case clears
 * it, one sets it and requests a rebind, and one reports whether it is nonzero. Every override
 * forwards a command through this seed-dependent dispatcher.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class ProgressBarBinding extends OnboardingStartFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.progressBar to binding slot 1. Slot 0 is the root, which is why mapBindings is
     * asked for two views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 1);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending before invalidateAll sets
     * it to 1. The dispatcher reads and writes it only while holding this instance's lock.
     */
    public long mDirtyFlags = -1L;

    public ProgressBarBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBarBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The 0 is the count of observable fields passed to the base binding, and bindings[1] is
        // the progress bar from slot 1.
        super(component, root, 0
                , (ProgressBar) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag and then stores this binding as the root tag through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInvoke(int command, Object... args) {
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                synchronized (this) {
                    // Clearing the flag marks every change as applied; no binding expressions are
                    // evaluated.
                    this.mDirtyFlags = 0;
                }
                return null;
            }
            case 12: {
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 13: {
                synchronized (this) {
                    this.mDirtyFlags = 1;
                }
                // requestRebind runs after the lock is released, so scheduling a rebind does not
                // hold this instance's monitor.
                requestRebind();
                return null;
            }
            case 14: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                return false;
            }
            case 22: {
                int variableId = (Integer) args[0];
                Object variable = args[1];
                // This case returns true for any variable id without storing the value.
                return true;
            }
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        dispatchInvoke(683151);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatchInvoke(328276);
    }

    @Override
    public void invalidateAll() {
        dispatchInvoke(869469);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) dispatchInvoke(807366, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) dispatchInvoke(763014, variableId, variable);
    }

    public Object invoke(int command, Object... args) {
        return dispatchInvoke(command, args);
    }
}

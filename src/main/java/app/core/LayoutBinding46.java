/*
 * Wraps an inflated LinearLayout-rooted layout and passes its two tagged ProgressButtons to
 * WalletRegistrationBinding. The constructor clears the tags, stores the binding on the root and
 * marks it dirty. invalidateAll, hasPendingBindings and executeBindings share only the dirty flag,
 * guarded by the instance lock; no variables or observable fields are bound.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.psa.app.raika.R;

// Data binding of fragment_wallet_registration: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding46 extends WalletRegistrationBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, set to 1 by invalidateAll and to 0 by executeBindings.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding46(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0 and the views tagged binding_1 and binding_2 at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }

    private LayoutBinding46(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both children must be ProgressButtons; zero observable fields are registered.
        super(bindingComponent, root, 0,
                (ProgressButton) bindings[1],
                (ProgressButton) bindings[2]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag before setRootTag lets the root then hold this binding.
        rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        // Marks a pass as due and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has run after the latest invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are written; the pass only marks the binding clean.
            dirtyFlags = 0;
        }
    }
}

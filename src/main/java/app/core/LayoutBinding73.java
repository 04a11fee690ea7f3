/*
 * Binds a layout that has only its root view. mapBindings gathers a single view, the root
 * FrameLayout at index 0, which is kept, stripped of its tag and then tagged with this binding. No
 * variables or fields are observed, so executeBindings does nothing but clear the dirty flag that
 * invalidateAll sets.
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

// Data binding of layout_invitations_header: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding73 extends InvitationsHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.FrameLayout rootLayout;
    /**
     * -1 marks the binding dirty from construction; invalidateAll sets it to 1 and executeBindings
     * to 0.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding73(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIds));
    }

    private LayoutBinding73(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (android.widget.FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false, since this binding holds none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

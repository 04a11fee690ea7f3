/*
 * Maps the chat screen's ten child slots into the generated base class; one of those slots is the
 * binding of an included header layout, not a view. Invalidation, the pending check, the lifecycle
 * owner and executeBindings are each passed on to that contained binding, so the header rebinds
 * together with this binding. The dirty flag covers only this binding's own state.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

// Data binding of activity_zoin_chat: the views carry binding_N tags, the chat header is an included layout (5).
public class LayoutBinding18 extends ZoinChatActivityBinding {
    /**
     * Sized to the 11 binding slots. The static block records that the view in slot 0 contains
     * layout_chat_header, and that the header's binding is placed in slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewIds = null;
    static {
        includedLayouts.setIncludes(0, new String[] {"layout_chat_header"}, new int[] {5},
                new int[] {R.layout.layout_chat_header});
    }

    private final LinearLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding18(DataBindingComponent bindingComponent, View root) {
        // Returns 11 slots: the root LinearLayout in slot 0, the child views, and the header
        // binding in slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIds));
    }

    private LayoutBinding18(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (RecyclerView) bindings[2],
                (LinearLayout) bindings[3],
                (EditText) bindings[4],
                (LayoutChatHeaderBinding) bindings[5],
                (LinearLayout) bindings[6],
                (ProgressButton) bindings[7],
                (ImageButton) bindings[8],
                (ProgressButton) bindings[9],
                (Toolbar) bindings[10]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        // Clears the tags in a loop. Slot 5 holds a binding object rather than a View, so the
        // instanceof check skips it.
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        // Attaches the header binding as a child of this binding before the first pass.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Invalidates the header as well, so both layouts are rebound on the next pass.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding's own flag is set, or if the header still has pending work.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner, so both bindings follow one lifecycle.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs any pending bindings of the header after this binding's own flag is cleared.
        executeBindingsOn(includedBinding);
    }
}

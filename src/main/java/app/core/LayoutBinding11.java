/*
 * Passes the layout's four tagged child views to the generated base class and keeps one dirty flag
 * for pending work. The constructor maps the views, removes their tags, registers this binding on
 * the root and requests the first rebind. executeBindings does nothing beyond clearing that flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data binding of activity_synchronize_card_data: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding11 extends SynchronizeCardDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set. invalidateAll sets it to 1 and executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding11(DataBindingComponent bindingComponent, View root) {
        // Returns 5 slots: the root LinearLayout, a Button, a TextView, a ProgressButton and a
        // TextView, in slot order 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    private LayoutBinding11(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Button) bindings[1],
                (TextView) bindings[2],
                (ProgressButton) bindings[3],
                (TextView) bindings[4]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is reset to null, so the binding markers are removed from the
        // views.
        rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        // Registers this binding on the root so the binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks for a deferred executeBindings pass rather than binding immediately.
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
        // Returns false because no variable ids belong to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked, so no change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

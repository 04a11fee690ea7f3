/*
 * Fills the generated base class with the error layout's six tagged child views, placed under a
 * FrameLayout root, and tracks pending work with one dirty flag. The constructor removes the view
 * tags, registers this binding on the root and schedules the first pass, which only resets the
 * flag.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

// Data binding of error_layout: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding24 extends ErrorLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.FrameLayout rootLayout;
    /**
     * Starts with all bits set. After invalidateAll it holds 1 until executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding24(DataBindingComponent bindingComponent, View root) {
        // Returns 7 slots: the root FrameLayout, a TextView, a plain View, a TextView, an
        // ImageView, a ConstraintLayout and a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIds));
    }

    private LayoutBinding24(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (View) bindings[2],
                (TextView) bindings[3],
                (ImageView) bindings[4],
                (ConstraintLayout) bindings[5],
                (TextView) bindings[6]);
        rootLayout = (android.widget.FrameLayout) bindings[0];
        // Nulls the tag on the root and on every mapped view.
        rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Registers this binding on the root view so it can be found from there.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Requests a deferred executeBindings pass.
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
        // Returns false because no variable belongs to this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, since no values are bound.
            dirtyFlags = 0;
        }
    }
}

/*
 * Wraps an inflated layout with a LinearLayout root and passes thirteen tagged views to
 * FragmentDocumentUpdateBinding: text views, an image button, a checkbox, two constraint layouts,
 * four progress buttons and a scroll view. Construction maps the views, clears their tags,
 * attaches the binding to the root and calls invalidateAll. That call sets the dirty flag and
 * schedules executeBindings, which only clears the flag because no expressions are bound. All
 * three flag methods lock on this instance, so the flag can be set and read from different
 * threads.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.psa.app.raika.R;

// Data binding of fragment_document_update: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding29 extends FragmentDocumentUpdateBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 before construction finishes, 1 after invalidateAll, 0 after executeBindings; any nonzero
     * value counts as pending.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding29(DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots: slot 0 is the root and slots 1 to 13 hold the views tagged
        // binding_1 to binding_13. Without an id map, a view missing its tag leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private LayoutBinding29(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order slot by slot; for example, slots 6, 7, 8
        // and 10 must be ProgressButtons. A mismatch throws ClassCastException here.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (ImageButton) bindings[2],
                (AppCompatCheckBox) bindings[3],
                (ConstraintLayout) bindings[4],
                (TextView) bindings[5],
                (ProgressButton) bindings[6],
                (ProgressButton) bindings[7],
                (ProgressButton) bindings[8],
                (TextView) bindings[9],
                (ProgressButton) bindings[10],
                (ScrollView) bindings[11],
                (ConstraintLayout) bindings[12],
                (TextView) bindings[13]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Every mapped slot is dereferenced, so a null slot would throw NullPointerException; the
        // layout must contain all thirteen tagged views.
        rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        // Root registration comes after the tags are cleared, so the root is left holding this
        // binding as its tag.
        setRootTag(root);
        // Sets the flag to 1 and asks for the first binding pass.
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
        // With no variables declared, any variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding tracks zero observable fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}

/*
 * Wraps an inflated LinearLayout-rooted layout and passes seven tagged views, five text views, a
 * button and an image view, to FinishedBinding. The constructor maps the views by their binding
 * tags, clears every tag, attaches the binding to the root and calls invalidateAll. The dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings: the first sets it, the second reads
 * it and the third clears it, each under the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.psa.app.raika.R;

// Data binding of fragment_zoin_invitation_finished: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding54 extends FinishedBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;
    /**
     * -1 at creation, 1 when a pass is due, 0 once executeBindings has run.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding54(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 is the root and slots 1 to 7 are the views tagged binding_1 to
        // binding_7, found by tag alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIds));
    }

    private LayoutBinding54(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow FinishedBinding's parameter order; slot 2 must be a Button and slot 5 an
        // ImageView, and the rest are TextViews.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (Button) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ImageView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // Every slot from 0 to 7 is dereferenced, so the layout must supply each tag.
        rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Runs after all fields are assigned and leaves the flag at 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the framework for a binding pass; the flag is already set.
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
        // No variables are declared, so any variableId returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No views are updated; the flag goes to 0, so hasPendingBindings turns false.
            dirtyFlags = 0;
        }
    }
}

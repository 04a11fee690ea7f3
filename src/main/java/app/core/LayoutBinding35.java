/*
 * Wraps an inflated layout with a LinearLayout root and passes eleven tagged views to
 * DocumentSigningBinding, among them a checkbox, a progress bar, two progress buttons, a scroll
 * view and two constraint layouts. The constructor fills the fields from the tag map, clears the
 * tags and marks the binding dirty. Any later invalidateAll repeats that mark and requests a
 * rebind, and executeBindings only clears the mark, because no variables or observable fields
 * exist.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import at.psa.app.raika.R;

// Data binding of fragment_onboarding_document_signing: the views carry binding_N tags; no expressions are bound.
public class LayoutBinding35 extends DocumentSigningBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIds = null;

    private final android.widget.LinearLayout rootLayout;
    /**
     * Shared by invalidateAll, hasPendingBindings and executeBindings; always accessed under the
     * instance lock.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding35(DataBindingComponent bindingComponent, View root) {
        // Requests 12 slots, one for the root and one for each of binding_1 to binding_11; the
        // null id map means only tags are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private LayoutBinding35(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is fixed by DocumentSigningBinding's constructor; slot 5 must be a
        // ProgressBar and slots 6 and 8 must be ProgressButtons.
        super(bindingComponent, root, 0,
                (ImageButton) bindings[1],
                (AppCompatCheckBox) bindings[2],
                (ConstraintLayout) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (ProgressButton) bindings[6],
                (TextView) bindings[7],
                (ProgressButton) bindings[8],
                (ScrollView) bindings[9],
                (ConstraintLayout) bindings[10],
                (TextView) bindings[11]);
        rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root and each child lose their binding tag, so only the tag that setRootTag stores
        // remains on the root.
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
        setRootTag(root);
        // Runs last, after every field is set, so a scheduled executeBindings never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called outside the synchronized block; the lock only guards the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The binding pass has nothing to apply, so resetting to 0 is all it does.
            dirtyFlags = 0;
        }
    }
}

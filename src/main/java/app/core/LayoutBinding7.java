/*
 * Wraps an inflated layout whose root is a ConstraintLayout and passes eleven views to
 * ActivityLoginBinding: two groups, a text view, a TintedTextInputLayout, three input fields, a
 * progress button, two buttons and a DropdownEditView. Unlike the tag-based bindings, it finds the
 * child views by resource id through a static id-to-slot table. Construction clears the root's
 * tag, stores the binding on the root and calls invalidateAll. That call sets the dirty flag and
 * schedules executeBindings, which only clears the flag because nothing is bound by expression.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

// Data binding of activity_login: the views are looked up by id, nothing is bound by expression.
public class LayoutBinding7 extends ActivityLoginBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; for example, a view
     * with id passwordField lands in slot 5.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    static {
        // The slot numbers 1 to 11 here must match the cast order in the private constructor; slot
        // 0 is left for the root.
        viewIds.put(R.id.accountGroup, 1);
        viewIds.put(R.id.accountNameText, 2);
        viewIds.put(R.id.hintContainer, 3);
        viewIds.put(R.id.hintField, 4);
        viewIds.put(R.id.passwordField, 5);
        viewIds.put(R.id.primaryButton, 6);
        viewIds.put(R.id.secondaryButton, 7);
        viewIds.put(R.id.selectionGroup, 8);
        viewIds.put(R.id.submitButton, 9);
        viewIds.put(R.id.userDropdown, 10);
        viewIds.put(R.id.usernameField, 11);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Nonzero means a pass is due; all access goes through synchronized blocks on this instance.
     */
    private long dirtyFlags = -1L;

    public LayoutBinding7(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the eleven views from the id table at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIds));
    }

    private LayoutBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields; a mismatch between a slot's view type and its cast
        // throws ClassCastException, for example if slot 10 is not a DropdownEditView.
        super(bindingComponent, root, 0, (Group) bindings[1], (TextView) bindings[2],
                (TintedTextInputLayout) bindings[3], (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[5], (ProgressButton) bindings[6], (Button) bindings[7],
                (Group) bindings[8], (Button) bindings[9], (DropdownEditView) bindings[10],
                (TextInputEditText) bindings[11]);
        // Slot 0 must be a ConstraintLayout.
        rootLayout = (ConstraintLayout) bindings[0];
        // Child views are matched by id through viewIds, so only the root's tag is cleared here.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests the first pass after all fields are set.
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
        // No variables are declared, so every variableId is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so the pass only clears the flag.
            dirtyFlags = 0;
        }
    }
}

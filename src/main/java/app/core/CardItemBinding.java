/*
 * Data binding for a card list item that maps four views by id, plus the root layout, into the
 * parent binding. No variables are bound, so the dirty-flag field only records whether a rebind is
 * pending. Invalidation sets that flag and executing the bindings clears it. Each overridden
 * binding callback calls handle, which picks a case from a seed-reduced index.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class CardItemBinding extends CardDeactivationProgressBinding {

    /**
     * There are no included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdIndex;
    static {
        includedLayouts = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // which is read from bindings[0] below.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.image, 1);
        viewIdIndex.put(R.id.cardName, 2);
        viewIdIndex.put(R.id.description, 3);
        viewIdIndex.put(R.id.progress, 4);
    }

    /**
     * Starts at -1 so a rebind is pending before any invalidate; this class only ever writes -1, 1
     * or 0.
     */
    public long dirtyFlags = -1L;

    public CardItemBinding(DataBindingComponent c, View root) {
        // Five slots are needed: the root plus the four ids registered above.
        this(c, root, mapBindings(c, root, 5, includedLayouts, viewIdIndex));
    }

    private CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the number of observed local fields, so onFieldChange has no fields to react
        // to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2], (TextView) bindings[3]
            , (SelectableCardView) bindings[1], (ProgressBar) bindings[4]
            , (ConstraintLayout) bindings[0]);
            // Clears the root layout's tag and then tags the root for this binding; invalidateAll
            // runs last so a first rebind is requested.
            this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        handle(354887);
    }

    @Override
    public void invalidateAll() {
        handle(594437);
    }

    private void handleInvalidateAll() {
        // Writes and reads of the flag are synchronized on this binding, so a value set on one
        // thread is seen by hasPendingBindings on another.
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) handle(17756);
    }

    private Object handle(final int index, final Object... args) {
        switch (index % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
            case 7:
                handleExecuteBindings();
                return null;
            case 12:
                return (Boolean) handleHasPendingBindings();
            case 13:
                handleInvalidateAll();
                return null;
            case 14:
                return (Boolean) handleOnFieldChange((Integer) args[0], args[1], (Integer) args[2]);
            case 22:
                return (Boolean) handleSetVariable((Integer) args[0], args[1]);
        }
        return null;
    }

    public Object dispatch(final int index, final Object... args) {
        return handle(index, args);
    }

    private void handleExecuteBindings() {
        synchronized (this) {
            // With nothing to bind, executing the bindings only clears the pending state.
            dirtyFlags = 0;
        }
    }

    private Boolean handleHasPendingBindings() {
        synchronized (this) {
            // True after construction or invalidateAll, until the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) handle(186334, variableId, variable);
    }

    private boolean handleSetVariable(int variableId, Object variable) {
        // Accepts any variable id and value without storing it and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (boolean) handle(594438, localFieldId, object, fieldId);
    }

    private boolean handleOnFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}

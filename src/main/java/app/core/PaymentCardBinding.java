/*
 * Data-binding class for the payment layout. It places the layout's views into the
 * ActivityPaymentBinding fields. On each binding pass it sets content descriptions on the close
 * button, timer view and card view from string resources. One long, dirtyFlags, records whether a
 * pass is pending: one case sets it and requests a rebind, one reports whether it is nonzero, and
 * the binding case reads and clears it under the same lock. The layout has no variables or
 * observed fields, so variable and field-change calls store nothing.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class PaymentCardBinding extends ActivityPaymentBinding {
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewsWithIds;
    /**
     * Nonzero means a binding pass is pending. In this class it is read and written under the lock
     * on this object, apart from this initial value.
     */
    public long dirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Id-to-index table that mapBindings uses to place views found by id; indices 4 to 8 of
        // the bindings array come from here.
        SparseIntArray views = new SparseIntArray();
        viewsWithIds = views;
        views.put(R.id.progress, 4);
        viewsWithIds.put(R.id.ripple, 5);
        viewsWithIds.put(R.id.amount, 6);
        viewsWithIds.put(R.id.currency, 7);
        viewsWithIds.put(R.id.description, 8);
    }

    public PaymentCardBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 9 covers indices 0 to 8 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }

    private PaymentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match where mapBindings put that view, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[6], (ImageButton) bindings[2], (CircleTimerView) bindings[1], (TextView) bindings[7], (TextView) bindings[8], (SelectableCardView) bindings[3], (ProgressBar) bindings[4], (AnimatedBannerLayout) bindings[5]);
        // Clearing the tags removes the markers by which mapBindings found these views.
        this.backButton.setTag(null);
        this.contentLayout.setTag(null);
        this.summaryView.setTag(null);
        ConstraintLayout rootLayoutVar = (ConstraintLayout) bindings[0];
        this.rootLayout = rootLayoutVar;
        rootLayoutVar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll marks it dirty so the
        // first pass applies the content descriptions.
        setRootTag(root);
        invalidateAll();
    }

    private Object invokeBindings(int _code, Object... _args) {
        Boolean result = null;
        switch (_code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                long dirtyFlags;
                // Copying and zeroing in one locked step means an invalidation during the pass is
                // kept for the next pass rather than lost.
                synchronized (this) {
                    dirtyFlags = this.dirtyFlags;
                    this.dirtyFlags = 0;
                }
                if (CipherUtil.bitwiseOrLong(dirtyFlags, 1L) != 0) {
                    // setContentDescription exists from API level 4, hence the SDK check.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        // ProxyHolder.dispatch receives the string resource id, and its result is
                        // used as the description text.
                        this.backButton.setContentDescription((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_payment_closeImageContentDescription)));
                        this.contentLayout.setContentDescription((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_payment_timerImageContentDescription)));
                        this.summaryView.setContentDescription((String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_payment_cardImageContentDescription)));
                        break;
                    }
                }
                break;
            case 12:
                synchronized (this) {
                    boolean z = false;
                    if (this.dirtyFlags != 0) {
                        z = true;
                    }
                    result = Boolean.valueOf(z);
                }
                return result;
            case 13:
                synchronized (this) {
                    this.dirtyFlags = 1;
                }
                // The rebind request is made after the lock is released.
                requestRebind();
                break;
            case 14:
                ((Integer) _args[0]).intValue();
                Object changedObject = _args[1];
                ((Integer) _args[2]).intValue();
                // Reports no change for any field, so no notification marks the binding dirty.
                return false;
            case 22:
                ((Integer) _args[0]).intValue();
                Object variable = _args[1];
                // Accepts any variable id and reports true without storing the value.
                return true;
        }
        return null;
    }

    @Override
    protected void executeBindings() {
        invokeBindings(26623);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) invokeBindings(851724);
    }

    @Override
    public void invalidateAll() {
        invokeBindings(851725);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) invokeBindings(425870, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) invokeBindings(62126, Integer.valueOf(variableId), variable);
    }

    public Object dispatch(int _code, Object... _args) {
        return invokeBindings(_code, _args);
    }
}

/*
 * Data binding for the zoin deactivation confirmation layout: it finds six views and fills in the
 * close-button description, continue label and confirm title from string resources whenever its
 * dirty bit is set. The bit is guarded by the instance lock. Invalidation sets the bit and
 * requests a rebind, and the binding pass clears it before touching views.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class ZoinDeactivationBinding extends ZoinDeactivationConfirmationBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Views that have ids but no bound expressions are registered with their slots in the bindings
     * array: the icon at 4 and the image at 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so a pending pass is reported even before the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.zoinIcon, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public ZoinDeactivationBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers six views, one slot for each index from 0 to 5, which the private
        // constructor then casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private ZoinDeactivationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageButton) bindings[1], (ProgressButton) bindings[3], (SelectableCardView) bindings[5], (TextView) bindings[2], (ImageView) bindings[4]);
        // Clearing these tags removes the layout markers that mapBindings used to locate the
        // views.
        this.confirmButton.setTag(null);
        this.contentView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the resources are applied on the next pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handleDispatch(683156);
    }

    @Override
    public void invalidateAll() {
        handleDispatch(461357);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handleDispatch(88734, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) handleDispatch(479110, variableId, variable);
    }

    @Override
    protected void executeBindings() {
        handleDispatch(399247);
    }

    private Object handleDispatch(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7: {
                long dirtyFlags;
                // Flags are copied and cleared under the lock, so a concurrent invalidation is
                // either seen now or left for the next pass, never lost.
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                if (BitOps.and(dirtyFlags, 1L) != 0L) {
                    // The content description is set only when the build SDK level is 4 or above.
                    if (ViewDataBinding.getBuildSdkInt() >= 4) {
                        this.confirmButton.setContentDescription((String) StringResolver.resolve(159698,
                                R.string.psa_payment_closeImageContentDescription));
                    }
                    this.contentView.dispatch(301650, (String) StringResolver.resolve(159698, R.string.general_action_continue));
                    TextViewBindingAdapter.setText(this.messageText,
                            (String) StringResolver.resolve(159698, R.string.psa_zoinDeactivation_confirmTitle));
                }
                break;
            }
            case 12: {
                boolean pending;
                synchronized (this) {
                    pending = this.mDirtyFlags != 0L;
                }
                result = pending;
                break;
            }
            // Resets the flags to exactly the single bit, then asks the binding to schedule
            // executeBindings.
            case 13:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                result = false;
                break;
            case 22:
                result = true;
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return handleDispatch(selector, args);
    }
}

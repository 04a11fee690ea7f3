/*
 * A data-binding class for a confirmation screen with a button, an image and a message. It maps
 * the inflated views, tracks pending work in dirtyFlags, and on execution fills the button and
 * message texts from string resources fetched through ProxyHolder. The overridden binding
 * callbacks all route through dispatchBinding, whose case is picked by the token modulo a
 * seed-derived value. Two cases unbox their arguments and return a fixed boolean.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class SigningStepBinding extends DocumentUpdateFinishedBinding {
    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so everything counts as dirty until the first execution
     * clears it.
     */
    public long dirtyFlags = -1L;

    static {
        // Puts the confirm image into binding slot 3, which the private constructor reads as
        // bindings[3].
        sViewsWithIds.put(R.id.imgConfirm, 3);
    }

    public SigningStepBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: the root layout at 0, the message at 1, the button at 2 and the
        // image at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SigningStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        // Tags are reset to null after mapping, since data binding uses them only to locate views
        // during inflation.
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                long j;
                // Reads and clears the flags under the lock. A flag set after this point keeps
                // dirtyFlags non-zero and so leads to another pass.
                synchronized (this) {
                    j = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // The texts are written only when bit 1 was dirty, which is the bit the
                // invalidation case sets.
                if (BitMask.and(j, 1L) != 0L) {
                    TextViewBindingAdapter.setText(this.button, (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.general_action_ok)));
                    TextViewBindingAdapter.setText(this.message, (String) ProxyHolder.dispatch(159698, Integer.valueOf(R.string.psa_documentSigning_finishedTitle)));
                    return null;
                }
                return null;
            case 12:
                synchronized (this) {
                    // Any non-zero flag means a rebind is pending.
                    return this.dirtyFlags != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
            case 13:
                synchronized (this) {
                    // Replaces all flags with exactly bit 1, then requestRebind schedules
                    // execution.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                return null;
            case 14:
                ((Integer) objArr[0]).intValue();
                Object obj = objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            case 22:
                ((Integer) objArr[0]).intValue();
                Object obj2 = objArr[1];
                return true;
            default:
                return null;
        }
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(692023, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(807364, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(736389, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return (Boolean) dispatchBinding(638798, Integer.valueOf(i), obj, Integer.valueOf(i2));
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return (Boolean) dispatchBinding(487982, Integer.valueOf(i), obj);
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchBinding(i, objArr);
    }
}

/*
 * Data binding for a top-message layout that maps five views from the inflated hierarchy and keeps
 * pending work in a dirty bit mask guarded by this object's lock. When bindings run, it sets the
 * error icon's content description. Each overridden binding callback goes through one selector
 * switch, and the case is picked by the selector's remainder against a value from SeedGenerator.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class BindingImpl extends TopMessageLayoutBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 get no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.textContainer, 2);
        BindingImpl.sViewsWithIds.put(R.id.topMessageTitle, 3);
        BindingImpl.sViewsWithIds.put(R.id.topMessage, 4);
    }
    
    public BindingImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // Five slots: root ConstraintLayout at 0, error icon at 1 and the three id-mapped views at
        // 2 to 4, matching the casts in the private constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, BindingImpl.sIncludes, BindingImpl.sViewsWithIds));
    }
    
    private BindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, "".length(), (LinearLayout)array[2], (TextView)array[4], (ImageView)array[1], (ConstraintLayout)array[0], (TextView)array[3]);
        // -1 sets every bit, so every binding starts out dirty.
        this.dirtyFlags = -1L;
        this.errorIcon.setTag((Object)null);
        this.textContainer.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    private Object dispatchBindings(final int n, final Object... array) {
        final Object o = null;
        // Only the listed remainders do work; any other remainder returns null.
        switch (n % (2060497795 ^ SeedGenerator.seedValue())) {
        case 7: {
            final long dirtyFlags;
            // The mask is read and zeroed in one synchronized block, so an invalidation that
            // arrives after this point marks new work and is not lost.
            synchronized (this) {
                dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0L;
            }
            // The icon's accessibility text comes from a string resource fetched through
            // ProxyHolder, and is set only when the mask test with bit 1 passes and the build SDK
            // is at least 4.
            if (CipherUtil.bitwiseOrLong(dirtyFlags, 1L) != 0L && getBuildSdkInt() >= 4) {
                this.errorIcon.setContentDescription((String)ProxyHolder.dispatch(159698, R.string.general_contentDescription_errorIcon));
            }
            return null;
        }
        case 12: {
            // Pending means some dirty bit is still set; the read takes the same lock as the
            // writers.
            synchronized (this) {
                boolean b;
                if (this.dirtyFlags != 0L) {
                    b = true;
                }
                else {
                    b = ("".length() != 0);
                }
                return b;
            }
        }
        case 13: {
            // Resets the mask to bit 1, the only flag this binding tests, then requests a rebind
            // outside the lock.
            synchronized (this) {
                this.dirtyFlags = 1L;
            }
            this.requestRebind();
            return null;
        }
        case 14: {
            // Reads the field-change arguments but returns false whatever they hold, so a field
            // change never triggers a rebind here.
            final int intValue = (int)array[0];
            final Object o2 = array[1];
            final int intValue2 = (int)array[2];
            return "".length() != 0;
        }
        case 22: {
            final int intValue3 = (int)array[0];
            final Object o3 = array[1];
            return (boolean)(" ".length() != 0);
        }
        default: {
            return o;
        }
    }
    }
    
    @Override
    protected void executeBindings() {
        this.dispatchBindings(479095, new Object[0]);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatchBindings(354892, new Object[0]);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchBindings(869469, new Object[0]);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatchBindings(328278, n, o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return (boolean)this.dispatchBindings(745270, n, o);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchBindings(n, array);
    }
}

/*
 * Data binding for the invitations screen, holding a root LinearLayout plus an app bar, a toolbar
 * and a container frame found by view id. It stores no variables, so its binding work reduces to
 * one dirty flag. Invalidation sets the flag and requests a rebind, executing clears it, and
 * hasPendingBindings reports whether it is non-zero. Each overridden binding method routes through
 * the key-reduced switch in dispatchBinding.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class InvitationsBinding extends ZoinInvitationBinding
{
    private final LinearLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps view ids to slots in the array from mapBindings: slot 1 holds the app bar, 2 the
     * toolbar and 3 the container, while slot 0 is the root that the constructor casts directly.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;
    
    public InvitationsBinding(final DataBindingComponent dataBindingComponent, final View view) {
        // Four slots are requested, one for the root and one for each of the three ids put in the
        // static block.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, InvitationsBinding.includedLayouts, InvitationsBinding.viewIds));
    }
    
    private InvitationsBinding(final DataBindingComponent dataBindingComponent, final View rootTag, final Object[] array) {
        super(dataBindingComponent, rootTag, 0, (AppBarLayout)array[1], (Toolbar)array[2], (FrameLayout)array[3]);
        // Starting with every bit set marks everything dirty before the first execution.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag((Object)null);
        this.setRootTag(rootTag);
        // invalidateAll sets the flag and requests a rebind, so the first binding pass is
        // scheduled from construction.
        this.invalidateAll();
    }
    
    private Object dispatchBinding(final int n, final Object... array) {
        Object o = null;
        switch (n % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7: {
                // The flag is cleared under the lock, and the break leaves the switch after the
                // synchronized block releases it.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            }
            case 14: {
                final int localFieldId = (int)array[0];
                final Object object = array[1];
                final int fieldId = (int)array[2];
                // No observable fields are bound, so a field change never asks for a rebind.
                o = false;
                break;
            }
            case 13: {
                synchronized (this) {
                    // The flag is set under the lock, while requestRebind is called after the lock
                    // is released.
                    this.dirtyFlags = 1L;
                }
                this.requestRebind();
                break;
            }
            case 12: {
                synchronized (this) {
                    // The flag is read under the same lock its writers use, so the answer reflects
                    // the latest invalidate or execute.
                    o = ((this.dirtyFlags != 0L) ? true : false);
                    break;
                }
            }
            case 22: {
                final int variableId = (int)array[0];
                final Object variable = array[1];
                // Every variable id is reported as handled, though nothing is stored.
                o = true;
                break;
            }
        }
        return o;
    }
    
    @Override
    protected void executeBindings() {
        this.dispatchBinding(762999, new Object[0]);
    }
    
    @Override
    public boolean hasPendingBindings() {
        return (boolean)this.dispatchBinding(195196, new Object[0]);
    }
    
    @Override
    public void invalidateAll() {
        this.dispatchBinding(487973, new Object[0]);
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        return (boolean)this.dispatchBinding(266174, n, o, n2);
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        return (boolean)this.dispatchBinding(70998, n, o);
    }
    
    static {
        InvitationsBinding.viewIds.put(R.id.appBarLayout, 1);
        InvitationsBinding.viewIds.put(R.id.toolbar, 2);
        InvitationsBinding.viewIds.put(R.id.zoinInvitationsContainer, 3);
    }
    
    public Object dispatch(final int n, final Object... array) {
        return this.dispatchBinding(n, array);
    }
}

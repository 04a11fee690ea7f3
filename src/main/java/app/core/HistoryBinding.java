/*
 * Data binding for a layout with an app bar, a toolbar and a history list, rooted at a
 * ConstraintLayout. The public constructor collects the tagged views into a four-slot array
 * through viewIdMap and passes the app bar, list and toolbar to the superclass. The binding
 * overrides then send fixed codes to one selector switch, which manages a single dirtyFlags word
 * under the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class HistoryBinding extends AtmWithdrawalHistoryBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each child view id to its slot in the array that mapBindings returns; slot 0 is the
     * root.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.historyRecyclerView, 3);
    }

    public HistoryBinding(DataBindingComponent dataBindingComponent, View view) {
        // 4 is the slot count: the root plus the three mapped views.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIdMap));
    }

    private HistoryBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[1], (RecyclerView) objArr[3], (Toolbar) objArr[2]);
        // -1 sets every bit, so bindings count as pending until a rebind clears them.
        // invalidateAll then runs as the last constructor step.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's tag is cleared before setRootTag tags the view with this binding.
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    private Object dispatchBinding(int code, Object... args) {
        Object result = null;

        // The selector is reduced modulo a seed-derived value, and any remainder without a case
        // leaves result null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                synchronized (this) {
                    // Clearing every flag is the whole of this case; it sets no view values.
                    this.dirtyFlags = 0L;
                }
                break;
            case 12:
                synchronized (this) {
                    // Pending means at least one flag bit is set.
                    result = Boolean.valueOf(this.dirtyFlags != 0);
                }
                break;
            case 13:
                synchronized (this) {
                    // Sets only bit 0 and then asks the framework to schedule a rebind.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 14:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // This case reports false whatever field or value it is given.
                result = false;
                break;
            case 22:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                // This case reports true for any variable id.
                result = true;
                break;
        }
        return result;
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(133087);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(585564)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(44373);
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(44374, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(354902, Integer.valueOf(i), obj)).booleanValue();
    }

    public Object invoke(int code, Object... args) {
        return dispatchBinding(code, args);
    }
}

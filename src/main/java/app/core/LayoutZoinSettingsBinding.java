/*
 * Data binding for a settings screen: a CoordinatorLayout root holding an app bar, a toolbar and
 * one included layout binding. It keeps a dirty bit mask guarded by synchronized(this): 2 marks a
 * full invalidation, and bit 0 is set when the included binding reports field 0 changed.
 * Execution, invalidation and the lifecycle owner are passed on to the included binding. Each
 * ViewDataBinding override forwards a fixed key to one switch.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class LayoutZoinSettingsBinding extends ZoinSettingsBinding {
    /**
     * Sized for the four view slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray VIEW_ID_MAP;
    private final CoordinatorLayout mRoot;
    /**
     * Starts at -1 with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long mDirtyFlags = -1;

    private Object dispatchBinding(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7:
                // The flags are cleared before the included binding executes, so a change that
                // arrives during execution marks the binding dirty again and is not lost.
                synchronized (this) {
                    this.mDirtyFlags = 0;
                }
                executeBindingsOn(super.contentBinding);
                return null;
            case 12:
                synchronized (this) {
                    // Its own dirty bits decide first; the included binding is asked only when
                    // they are all clear.
                    if (this.mDirtyFlags != 0) {
                        return Boolean.valueOf(true);
                    }
                }
                return Boolean.valueOf(super.contentBinding.hasPendingBindings());
            case 13:
                synchronized (this) {
                    this.mDirtyFlags = 2;
                }
                // The included binding is invalidated as well, and requestRebind schedules a pass
                // that rebinds both.
                super.contentBinding.invalidateAll();
                requestRebind();
                return null;
            case 14: {
                int localFieldId = ((Integer) os[0]).intValue();
                Object object = os[1];
                int fieldId = ((Integer) os[2]).intValue();
                // Only local field 0, the included binding, is handled: its change is dispatched
                // again with that binding and the field id. Any other local field reports false.
                return Boolean.valueOf(localFieldId != 0 ? false
                        : ((Boolean) dispatchBinding(523482, (ViewDataBinding2) object, Integer.valueOf(fieldId))).booleanValue());
            }
            case 19: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) os[0];
                // The owner is set on both this binding and the included one, so both follow the
                // same lifecycle.
                super.setLifecycleOwner(lifecycleOwner);
                super.contentBinding.setLifecycleOwner(lifecycleOwner);
                return null;
            }
            case 22:
                ((Integer) os[0]).intValue();
                // Any variable id is reported as accepted.
                return Boolean.valueOf(true);
            case 34: {
                ViewDataBinding2 includedBinding = (ViewDataBinding2) os[0];
                if (((Integer) os[1]).intValue() == 0) {
                    synchronized (this) {
                        long flags = this.mDirtyFlags;
                        // flags + 1 - (flags & 1) sets bit 0. For flags 2 it gives 3, and for
                        // flags 3 it stays 3.
                        this.mDirtyFlags = flags + 1 - (flags & 1);
                    }
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
            }
            default:
                return null;
        }
    }

    static {
        // Declares that the root, slot 0, includes layout_zoin_settings and that its binding goes
        // into slot 1; the include tag string is decoded when the class loads.
        INCLUDES.setIncludes(0, new String[]{IntegrityChecker.decodeString("", (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -13902), (short) (SeedGenerator.seedValue() ^ 0xfffffcfd))}, new int[]{1}, new int[]{R.layout.layout_zoin_settings});
        VIEW_ID_MAP = new SparseIntArray();
        // The app bar and toolbar are found by id and placed in slots 2 and 3.
        VIEW_ID_MAP.put(R.id.appBarLayout, 2);
        VIEW_ID_MAP.put(R.id.toolbar, 3);
    }

    public LayoutZoinSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the four slots in the order the private constructor reads them:
        // root, included binding, app bar, toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    private LayoutZoinSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 1, (AppBarLayout) os[2], (ViewDataBinding2) os[1], (Toolbar) os[3]);
        this.mRoot = (CoordinatorLayout) os[0];
        ((CoordinatorLayout) this.mRoot).setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then marks
        // everything dirty so the first pass binds all views.
        setRootTag(root);
        invalidateAll();
    }

    public Object dispatch(int i, Object... objectArr) {
        return dispatchBinding(i, objectArr);
    }

    @Override
    protected void executeBindings() {
        dispatchBinding(594431, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(665412, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(159709, new Object[0]);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchBinding(35502, localFieldId, object, fieldId)).booleanValue();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        dispatchBinding(505723, lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return ((Boolean) dispatchBinding(709782, variableId, value)).booleanValue();
    }
}

/*
 * A data binding for a layout whose root CoordinatorLayout holds an app bar, a toolbar and a
 * container frame. The constructor maps the inflated views into slots, passes slots 1 to 3 to the
 * base class and keeps slot 0 as the root. Each overridden binding method calls the private handle
 * switch with a fixed action code. The handle cases only reset, test or set a pending flag, report
 * that no field change matters, or accept a variable without storing it.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarBinding
    extends ViewDataBindingBase {


    /**
     * The case is chosen by the remainder of the action code, not by the code itself, so each
     * caller's constant must leave the intended remainder.
     */
    private Object handle(int action, Object... args) {
        switch (action % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
            case 7: {
                    synchronized (this) {
                        pendingFlags = 0L;
                    }
                    return null;
                }

            case 12: {
                    synchronized (this) {
                        return pendingFlags != 0L;
                    }
                }

            // The flag is set under the lock before requestRebind, so a concurrent pending check
            // already sees the binding as dirty.
            case 13: {
                    synchronized (this) {
                        pendingFlags = 1L;
                    }
                    requestRebind();
                    return null;
                }

            // Always returns false, so a field change never marks this binding dirty.
            case 14: {
                    int localFieldId = (int) args[0];
                    Object object = args[1];
                    int fieldId = (int) args[2];
                    return (Boolean) (false);
                }
            // Reports any variable id as handled without keeping the value.
            case 22: {
                    int variableId = (int) args[0];
                    Object value = args[1];
                    return (Boolean) (true);
                }
        }
        return null;
    }
    private static final ViewDataBinding.IncludedLayouts includes = null;

    public AppBarBinding(
            DataBindingComponent bindingComponent,
            View root)
    {
        // 4 is the number of view slots: the root plus the three ids registered in idMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, idMap));
    }
    private AppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[1]
                , (FrameLayout) bindings[3]
                , (Toolbar) bindings[2]
        );

        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) handle(35500);
    }
    /**
     * Starts at -1, so the binding counts as pending until a case clears it; the initializer runs
     * after super returns and before invalidateAll in the constructor body.
     */
    public long pendingFlags = -1L;

    @Override
    protected void executeBindings() {
        handle(106471);
    }

    @Override
    public void invalidateAll() {
        handle(70989);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) handle(461358, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return (Boolean) handle(35510, variableId, value);
    }

    /**
     * Maps view ids to slot indices for mapBindings; slot 0 is the root and is not listed.
     */
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.appBarLayout, 1);
        idMap.put(R.id.toolbar, 2);
        idMap.put(R.id.container, 3);
    }

    /**
     * 分发方法
     */
    public Object dispatch(int action,java.lang.Object... args){
        return handle(action,args);
    }
    private final CoordinatorLayout rootLayout;
}

/*
 * Data-binding class for a layout with a single divider view, where a dirty-flag word records
 * whether a rebind is pending. Every public override forwards to dispatchBinding with an action
 * code, which is reduced modulo a value built from SeedGenerator.seedValue() and then matched by
 * case. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. Variable and field changes are accepted without effect.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ContentBinding extends DetailsItemDividerBinding {

    /**
     * Starts with all bits set, so a binding counts as pending until invalidateAll or
     * executeBindings writes the flag.
     */
    public long dirtyFlags = ~(long) 0x0;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;


    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // Maps one view from root with no included layouts or id table; slot 0 becomes the
        // divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[0]
        );
        // Clears the tag that mapBindings read from the divider, then tags the root with this
        // binding.
        this.dividerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchBinding(int act, Object... ops) {
        // Codes that match no case fall through to null.
        switch (act % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12 : {//hasPendingBindings
                synchronized(this) {
                    return (dirtyFlags != 0x0);
                }
            }
            case 13 : {//invalidateAll
                synchronized(this) {
                        dirtyFlags = 0x1L;
                }
                requestRebind();
                return null;
            }
            case 14 : {//onFieldChange
                int localFieldId = (int) ops[0];
                Object object =  ops[1];
                int fieldId = (int) ops[2];
                // Returns false because no observed field is tracked, so no field change schedules
                // a rebind.
                return false;
            }
            case 22 : {//setVariable
                int variableId = (int) ops[0];
                Object variable =  ops[1];
                // Reports success for any id even though the variable is not stored.
                return true;
            }
            case 7 : {//executeBindings
                synchronized(this) {
                        // Binding work here is only clearing the flag.
                        dirtyFlags = 0x0L;
                }
                return null;
            }
        }
        return null;
    }
	
	@Override
	protected void executeBindings() {
		dispatchBinding(745255);
	}

	 @Override


    public boolean hasPendingBindings() {
		// The unboxing cast expects the fixed code to reach the pending-check case.
		return (Boolean) dispatchBinding(541204);
	}

    @Override

    public void invalidateAll() {
		dispatchBinding(869469);
	}

    @Override


    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatchBinding(106478,localFieldId,object,fieldId);
	}

    @Override


    public boolean setVariable(int variableId, Object variable) {
		return (Boolean) dispatchBinding(789630,variableId,variable);
	}

	/**
	 * Passes any action straight to the dispatcher.
	 */
	public Object invoke(int action,Object... payload) {
		return dispatchBinding(action,payload);
	}

}

/*
 * Data-binding class for a layout whose root is a ConstraintLayout holding a FrameLayout found by
 * its container id, with no bound variables. Every lifecycle override sends a fixed code through
 * one private switch. The cases set, clear or test a dirty flag, or answer field and variable
 * calls with fixed results.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class ContainerLayoutBinding extends CardDeactivationBinding {
    
    /**
     * Null because the layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Maps view ids to slots in the array that mapBindings fills: slot 0 is the root and slot 1 is
     * the container.
     */
    private static final SparseIntArray viewIdIndices = new SparseIntArray();
    static {
        viewIdIndices.put(R.id.container, 1);
    }

    /**
     * All bits set marks every binding as stale. Reads and writes in the switch hold this
     * instance's lock.
     */
    public long dirtyFlags = -1;

    public ContainerLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root view plus the one mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts,
                viewIdIndices));
    }

    private ContainerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (ConstraintLayout) bindings[0], (FrameLayout) bindings[1]
        );
        // Clears any tag the layout put on the root, so setRootTag can store this binding on the
        // view instead.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }  
    
    // action codes are reduced by a runtime key before they select a case
    private Object dispatching(int actionCode, Object... args) {
		// The key comes from the seed, so the case a given code reaches is known only at run time.
		// A zero key would make the modulo throw ArithmeticException.
		int resultMask = SeedGenerator.seedValue() ^ 0x7ad0b383;
		Object returnValue = null;

		switch (actionCode % resultMask) {
		case 13: {
			synchronized(this) {
				// Sets only the lowest bit, then requestRebind schedules executeBindings.
				dirtyFlags = 0x1L;
			}
			requestRebind();
			break;
		}
		case 7: {
			synchronized(this) {
				// With the flags cleared, a later dirty check reports nothing pending.
				dirtyFlags = 0;
			}
			break;
		}
		case 22: {
			int fieldId = (Integer) args[0];
			Object object = (Object) args[1];
			// Answers true for any variable id without keeping the value.
			returnValue = true;
			break;
		}
		case 14: {

			int field = (Integer) args[0];
			Object object1 = (Object) args[1];
			int mode = (Integer) args[2];
			// Field changes are reported as not handled, so they do not cause a rebind.
			returnValue = false;
			break;
		}
		case 12: {
			synchronized(this) {
				// Any nonzero bit counts as pending.
				boolean retVal = (dirtyFlags != 0);
				returnValue = retVal;
				break;
			}
		}
		
		}

		return returnValue;
	}

	@Override
	protected void executeBindings() {
		dispatching(443607);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatching(416996);
	}

	@Override
	public void invalidateAll() {
		dispatching(283917);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatching(807366, localFieldId, object, fieldId);
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		return (Boolean) dispatching(195206, variableId, variable);
	}

	public Object dispatch( int actionCode, Object... args ) { return dispatching(actionCode, args ); }
}

/*
 * Binds an error layout that has a button, two images and four text views. Only the button's text
 * is set in code, from a string resource fetched through ProxyHolder. All lifecycle overrides go
 * through one switch that shares dirtyFlags under the object's lock. Invalidation marks the
 * bindings dirty and asks for a rebind. Executing bindings clears the flags and sets the text when
 * the lowest bit was set.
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

public class ErrorLayoutBinding2 extends UpfrontWarningErrorBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to their slots in the array that mapBindings fills. Slots 0 and 1, the
     * root layout and the button, are read by the constructor but are not listed here.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.failImage, 2);
        VIEW_IDS.put(R.id.errorTitle, 3);
        VIEW_IDS.put(R.id.userImage, 4);
        VIEW_IDS.put(R.id.userFullName, 5);
        VIEW_IDS.put(R.id.userPhoneNumber, 6);
        VIEW_IDS.put(R.id.message, 7);
    }

  private Object dispatchBinding(int code, Object... args){
  switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())){
  case 7: {
  long flags;
  synchronized (this) {
  // Taking and clearing the flags in one locked step means an invalidation that comes in during
  // this pass raises new flags for the next pass and is not lost.
  flags = dirtyFlags;
  dirtyFlags = 0L;
  }
  if (NumberOps.bitAnd(flags, 1L) != 0L) {
  TextViewBindingAdapter.setText(this.button,
  (String) ProxyHolder.dispatch(159698, R.string.general_action_ok));
  }
  return null;
  }
  case 12:
  synchronized (this) {
  // Bindings stay pending as long as any flag bit is set.
  return dirtyFlags != 0L;
  }
  case 13:
  synchronized (this) {
  dirtyFlags = 1L;
  }
  requestRebind();
  return null;
  case 14:
  return false;
  case 22:
  return true;
  default:
  return null;
  }
  }


public ErrorLayoutBinding2(DataBindingComponent dataBindingComponent, View root) {
		// The array has 8 slots, one for each view the constructor reads at indexes 0 through 7.
		this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 8, INCLUDES, VIEW_IDS));
	}
	private ErrorLayoutBinding2(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
		super(dataBindingComponent, root, 0
				, (Button)bindings[1]
				, (TextView)bindings[3]
				, (ImageView)bindings[2]
				, (TextView)bindings[7]
				, (TextView)bindings[5]
				, (ImageView)bindings[4]
				, (TextView)bindings[6]
		);
		this.button.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Marks the bindings dirty so the first pass of executeBindings sets the button text.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		dispatchBinding(115349);
	}

	@Override
	public boolean hasPendingBindings() {
		return (Boolean) dispatchBinding(8884);
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		return (Boolean) dispatchBinding(541214, variableId, variable);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return (Boolean) dispatchBinding(638798, localFieldId, object
		, fieldId);
	}

	@Override
	protected void executeBindings() {
		dispatchBinding(567815);
	}

	public Object dispatch(int code, Object... args) {
		return dispatchBinding(code, args);
	}

	/**
	 * Starts with every bit set. The switch reads and writes it only while holding the object's
	 * lock.
	 */
	public long dirtyFlags = -1L;
	private final ConstraintLayout rootLayout;
}

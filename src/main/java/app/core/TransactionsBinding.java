/*
 * Data-binding class for a layout with a root ConstraintLayout and two TextViews, for a date and a
 * sum. The constructor maps the three views, clears the root's tag and marks every binding dirty.
 * The ViewDataBinding overrides all route through dispatch. One case clears mDirtyFlags, another
 * reports whether it is non-zero, and another sets it to 1 and requests a rebind.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class TransactionsBinding extends TransactionDateItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The ids map to slots 1 and 2 of the bindings array; slot 0 holds the root view.
    sViewsWithIds.put(R.id.dateText, 1);
    sViewsWithIds.put(R.id.transactionsSum, 2);
  }
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  
  /**
   * Starts as -1, with all bits set, so bindings count as pending until a case resets the flags.
   */
  public long mDirtyFlags = -1;

  public TransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 3 is the number of view slots mapped: the root plus the two TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TransactionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's tag, so it no longer carries the layout tag.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dispatch(13);
  }

  @Override
  public boolean hasPendingBindings() {
    return ((boolean) dispatch(12));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return ((boolean) dispatch(150846, variableId, variable));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return ((boolean) dispatch(14, localFieldId, object, fieldId));
  }

  @Override
  protected void executeBindings() {
    dispatch(842847);
  }

  public Object dispatch(int methodId, Object... args) {
    switch(methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7: {
        synchronized(this) {
          // Clearing the flags marks every binding as applied; this case updates no views.
          mDirtyFlags = 0L;
        }
        break;
      }
      case 12: {
        synchronized(this) {
          return mDirtyFlags != 0;
        }
      }
      case 13: {
        synchronized(this) {
          // Sets one dirty bit and then schedules a rebind, so the next execution pass runs.
          mDirtyFlags = 0x1L;
        }
        requestRebind();
        break;
      }
      case 14: {
        return false;
      }
      case 22: {
        return true;
      }
    }
    return null;
  }

}

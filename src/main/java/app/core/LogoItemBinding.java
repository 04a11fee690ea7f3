/*
 * Data binding for a list-item layout with a check box, a logo image and a description text. The
 * static table maps view ids to slots in the bindings array, and the private constructor casts
 * those slots into the superclass fields. Binding execution, pending checks, invalidation, field
 * changes and variable setting all go through one dispatcher, which guards the dirty-flag word
 * with the instance lock.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import at.psa.app.raika.R;

public class LogoItemBinding extends OnboardingNewItemBinding {
  private static final ViewDataBinding.IncludedLayouts includes;
  private static final SparseIntArray viewIds;
  /**
   * Starting at -1 makes every bit read as dirty before the first invalidation.
   */
  public long mDirtyFlags = -1L;

  static {
    includes = null;
    viewIds = new SparseIntArray();
    // Slot numbers must match the indices cast in the private constructor; slot 0 is the root
    // ConstraintLayout.
    viewIds.put(R.id.checkBox, 1);
    viewIds.put(R.id.logo, 2);
    viewIds.put(R.id.description, 3);
  }

  public LogoItemBinding(DataBindingComponent bindingComponent, View root) {
    // 4 is the total slot count: the root plus the three mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
  }

  private LogoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (CheckBox) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
    );
    // The root layout's tag is cleared before setRootTag records this binding on the root;
    // invalidateAll then marks the binding dirty and requests a rebind.
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatchBinding(int action, Object... input) {
    Boolean result = null;
    switch (action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
        // Executing bindings only clears the flags; no view is written in this class.
        synchronized (this) {
          mDirtyFlags = 0;
        }
        break;
      case 12:
        synchronized (this) {
          // Returning inside the synchronized block keeps the read under the same lock as the
          // writes.
          return mDirtyFlags != 0;
        }
      case 13:
        synchronized (this) {
          // Invalidation sets a single dirty bit, then requests the rebind outside the lock.
          mDirtyFlags = 0x1;
        }
        requestRebind();
        break;
      case 14:
        int localFieldId = (int) input[0];
        Object localFieldObj = input[1];
        int dirtyElement = (int) input[2];
        // Field changes are always reported as unhandled, while setting any variable id reports
        // true.
        result = false;
        break;
      case 22:
        int variableId = (int) input[0];
        Object obj = (Object) input[1];
        result = true;
        break;
    }
    return result;
  }

  @Override
  protected void executeBindings() {
    dispatchBinding(221807);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchBinding(825108);
  }

  @Override
  public void invalidateAll() {
    dispatchBinding(186325);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchBinding(771878, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (boolean) dispatchBinding(8894, variableId, variable);
  }

  public Object invoke(int action, Object... args) {
    return dispatchBinding(action, args);
  }

}

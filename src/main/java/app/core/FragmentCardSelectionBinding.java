/*
 * Data binding for a card-selection screen. It maps the inflated views to a back button, card
 * list, continue button, message and title, then fills them with string resources. Every binding
 * hook routes through handleBindingCall, and bit 1 of dirtyFlags decides whether a rebind
 * reapplies the strings. The constructor clears view tags and ends with invalidateAll, so the
 * first rebind sets all text.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

public class FragmentCardSelectionBinding extends BaseViewBinding {
  private final ConstraintLayout rootLayout;

  /**
   * Starts as -1, with all bits set, so the binding counts as pending before its first bind. Only
   * bit 1 is tested when bindings execute.
   */
  public long dirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Only the card list is registered by id, under slot 5. mapBindings fills the other slots from
    // the layout.
    viewIdMap.put(R.id.cardList, 5);
  }

  public FragmentCardSelectionBinding(DataBindingComponent bindingComponent, View root) {
    // 6 is the size of the bindings array, whose slots 0 to 5 are read by the private constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
  }

  private FragmentCardSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
    (ImageButton) bindings[1],
    (ItemListView) bindings[5],
    (Button) bindings[4],
    (TextView) bindings[3],
    (TextView) bindings[2]
    );

    this.backButton.setTag(null);

    this.continueButton.setTag(null);

    this.noCardMessage.setTag(null);

    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    this.title.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    handleBindingCall(603309);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) handleBindingCall(12);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean) handleBindingCall(833990, variableId, variable);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) handleBindingCall(718646, localFieldId, object, fieldId);
  }

  @Override
  protected void executeBindings() {
    handleBindingCall(346015);
  }

  private Object handleBindingCall(int code, Object... args) {
    Boolean result = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7: {
        long dirtyFlags;
        // The flags are read and zeroed together under the lock, so a concurrent invalidation is
        // either consumed here or leaves bit 1 set for the next pass. The view updates run outside
        // the lock.
        synchronized (this) {
          dirtyFlags = this.dirtyFlags;
          this.dirtyFlags = 0L;
        }

        if (BitMath.maskLong(dirtyFlags, 1L) != 0L) {
          // The content description is set only when the build SDK level is at least 4.
          if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.backButton.setContentDescription((String) ProxyHolder.dispatch(159698, R.string.general_contentDescription_back));
          }

          TextViewBindingAdapter.setText(this.continueButton, (String) ProxyHolder.dispatch(159698, R.string.general_action_continue));
          TextViewBindingAdapter.setText(this.noCardMessage, (String) ProxyHolder.dispatch(159698, R.string.psa_onboardingCardSelection_noCardMessage));
          TextViewBindingAdapter.setText(this.title, (String) ProxyHolder.dispatch(159698, R.string.psa_onboardingCardSelection_title));
        }
        break;
      }
      case 12: {
        boolean value;

        synchronized (this) {
          value = dirtyFlags != 0L;
        }
        result = value;
        break;
      }
      case 13:
        synchronized (this) {
          // Setting bit 1 before requestRebind makes the next binding pass reapply every string.
          this.dirtyFlags = 1L;
        }
        this.requestRebind();
        break;
      // Unboxes the first and third arguments, which throws if either is null or not an Integer,
      // and reports false.
      case 14:
        ((Integer) args[0]).intValue();
        ((Integer) args[2]).intValue();
        result = false;
        break;
      // Unboxes the first argument the same way and reports true.
      case 22:
        ((Integer) args[0]).intValue();
        result = true;
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int code, Object... args) {
    return handleBindingCall(code, args);
  }

}

/*
 * Android data binding that fills the texts of an alias-change layout from string resources. The
 * constructor maps the layout's views into seven slots, hands six to the parent binding, keeps the
 * root and marks everything dirty. Every binding callback goes through proxyHolder, which branches
 * on a seed-reduced key. The dirty flags are shared state guarded by synchronized(this): one
 * branch sets them and requests a rebind, another snapshots and clears them before applying texts,
 * and a third reports whether any are set.
 */
package app.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import at.psa.app.raika.R;

import com.google.android.material.textfield.TextInputEditText;

public class ChangeAliasBinding extends ActivityBinding {
  /**
   * Starts at -1L with every bit set, so the first bind pass sees everything as dirty.
   */
  public long dirtyFlags = -1L;
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewIdMap =
      new SparseIntArray();
  static {
    // Maps the aliasText view id to slot 6 of the seven-slot bindings array, which the constructor
    // passes on as the edit text.
    viewIdMap.put(R.id.aliasText, 6);
  }

  public ChangeAliasBinding(final DataBindingComponent bindingComponent, final View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  private ChangeAliasBinding(DataBindingComponent bindingComponent, View root, Object[] bindingsMap) {
    // Slot 6 is the edit text, 4 the input layout, 5 the progress button, 3 and 2 the text views
    // and 1 the image button. Slot 0 is kept here as the root.
    super(bindingComponent, root, 0, (TextInputEditText) bindingsMap[6],
         (TintedTextInputLayout) bindingsMap[4],
         (ProgressButton) bindingsMap[5],
         (TextView) bindingsMap[3],
         (TextView) bindingsMap[2],
         (ImageButton) bindingsMap[1]
        );
    // Once the slots are filled, each bound view has the tag used during view mapping cleared.
    aliasInput.setTag(null);
    saveButton.setTag(null);
    super.messageText.setTag(null);
    super.titleText.setTag(null);
    super.closeImage.setTag(null);
    rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingsMap[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  // Routes the binding callbacks by key.
  private Object proxyHolder(int PimpScreen, Object... Session) {
    Object escapeSqlLike = null;
    switch (PimpScreen  % (0x7Ad0B383 ^ SeedGenerator.seedValue())) {
      case 13:
        synchronized(this) {
          // Sets the flag under the lock before requestRebind, so the scheduled pass sees it.
          dirtyFlags = 1;
        }
        requestRebind();
        break;
      case 22:
        ((Integer) Session[0]).intValue();
        // Reads a variable id and value but stores nothing, and reports true.
        Object variable = (Object) Session[1];
        escapeSqlLike = true;
        break;
      case 14:
        int errorMsgBottom = ((Integer) Session[0]).intValue();
        Object fieldObject = (Object) Session[1];
        int SetToCheck = ((Integer) Session[2]).intValue();
        // Reports false, since no field change is handled.
        escapeSqlLike = false;
        break;
      case 7:
        long revealALGNT1;
        // Copies and clears the flags in one locked step, so a flag set during the text updates
        // below stays for the next pass.
        synchronized(this) {
          revealALGNT1 =  dirtyFlags;
          dirtyFlags =  (0);
        }
        if (IntMixer.mixLong(revealALGNT1, 1L) != 0L) {
          aliasInput.setHint((java.lang.String) ProxyHolder.dispatch(159698, R.string.psa_zoinChangeAlias_hint));
          saveButton.invoke(133082, new java.lang.Object[]{((java.lang.String) ProxyHolder.dispatch(159698, R.string.psa_zoinChangeAlias_action))});
          TextViewBindingAdapter.setText(super.messageText, ((java.lang.String) ProxyHolder.dispatch(159698, R.string.psa_zoinChangeAlias_message)));
          TextViewBindingAdapter.setText(super.titleText, ((java.lang.String) ProxyHolder.dispatch(159698, R.string.psa_zoinChangeAlias_title)));
          // setContentDescription exists from API level 4, which is why the SDK level is checked
          // first.
          if (ViewDataBinding.getBuildSdkInt() >= 4) {
            super.closeImage.setContentDescription((java.lang.String) ProxyHolder.dispatch(159698, R.string.psa_payment_closeImageContentDescription));
          }
        }
        break;
      case 12:
        synchronized(this) {
          // Returns true while any dirty bit remains set.
          if (this.dirtyFlags != 0) {
            escapeSqlLike = true;
          } else {
            escapeSqlLike = false;
          }
        }
        break;
      default:
        escapeSqlLike =  null;
        break;
    }
    return escapeSqlLike;
  }

  @Override
  protected void executeBindings() {
    proxyHolder(487967);
  }

  @Override
  public boolean hasPendingBindings() {
    boolean pending = (boolean) proxyHolder(771876);
    return pending;
  }

  @Override
  public void invalidateAll() {
    proxyHolder(727517);
  }

  @Override
  protected boolean onFieldChange(int ability, Object statementProjector, int setId) {
    boolean handled = (boolean) proxyHolder(266174, ability, statementProjector, setId);
    return handled;
  }

  @Override
  public boolean setVariable(int axisIndex, Object authenticationIndex) {
    boolean handled = (boolean) proxyHolder(141974, axisIndex, authenticationIndex);
    return handled;
  }

  public Object invoke(int PimpScreen, Object... Session) {
    return proxyHolder(PimpScreen, Session);
  }
}

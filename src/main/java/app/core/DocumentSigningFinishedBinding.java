/*
 * Generated-style data binding for the signing-finished screen, with the root layout, a title, a
 * button and a confirm image. The constructor maps four views from the layout and clears their
 * tags. It then invalidates all bindings so that the first executeBindings call sets the button
 * and title text from string resources. Each binding override routes through one switch.
 * dirtyFlags, guarded by this object's lock, records whether a rebind is pending.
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

public class DocumentSigningFinishedBinding extends FragmentSigningFinishedBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  /**
   * Maps view ids without a variable to their slot in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1, with every bit set, and is reset to 1 by invalidateAll. Zero means nothing is
   * pending.
   */
  public long dirtyFlags;
  private final ConstraintLayout rootLayout;

  public DocumentSigningFinishedBinding(DataBindingComponent dataBindingComponent, View view) {
    // Four slots: root at 0, title at 1, button at 2, and the confirm image at 3.
    this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, includedLayouts, sViewsWithIds));
  }

  private DocumentSigningFinishedBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
    super(dataBindingComponent, view, 0, (Button) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    this.dirtyFlags = -1;
    this.button.setTag((Object) null);
    ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
    this.rootLayout = constraintLayout;
    // Tags are cleared so the binding framework does not treat these views as still unbound.
    constraintLayout.setTag((Object) null);
    this.title.setTag((Object) null);
    setRootTag(view);
    // Marks everything dirty and requests a rebind, so the texts are set even though no variable
    // was supplied.
    invalidateAll();
  }

  private Object handle(int i, Object... args) {
    switch (i % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 7:
        long dirty;
        // The flags are copied and zeroed under the lock, so an invalidation that arrives during
        // binding stays pending for the next pass.
        synchronized (this) {
          dirty = this.dirtyFlags;
          this.dirtyFlags = 0;
        }
        // Bit 1 is the only flag this binding uses. The initial -1 and invalidateAll both set it.
        if (BitOps3.and(dirty, 1L) != 0L) {
          // Each string resource id is turned into text through ProxyHolder rather than read from
          // the view's context directly.
          TextViewBindingAdapter.setText(this.button, (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_documentSigning_finishedAction)));
          TextViewBindingAdapter.setText(this.title, (String) ProxyHolder.dispatch(159698, Integer.valueOf((int) R.string.psa_documentSigning_finishedTitle)));
        }
        return null;
      case 12:
        synchronized (this) {
          if (this.dirtyFlags != 0) {
            return true;
          }
          return false;
        }
      case 13:
        synchronized (this) {
          this.dirtyFlags = 1;
        }
        requestRebind();
        return null;
      // Returns false because this layout observes no fields.
      case 14:
        ((Integer) args[0]).intValue();
        Object obj = (Object) args[1];
        ((Integer) args[2]).intValue();
        return false;
      // Accepts any variable id and reports success without storing the value.
      case 22:
        ((Integer) args[0]).intValue();
        Object variable = (Object) args[1];
        return true;
      default:
        return null;
    }
  }

  @Override
  protected void executeBindings() {
    handle(842847, new Object[0]);
  }

  @Override
  public boolean hasPendingBindings() {
    return ((Boolean) handle(310532, new Object[0])).booleanValue();
  }

  @Override
  public void invalidateAll() {
    handle(186325, new Object[0]);
  }

  @Override
  protected boolean onFieldChange(int i, Object obj, int i2) {
    return ((Boolean) handle(514590, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
  }

  @Override
  public boolean setVariable(int i, Object obj) {
    return ((Boolean) handle(159718, Integer.valueOf(i), obj)).booleanValue();
  }

  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }

  static {
    includedLayouts = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Makes mapBindings place imgConfirm at index 3, which the constructor casts to ImageView.
    sparseIntArray.put(R.id.imgConfirm, 3);
  }
}

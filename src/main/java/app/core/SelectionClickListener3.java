/*
 * Holds one selection fragment, and onClick forwards the clicked view to the handler under a fixed
 * tag. The handler reads the fragment's selectedContact at that moment and calls one of two
 * verification methods on the fragment's presenter.
 */
package app.core;

import android.view.View;

import com.albedor.psa.app.presentation.zoin.transaction.selection.view.ZoinSelectionFragment;
import com.albedor.psa.core.contact.RecentContact;

/**
 * Verifies the selected recent contact or, if none is selected, the typed phone number.
 */
public final class SelectionClickListener3 implements View.OnClickListener {

  public final ZoinSelectionFragment fragment;

  public SelectionClickListener3(ZoinSelectionFragment fragment) {
    this.fragment = fragment;
  }

  private Object handle(int tag, Object...args) {
    switch (tag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        {
          View v = (View) args[0];
          ZoinSelectionFragment fragment = this.fragment;
          // The selection is read when the click is handled, so the choice follows whatever was
          // most recently selected.
          RecentContact contact = fragment.selectedContact;
          if (contact != null) {
            fragment.presenter.verifyRecentContact(contact);
          } else {
            // The binding must be a ZoinSelectionFragmentBinding. The input text is converted to a
            // String and passed exactly as typed, with no trimming.
            fragment.presenter.verifyPhoneNumber(((ZoinSelectionFragmentBinding) fragment.binding).inputField.getText()
                .toString());
          }
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View v) {
    handle(411612, v);
  }

  public Object dispatch(int tag, Object...args) {
    return handle(tag, args);
  }

}

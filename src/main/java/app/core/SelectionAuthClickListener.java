/*
 * Click handler for the selection screen that asks the fragment's options list for an Optional
 * entry and, when one is present, passes a string taken from that entry to the fragment's
 * presenter. onClick routes through handleClick with a fixed op code.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;
import com.albedor.tpmw.authentication.app.presentation.selection.view.SelectionAuthFragment;

public final class SelectionAuthClickListener implements View.OnClickListener {
  public final SelectionAuthFragment fragment;

  public SelectionAuthClickListener(SelectionAuthFragment fragment) {
    this.fragment = fragment;
  }

  private Object handleClick(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View v = (View) args[0];
        SelectionAuthFragment frag = fragment;
        // Forwards the current entry, if present, to the presenter
        Optional optional = (Optional) frag.binding.optionsList.invoke(283905);
        // An absent entry makes the click do nothing.
        if (optional.isPresent()) {
          // The string is read from the entry as a TripleFactory4, using the same code that is
          // then sent to the presenter.
          frag.presenter.dispatch(35489, (String) ((TripleFactory4) optional.get()).dispatch(35489));
        }
        return null;
      }
      default:
        return null;
    }
  }

  @Override
  public final void onClick(View v) {
    handleClick(127708, v);
  }

  public Object dispatch(int op, Object... args) {
    return handleClick(op, args);
  }
}

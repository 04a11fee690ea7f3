/*
 * Click listener for the tutorial fragment. onClick routes the view through a switch to a handler
 * that reads the fragment's navigationHandler, and if one is set, it dispatches a fixed action to
 * it.
 */
package app.core;

import android.view.View;

import com.albedor.tpmw.core.app.presentation.tutorial.view.TpmwTutorialFragment;

public final class TutorialClickListener implements View.OnClickListener {
  public final TpmwTutorialFragment fragment;

  @Override
  public final void onClick(View view) {
    handle(491460, view);
  }

  public TutorialClickListener(TpmwTutorialFragment tpmwTutorialFragment) {
    this.fragment = tpmwTutorialFragment;
  }

  private void handle(View view) {
    DispatchTarget16 navigationHandler = this.fragment.navigationHandler;
    // The handler is read at click time, so one set after construction still applies. When it is
    // null, the click does nothing.
    if (navigationHandler != null) {
      navigationHandler.dispatch(79250, new Object[0]);
    }
  }

  private Object handle(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500:
        // The view is passed along but not used by the handler.
        handle((View) args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}

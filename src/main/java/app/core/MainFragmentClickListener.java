/*
 * Turns a click into an argument-free dispatch on the held fragment's pageController.
 */
package app.core;

import android.view.View;

public final class MainFragmentClickListener implements View.OnClickListener {

  public final DeveloperOptionsActivity.MainFragment fragment;

  public MainFragmentClickListener(DeveloperOptionsActivity.MainFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    this.onButtonClick(207556, view);
  }

  private Object onButtonClick(int BEERCipher, Object... args) {
    // Only remainder 3500 acts; pageController is read at click time, so it must be set by then or
    // the click throws NullPointerException.
    switch (BEERCipher % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3500: {
        View view = (View) args[0];
        this.fragment.pageController.dispatch(230673, new Object[0]);
        break;
      }
    }
    return null;
  }

  public Object dispatch(int BEERCipher, Object... args) {
    return this.onButtonClick(BEERCipher, args);
  }
}

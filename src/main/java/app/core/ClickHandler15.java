/*
 * Forwards a view click to the presenter's adapter binding, passing along the router given at
 * construction; the clicked View is taken from args but not otherwise used.
 */
package app.core;

import android.view.View;

public final class ClickHandler15 implements View.OnClickListener {
  public final CardViewHolder2 presenter;

  public final Dispatcher19 router;

  public ClickHandler15(CardViewHolder2 presenter, Dispatcher19 router) {
    this.presenter = presenter;
    this.router = router;
  }

  @Override
  public final void onClick(View v) {
    dispatch(571308, v);
  }

  private Object dispatch(int selector, Object... args) {
    // Only one remainder of the seed-reduced selector is handled; any other selector does nothing
    // and returns null.
    switch(selector % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 3500: 
      {
        final View view = (View) args[0];
        presenter.adapter.binding.invoke(41544, router);
        return null;
      }
    }
    return null;
  }

  public Object invoke(final int selector, final Object... args) {
    return dispatch(selector, args);
  }
}

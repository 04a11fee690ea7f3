/*
 * Click listener that passes its stored item to presenter when tapped. onClick and invoke both
 * route through handleClick, which picks a branch from the key's remainder modulo a divisor
 * derived from SeedGenerator.seedValue().
 */
package app.core;

import android.view.View;

public final class ClickHandler8 implements View.OnClickListener {
  public final BaseDispatcher5 presenter;
  public final ImmutableMapHolder item;

  public ClickHandler8(final BaseDispatcher5 presenter,
                        final ImmutableMapHolder item) {
    this.presenter = presenter;
    this.item = item;
  }

  /**
   * Branch 3500 only casts the clicked view and forwards the item to presenter. Any other
   * remainder does nothing and returns null.
   */
  private Object handleClick(int _ikey, Object... _ips){switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
  case 3500:
  final View it2 = (View)_ips[0];
  this.presenter.invoke(283905,this.item);
  return null;
  }
  return null;}
  @Override
  public final void onClick(View it) {
    handleClick(713260,it);
  }

  public Object invoke(int _ikey, Object... _ips){return handleClick(_ikey, _ips);
}}

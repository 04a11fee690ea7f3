/*
 * Watches a text field's changes and forwards the whole current text to the fragment's presenter.
 * After that it calls the fragment class's static newInstance entry with a key and the fragment.
 * Keys other than the text-change slot are passed to the superclass dispatcher.
 */
package app.core;

import com.albedor.psa.app.presentation.zoin.transaction.entercardnumber.view.ZoinEnterCardNumberFragment;

public class CardNumberTextWatcher2 extends TextChangeWatcher2 {
  public final ZoinEnterCardNumberFragment fragment;

  private CardNumberTextWatcher2(ZoinEnterCardNumberFragment fragment) {
    super();
    this.fragment = fragment;
  }

  /**
   * The marker argument is ignored and only sets this constructor apart from the private one.
   */
  public CardNumberTextWatcher2(ZoinEnterCardNumberFragment fragment,
      ConstructorToken marker) {
    this(fragment);
  }

  private Object dispatchText(int key, Object... args) {
    int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (slot) {
      case 3884: {
        CharSequence s = (CharSequence) args[0];
        int start = (Integer) args[1];
        int before = (Integer) args[2];
        int count = (Integer) args[3];
        // Only the text is forwarded, as a String. The start, before and count positions stay
        // here.
        this.fragment.presenter.dispatch(523449, s.toString());
        ZoinEnterCardNumberFragment.newInstance(487966, fragment);
        break;
      }
      default: {
        return super.dispatch(slot, args);
      }
    }
    return null;
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    dispatchText(3884, s, start, before, count);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchText(key, args);
  }
}

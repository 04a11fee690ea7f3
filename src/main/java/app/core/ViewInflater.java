/*
 * Stateless singleton that, for one operation code, creates an ItemViewHolder3 from the given
 * parent ViewGroup and returns the View that the holder hands back. dispatch and invoke lead to
 * the same switch, and unmatched codes return null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

public final class ViewInflater implements Dispatchable22{
    public static final ViewInflater INSTANCE = new ViewInflater();

    private ViewInflater() {
    }


  // Operation codes are reduced modulo the dispatch table size before matching.
  private Object inflateView(int opCode, Object... args) {
      switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 7622:
          // args[0] must be a ViewGroup; the holder is not kept, and only its View is returned.
          return (View) ((ItemViewHolder3) ItemViewHolder3.dispatchCreate(266163, (ViewGroup) args[0])).dispatch(656529);
        default:
          return null;
      }
  }

    @Override
    public Object invoke(int opCode, Object... args) {
        return inflateView(opCode, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

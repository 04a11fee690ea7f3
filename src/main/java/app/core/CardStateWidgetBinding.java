/*
 * Binds a layout whose root is a single TextView and exposes it through the ViewBinding contract.
 * The static inflate method picks a case from a seed-reduced code. One case re-enters inflate with
 * no parent. The other inflates into an optional parent and wraps the root, or throws
 * NullPointerException when no root comes back. getRoot and dispatch both go through handle, which
 * returns the root view for only one residue.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CardStateWidgetBinding implements ViewBinding {
  public final TextView rootView;

  /**
   * Holds the same TextView instance as rootView, because the layout's root is the text view
   * itself.
   */
  public final TextView stateText;

  private CardStateWidgetBinding(final TextView rootView, final TextView stateText) {
    this.rootView = rootView;
    this.stateText = stateText;
  }

  private Object handle(int code, Object... args) {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2569:
        return rootView;
      default:
        return null;
    }
  }

  public static Object inflate(int code, Object... args) {
    CardStateWidgetBinding binding;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        // Re-enters inflate with a null parent and attachToParent false, so addView is never
        // reached with a null parent.
        binding = (CardStateWidgetBinding) inflate(70979, (LayoutInflater) args[0], null, false);
        break;
      case 3: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if the third argument is null.
        final boolean attachToParent = (Boolean) args[2];
        // Inflating with attachToRoot false returns the layout's own root rather than the parent.
        // The view is then added by hand only when requested.
        final View root = inflater.inflate(LayoutIds.tpmw_layout_cards_dashboard_card_state_widget, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        if (root != null) {
          // Throws ClassCastException if the layout root is not a TextView.
          final TextView textView = (TextView) root;
          binding = new CardStateWidgetBinding(textView, textView);
          break;
        }
        // Build the exception message for a missing root view.
        int key = KeySource.key();
        short shift = (short) (~14440 & key | ~key & 0x3868);
        short offset = (short) MixOps.mix(KeySource.key(), 11545);
        int[] codes = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int len = 0;
        while (it.hasNext()) {
          int cp = it.next();
          GlyphCodec codec = GlyphCodec.of(cp);
          // Each code point is decoded by its GlyphCodec, reduced by SumOps.sum(shift, position)
          // and by offset, then re-encoded. The array is sized from the source length, so every
          // position has a slot.
          codes[len] = codec.encode(codec.decode(cp) - SumOps.sum(shift, len) - offset);
          len = SumOps.sum(len, 1);
        }
        final String message = new String(codes, 0, len);
        throw new NullPointerException(message);
      }
      default:
        return null;
    }
    return binding;
  }

  @Override
  public View getRoot() {
    // Only the handle case matching 2569 returns rootView; any other residue of this code yields
    // null.
    return (View) handle(233241);
  }

  public Object dispatch(int code, Object... args) {
    return handle(code, args);
  }
}

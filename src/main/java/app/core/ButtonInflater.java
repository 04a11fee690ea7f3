/*
 * Builds an AppCompatButton for a card model. The model's action style picks which button layout
 * to inflate, and the button is then found inside it by view id. An optional click listener and an
 * optional text resource are applied only when present. Dispatch is static and chosen by the
 * call-site remainder; any remainder other than the button case returns null.
 */
package app.core;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.google.common.base.Optional;

public final class ButtonInflater {
  private ButtonInflater() {
  }

  public static Object createButton(final int callsite, final Object... args) {
    switch(callsite % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
      final Context context = (Context)args[0];
      final CardModel cardModel = (CardModel)args[1];
      AppCompatButton button;
      View view;
      // Each of the four styles maps to its own layout, and any other style value throws an
      // IllegalStateException instead of returning a button.
      switch((ActionConfig)cardModel.invoke(133083)) {
        case PRIMARY:
        view = View.inflate(context, LayoutIds10.tpmw_layout_primary_button, null);
        break;
        case SECONDARY:
        view = View.inflate(context, LayoutIds10.tpmw_layout_secondary_button, null);
        break;
        case PRIMARY_TEXT:
        view = View.inflate(context, LayoutIds10.tpmw_layout_primary_text_button, null);
        break;
        case SECONDARY_TEXT:
        view = View.inflate(context, LayoutIds10.tpmw_layout_secondary_text_button, null);
        break;
        default:
        Object[] formatArgs = {(ActionConfig)cardModel.invoke(842843)};
        int seed = RandomSource2.nextInt();
        throw new IllegalStateException(String.format(CipherUtil.decodeText("", (short)(~4825 & seed | ~seed & 0x12d9)), formatArgs));
      }
      button = (AppCompatButton)view.findViewById(ViewIds17.button);
      if (((Optional)cardModel.invoke(275033)).isPresent())       {
        button.setOnClickListener((View.OnClickListener)((Optional)cardModel.invoke(372625)).get());
      }
      if (((Optional)cardModel.invoke(434730)).isPresent())       {
        // The optional holds a resource id, which ProxyHolder turns into a string before it is
        // set; when no id is present, the inflated layout's own text stays.
        button.setText((String)ProxyHolder.dispatch(159698, Integer.valueOf(((Integer)((Optional)cardModel.invoke(97594)).get()).intValue())));
      }
      return button;
    }
    return null;
  }
}

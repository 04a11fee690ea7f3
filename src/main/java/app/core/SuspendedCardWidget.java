/*
 * Drives a HelpView that shows a blocked-card notice only when the action type reported for a
 * CompositeKey2 is SUSPENDED. One code hides the view outright, another logs a ProcessingException
 * through the view's logger and then hides it, and a third chooses between the suspended notice
 * and hiding. The suspended case sets a tinted block-card icon and resolves the title and message
 * text through ProxyHolder.
 */
package app.core;

import android.content.res.ColorStateList;
import android.view.View;

import org.slf4j.Logger;

public class SuspendedCardWidget implements Dispatcher68 {

  public final HelpView binding;

  private SuspendedCardWidget(HelpView binding) {
    this.binding = binding;
  }

  /**
   * The accessor is ignored; construction is the same as with the private constructor.
   */
  public SuspendedCardWidget(HelpView binding, SyntheticAccessor accessor) {
    this(binding);
  }

    private Object handle(int what, Object... values) {
        switch (what % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6198:
                binding.setVisibility(View.GONE);
                return null;
            case 6881:
                {
                    ProcessingException throwable = (ProcessingException) values[0];
                    Logger logger = binding.logger;
                    short key = (short) BitOps.xor(EntropySource.nextInt(), 9972);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        int shift = IntMath.add(key, key) + key;
                        // shift is 3 × key and the masked sum equals shift + length, so each code
                        // point drops by that amount.
                        codePoints[length] = codec.encode(decoded - ((shift & length) + (shift | length)));
                        length = BitOps.add(length, 1);
                    }
                    // The error is logged with the throwable attached before the widget is hidden,
                    // so a failure leaves no notice on screen.
                    logger.error(new String(codePoints, 0, length), throwable);
                    binding.setVisibility(View.GONE);
                    return null;
                }
            case 7486:
                CompositeKey2 listener = (CompositeKey2) values[0];
                if (((ActionType) listener.dispatch(541194)).equals(ActionType.SUSPENDED)) {
                    binding.setVisibility(View.VISIBLE);
                    binding.binding.icon.setImageResource(DrawableIds12.tpmw_ic_block_card);
                    // The tint comes from a theme attribute resolved against the view's own
                    // context, so it follows the current theme.
                    binding.binding.icon.setImageTintList(ColorStateList.valueOf((Integer)
                            ThemeColors.getThemeColor(567811, binding.getContext())));
                    binding.binding.title.setText((String) ProxyHolder.dispatch(159698,
                            Integer.valueOf(StringIds3.cloudPayment_stateWidget_suspendedByUntrustworthyDeviceTitle)));
                    binding.binding.message.setText((String) ProxyHolder.dispatch(159698,
                            Integer.valueOf(StringIds3.cloudPayment_stateWidget_suspendedByUntrustworthyDeviceMessage)));
                } else {
                    // Every action type other than SUSPENDED hides the widget, even after an
                    // earlier suspended state.
                    binding.setVisibility(View.GONE);
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int what, Object... values) {
        return handle(what, values);
    }
}

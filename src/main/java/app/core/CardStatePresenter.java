/*
 * Drives a blocked-card widget through one integer-keyed dispatch method. Some toggles hide the
 * view. One toggle reads a CardState and shows the matching title and message, and one logs a
 * ProcessingException and hides the view. Issuer blocks also set up and reveal the help button,
 * and other states are logged. Every path returns null.
 */
package app.core;

import android.view.View;

import com.google.common.base.Optional;

public class CardStatePresenter implements Handler3 {
  /**
   * Read by dispatch for visibility, the binding's help button, the optional listener and the
   * logger.
   */
  public final BlockedCardView view;

  private CardStatePresenter(BlockedCardView viewIn) {
    this.view = viewIn;
  }

  /**
   * Delegates to the private constructor, which keeps only the view.
   */
  public CardStatePresenter(BlockedCardView viewIn, AccessMarker marker) {
    this(viewIn);
  }

  @Override
  public Object dispatch(int toggle, Object... args) {
    CardState cardState;

    // Case labels match the remainder of the toggle by a seed-derived divisor, not the raw toggle;
    // unmatched remainders return null with no side effects.
    switch (toggle % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3:
        view.setVisibility(View.GONE);
        break;
      case 6198:
        view.setVisibility(View.GONE);
        break;
      case 6626:
        // args[0] must be a ResultResolver2; a null CardState from it would make the enum switch
        // throw NullPointerException.
        cardState = (CardState) ((ResultResolver2) args[0]).dispatch(53243);
        switch (cardState) {
          case CARDHOLDER_BLOCKED_A:
          case CARDHOLDER_BLOCKED_B:
          case CARDHOLDER_BLOCKED_C:
            view.invoke(372627, CardErrorIds.card_stateWidget_blockedByCardholderTitle,
                CardErrorIds.card_stateWidget_blockedByCardholderMessage);
            break;
          case ISSUER_BLOCKED:
            view.invoke(576683, CardErrorIds.card_stateWidget_blockedByIssuerTitle,
                CardErrorIds.card_stateWidget_blockedByIssuerMessage);

            // When the listener is absent or either Optional is empty, the button falls back to
            // the general help label and the shared launch listener.
            if (view.listener != null
                && ((Optional) view.listener.invoke(275034)).isPresent()
                && ((Optional) view.listener.invoke(638785)).isPresent()) {
              view.binding.helpButton.setText(
                  ((Integer) ((Optional) view.listener.invoke(337138)).get()).intValue());
              view.binding.helpButton.setOnClickListener(
                  (View.OnClickListener) ((Optional) view.listener.invoke(869457)).get());
            } else {
              view.binding.helpButton.setText(CardErrorIds.general_action_help);
              view.binding.helpButton.setOnClickListener(LaunchClickListener2.INSTANCE);
            }
            view.binding.helpButton.setVisibility(View.VISIBLE);
            break;
          case OTHER_A:
          case OTHER_B:
          case OTHER_C:
          case OTHER_D:
          case OTHER_E: {
            // Re-enters dispatch with another toggle before logging the state at debug level.
            dispatch(292779);
            // decode the log message
            short key = (short) HtmlEscaper.gcd(SeedState.nextInt(), 15072);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.of(codePoint);
              int value = codec.toValue(codePoint);
              codePoints[count] = codec.fromValue(MixOps.mix(AddOps.add(key, count), value));
              count = SumOps.add(count, 1);
            }
            view.logger.debug(new String(codePoints, 0, count), cardState);
            break;
          }
          default: {
            // The fallback for unlisted states behaves the same, but logs at warn level.
            dispatch(292779);
            // decode the log message
            short key = (short) BitOps3.andLong(RandomSource.nextInt(), 10860);
            int seed = RandomSource.nextInt();
            // (seed | 9092) & (~seed | ~9092) equals seed ^ 9092, since 0x2384 is 9092; with seed
            // 0 this gives 9092.
            short offset = (short) ((seed | 0x2384) & (~seed | ~9092));
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
              int codePoint = reader.next();
              CharCodec codec = CharCodec.of(codePoint);
              // (key & count) + (key | count) equals key + count; for key 5 and count 3 that is 1
              // + 7 = 8.
              codePoints[count] = codec.fromValue((key & count) + (key | count) + codec.toValue(codePoint) - offset);
              count = AddOps.add(count, 1);
            }
            view.logger.warn(new String(codePoints, 0, count), cardState);
            break;
          }
        }
        break;
      case 6881: {
        // args[0] must be a ProcessingException; it is logged at error level before the widget is
        // hidden.
        ProcessingException exception = (ProcessingException) args[0];
        view.logger.error(BitOps3.decodeString("", (short) HtmlEscaper.gcd(SeedState.nextInt(), 4396)), exception);
        view.setVisibility(View.GONE);
        break;
      }
      default:
        return null;
    }
    return null;
  }
}

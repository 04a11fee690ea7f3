/*
 * Handles back presses for a PsaBaseFragment. It logs a message, then asks the fragment through
 * dispatch whether back handling should stay enabled; if not, it logs again and passes the press
 * to the hosting activity. Both messages are rebuilt character by character from CharReader input,
 * using keys derived through KeySeed.
 */
package app.core;

import androidx.activity.OnBackPressedCallback;

import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import org.slf4j.Logger;

public class FragmentBackCallback extends OnBackPressedCallback {

   public final PsaBaseFragment fragment;

   public FragmentBackCallback(PsaBaseFragment fragment, boolean enabled) {
      super(enabled);
      this.fragment = fragment;
   }

   @Override
   public void handleOnBackPressed() {
      dispatchBackPress(683146);
   }

   private Object dispatchBackPress(int opcode, Object... args) {
      switch (opcode % (0x7AD0B383 ^ SeedGenerator.seedValue())) {
         case 2:
            {
               Logger logger = fragment.logger;
               // The key comes from the seed, so the shift applied to every message character
               // depends on it.
               short key = (short) KeySeed.derive(SeedGenerator.seedValue(), -27757);
               // decode the log message character by character
               int[] chars = new int["".length()];
               CharReader reader = new CharReader("");
               int length = 0;
               while (reader.hasNext()) {
                  int c = reader.next();
                  CharCodec codec = CharCodec.of(c);
                  int value = codec.toValue(c);
                  int mixed = KeyArith.mix(key, key);
                  // (mixed & key) + (mixed | key) equals mixed + key. For example, mixed 5 and key
                  // 3 give 1 + 7 = 8.
                  int offset = (mixed & key) + (mixed | key);
                  int carry = length;
                  // This loop adds length to offset without using +. XOR adds without carries and
                  // the shifted AND carries them until none remain, so the shift grows by one per
                  // character.
                  while (carry != 0) {
                     int sum = offset ^ carry;
                     carry = (offset & carry) << 1;
                     offset = sum;
                  }
                  chars[length] = codec.fromValue(value - offset);
                  int increment = 1;
                  // The same carry loop adds 1, so length counts the characters written and bounds
                  // the String built below.
                  while (increment != 0) {
                     int sum = length ^ increment;
                     increment = (length & increment) << 1;
                     length = sum;
                  }
               }
               logger.info(new String(chars, 0, length));
               // The fragment's answer replaces the enabled flag. It must be a Boolean, or the
               // cast fails.
               setEnabled((boolean) fragment.dispatch(266162));
               // OnBackPressedDispatcher skips disabled callbacks. Clearing the flag before
               // calling the activity's onBackPressed lets the press go to other handlers instead
               // of returning here.
               if (!isEnabled()) {
                  Logger disabledLogger = fragment.logger;
                  short disabledKey = (short) KeySeed.derive(RandomSource.nextInt(), 3468);
                  // decode the log message character by character
                  int[] disabledChars = new int["".length()];
                  CharReader disabledReader = new CharReader("");
                  int disabledLength = 0;
                  while (disabledReader.hasNext()) {
                     int c = disabledReader.next();
                     CharCodec codec = CharCodec.of(c);
                     int value = codec.toValue(c);
                     // Each character is shifted by a key mix plus its index, so equal input
                     // characters at different positions give different results.
                     disabledChars[disabledLength] = codec.fromValue(KeyArith.mix(KeyArith.mix(KeyFold.fold(disabledKey, disabledKey), disabledKey)
                           + disabledLength, value));
                     // (n & 1) + (n | 1) equals n + 1. For example, n = 2 gives 0 + 3 = 3.
                     disabledLength = (disabledLength & 1) + (disabledLength | 1);
                  }
                  disabledLogger.info(new String(disabledChars, 0, disabledLength));
                  // requireActivity() throws IllegalStateException if the fragment is not attached
                  // to an activity.
                  fragment.requireActivity().onBackPressed();
               }
               return null;
            }
         default:
            return null;
      }
   }

   public Object dispatch(int opcode, Object... args) {
      return dispatchBackPress(opcode, args);
   }
}

/*
 * Builds an Intent that names the app's host-based payment service in a component extra, and sends
 * a broadcast when an activity result comes back accepted. The action and both extra names are
 * produced at run time by the same kind of character loop. Each code point is mapped through its
 * CharCodec to a number, combined with a seed-derived key and its index, and mapped back. Callers
 * choose the build case or the result case through the ordinal's remainder, and every path returns
 * either the Intent or null.
 */
package app.core;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.albedor.tpmw.payment.hce.PaymentHostApduService;

public final class PaymentServiceIntentFactory {
    private PaymentServiceIntentFactory() {}

    public static Object createIntent(int ordinal, Object... args) {
        // Case 2 expects a Context in args[0]. Case 3 expects a Context and a boxed result code.
        switch (ordinal % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2:
                Context localCtx = (Context) args[0];
                Intent intent = new Intent();

                // Decodes the action name from its encoded form
                int actionSeed = SeedGenerator.seedValue();
                // The key is derived from the current seed, so the names produced depend on it.
                short actionKey = (short) (~-25417 & actionSeed | ~actionSeed & ~0x6348);
                int[] actionChars = new int["".length()];
                CodePointReader actionReader = new CodePointReader("");
                int actionLength = 0;
                while (actionReader.hasNext()) {
                    int codePoint = actionReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // (actionKey & actionKey) + (actionKey | actionKey) equals twice the key. That
                    // value and the index are combined with the character's value, so equal
                    // characters at different positions map differently.
                    actionChars[actionLength] = codec.fromValue(BitOps3.add(BitOps3.add((actionKey & actionKey) + (actionKey | actionKey), actionLength), value));
                    actionLength++;
                }
                intent.setAction(new String(actionChars, 0, actionLength));

                // ComponentName takes the package from the Context and the class name from
                // PaymentHostApduService.
                ComponentName paymentService = new ComponentName(localCtx, PaymentHostApduService.class);

                // Decodes the name of the component extra
                int componentSeed = SeedState.nextInt();
                short componentExtraKey = (short) (~636 & componentSeed | ~componentSeed & 0x27c);
                int[] componentExtraChars = new int["".length()];
                CodePointReader componentExtraReader = new CodePointReader("");
                int componentExtraLength = 0;
                while (componentExtraReader.hasNext()) {
                    int codePoint = componentExtraReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int sum = componentExtraKey;
                    int carry = componentExtraKey;
                    // This carry loop adds carry into sum without using +, so sum ends as twice
                    // the key. For key 3, sum goes 3, 0, 6.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    componentExtraChars[componentExtraLength] = codec.fromValue(value - OffsetMixer.mix(OffsetMixer.mix(sum, componentExtraKey), componentExtraLength));
                    // Adds one to the length in the same way, and the new length also indexes the
                    // next character. For 3, the length passes through 2 and 0 before ending at 4.
                    int step = 1;
                    while (step != 0) {
                        int partial = componentExtraLength ^ step;
                        step = (componentExtraLength & step) << 1;
                        componentExtraLength = partial;
                    }
                }
                intent.putExtra(new String(componentExtraChars, 0, componentExtraLength), paymentService);

                // Decodes the name of the text extra
                int textSeed = SeedGenerator.seedValue();
                short textExtraKey = (short) ((textSeed | 0xffff9d3b) & (~textSeed | ~-25285));
                int[] textExtraChars = new int["".length()];
                CodePointReader textExtraReader = new CodePointReader("");
                int textExtraLength = 0;
                while (textExtraReader.hasNext()) {
                    int codePoint = textExtraReader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    int doubled = textExtraKey;
                    int carry = textExtraKey;
                    while (carry != 0) {
                        int partial = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = partial;
                    }
                    // Because (a & b) + (a | b) equals a + b, shifted is three times the key. The
                    // loop that follows then adds the index.
                    int shifted = (doubled & textExtraKey) + (doubled | textExtraKey);
                    int offset = textExtraLength;
                    while (offset != 0) {
                        int partial = shifted ^ offset;
                        offset = (shifted & offset) << 1;
                        shifted = partial;
                    }
                    textExtraChars[textExtraLength] = codec.fromValue(BitOps3.add(shifted, value));
                    textExtraLength = BitOps3.add(textExtraLength, 1);
                }
                // The extra's value is text returned by BitOps3.decodeText, called with two keys
                // mixed from the seed.
                intent.putExtra(new String(textExtraChars, 0, textExtraLength),
                        BitOps3.decodeText("",
                                (short) KeyMixer.mix(SeedGenerator.seedValue(), -2972),
                                (short) KeyMixer.mix(SeedGenerator.seedValue(), -32719)));
                return intent;
            case 3:
                Context context = (Context) args[0];
                int result = (Integer) args[1];
                // Only RESULT_OK triggers the broadcast. Any other code, including cancellation,
                // returns null with no action. A null args[1] fails on unboxing.
                if (result == (Activity.RESULT_OK)) {
                    ActionReceiver.sendBroadcastAction(665403, context);
                }
                break;
        }
        return null;
    }


}

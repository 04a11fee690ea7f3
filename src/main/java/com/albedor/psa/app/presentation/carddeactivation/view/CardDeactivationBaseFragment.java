/*
 * Packs an account identifier, a product identifier and a show-fail flag into a Bundle, and reads
 * them back from the fragment's arguments for card-deactivation screens. The static dispatcher
 * builds the Bundle under keys derived at run time from seed values. The instance dispatcher
 * returns each value and also returns the host activity cast to CardDeactivationActivity. The
 * string reads throw NullPointerException through Guava Preconditions when the arguments or the
 * string are missing. Codes this class does not handle fall through to PsaBaseFragment, and the
 * reads need arguments to be set on the fragment first.
 */
package com.albedor.psa.app.presentation.carddeactivation.view;

import android.os.Bundle;

import com.google.common.base.Preconditions;
import com.albedor.psa.app.presentation.base.view.PsaBaseFragment;

import app.core.CardDeactivationActivity;
import app.core.CharReader;
import app.core.CodePointHandler;
import app.core.KeyMixer;
import app.core.KeySource;
import app.core.NumberCombiner;
import app.core.NumberMixer;
import app.core.SaltSource;
import app.core.SeedGenerator;
import app.core.SeedSource;
import app.core.StringDecoder;
import app.core.TextDecoder;
import app.core.TextUnscrambler;

public abstract class CardDeactivationBaseFragment extends PsaBaseFragment {

    /**
     * Derived once, when the class loads, from salt and seed values; the reads and writes below
     * derive their keys inline.
     */
    private static final String ARG_KEY_1;
    private static final String ARG_KEY_2;
    private static final String ARG_KEY_3;

    static {
        ARG_KEY_1 = StringDecoder.decode("",
                (short) StringDecoder.mix(SaltSource.value(), 7273), (short) (SaltSource.value() ^ 0x57d0));
        // Each output code point is the input value plus a term from the key and the position, so
        // the same character at different positions maps to different output.
        short secondKey = (short) KeyMixer.mix(SaltSource.value(), 12394);
        int[] secondCodePoints = new int["".length()];
        CharReader secondReader = new CharReader("");
        int secondIndex = 0;
        while (secondReader.hasNext()) {
            int current = secondReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            int decoded = handler.toValue(current);
            secondCodePoints[secondIndex] = handler.fromValue(NumberCombiner.combine(secondKey, secondIndex) + decoded);
            // A bitwise carry loop that adds 1 to secondIndex.
            int increment = 1;
            while (increment != 0) {
                int next = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = next;
            }
        }
        ARG_KEY_2 = new String(secondCodePoints, 0, secondIndex);
        // This key subtracts the key term plus the position, where the second key adds it.
        int thirdSeed = SeedGenerator.seedValue();
        short thirdKey = (short) (~28341 & thirdSeed | ~thirdSeed & 0x6eb5);
        int[] thirdCodePoints = new int["".length()];
        CharReader thirdReader = new CharReader("");
        int thirdIndex = 0;
        while (thirdReader.hasNext()) {
            int current = thirdReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(current);
            thirdCodePoints[thirdIndex] = handler.fromValue(handler.toValue(current)
                    - (StringDecoder.combine(thirdKey, thirdKey) + thirdIndex));
            thirdIndex++;
        }
        ARG_KEY_3 = new String(thirdCodePoints, 0, thirdIndex);
    }

    private Object dispatchArguments(int code, Object... args) {
        // The remainder picks the case and is also what the default passes to
        // PsaBaseFragment.dispatch.
        int action = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (action) {
            case 3:
                {
                    // checkNotNull throws NullPointerException with the given message when the
                    // fragment has no arguments.
                    Bundle arguments = Preconditions.checkNotNull(getArguments(),
                            NumberMixer.decodeString("",
                            (short) NumberMixer.mix(SeedGenerator.seedValue(), 23022)));
                    short key = (short) (SeedSource.value() ^ 0x7225);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        int decoded = handler.toValue(current);
                        // sum starts at key and the loop adds key again, so it ends at twice key;
                        // for example key 7 gives 14.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = handler.fromValue(StringDecoder.combine(sum, index) + decoded);
                        index = NumberCombiner.combine(index, 1);
                    }
                    String value = arguments.getString(new String(codePoints, 0, index));
                    short messageKey = (short) NumberMixer.mix(SeedSource.value(), 27720);
                    int[] messageCodePoints = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int current = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        messageCodePoints[messageIndex] = handler.fromValue(handler.toValue(current)
                                - (TextDecoder.combine(NumberCombiner.combine(messageKey, messageKey), messageKey) + messageIndex));
                        messageIndex = (messageIndex & 1) + (messageIndex | 1);
                    }
                    // A missing string also throws NullPointerException, so this case never
                    // returns null.
                    result = (String) Preconditions.checkNotNull(value, new String(messageCodePoints, 0, messageIndex));
                    break;
                }
            case 4:
                {
                    // Follows the same contract as the previous case, for the second string
                    // argument.
                    Bundle arguments = getArguments();
                    short key = (short) NumberMixer.mix(SeedGenerator.seedValue(), 9190);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        int decoded = handler.toValue(current);
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (a & b) + (a | b) equals a + b, so with sum at twice key this term is
                        // three times key; for example key 5 gives 15 before the index is combined
                        // in.
                        int shifted = NumberCombiner.combine((sum & key) + (sum | key), index);
                        // Adds decoded into shifted with XOR and carry steps, stopping when no
                        // carry is left.
                        while (decoded != 0) {
                            int partial = shifted ^ decoded;
                            decoded = (shifted & decoded) << 1;
                            shifted = partial;
                        }
                        codePoints[index] = handler.fromValue(shifted);
                        // (index & 1) + (index | 1) equals index + 1.
                        index = (index & 1) + (index | 1);
                    }
                    Bundle bundle = Preconditions.checkNotNull(arguments, new String(codePoints, 0, index));
                    int firstSalt = SaltSource.value();
                    int secondSalt = SaltSource.value();
                    String value = bundle.getString(StringDecoder.decode("",
                            (short) ((firstSalt | 0x7ea1) & (~firstSalt | ~32417)), (short) (~17969 & secondSalt | ~secondSalt & 0x4631)));
                    short messageKey = (short) StringDecoder.mix(SeedSource.value(), 13618);
                    int[] messageCodePoints = new int["".length()];
                    CharReader messageReader = new CharReader("");
                    int messageIndex = 0;
                    while (messageReader.hasNext()) {
                        int current = messageReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        messageCodePoints[messageIndex] = handler.fromValue(TextDecoder.combine(messageKey + messageIndex, handler.toValue(current)));
                        messageIndex = TextDecoder.combine(messageIndex, 1);
                    }
                    result = (String) Preconditions.checkNotNull(value, new String(messageCodePoints, 0, messageIndex));
                    break;
                }
            case 5:
                // getActivity returns null when the fragment is detached, and a host of any other
                // type throws ClassCastException here.
                result = (CardDeactivationActivity) getActivity();
                break;
            case 6:
                {
                    // Requires arguments just as the string reads do, but a missing flag key gives
                    // false instead of an exception.
                    Bundle arguments = getArguments();
                    int seed = SeedGenerator.seedValue();
                    Bundle bundle = Preconditions.checkNotNull(arguments,
                            KeyMixer.decode("", (short) ((seed | 0xffffb97f) & (~seed | ~-18049))));
                    short key = (short) StringDecoder.mix(SeedSource.value(), 521);
                    int salt = SeedSource.value();
                    short mask = (short) (~25623 & salt | ~salt & 0x6417);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int current = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(current);
                        codePoints[index] = handler.fromValue(NumberCombiner.combine(handler.toValue(current) - TextDecoder.combine(key, index), mask));
                        index = (index & 1) + (index | 1);
                    }
                    result = bundle.getBoolean(new String(codePoints, 0, index), false);
                    break;
                }
            default:
                return super.dispatch(action, args);
        }
        return result;
    }

    public static Object dispatchStatic(int code, Object... args) {
        // Only one case exists; every other remainder returns null.
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 11:
                {
                    String accountIdentifier = (String) args[0];
                    String productIdentifier = (String) args[1];
                    boolean showFail = (Boolean) args[2];
                    // Builds a new Bundle holding the two strings and the flag and returns it to
                    // the caller.
                    Bundle arguments = new Bundle();
                    arguments.putString(TextDecoder.decode("", (short) (SeedSource.value() ^ 0x3c2f),
                            (short) StringDecoder.mix(SeedSource.value(), 21074)), accountIdentifier);
                    int seed = SeedSource.value();
                    arguments.putString(TextDecoder.unscramble("",
                            (short) (~21574 & seed | ~seed & 0x5446), (short) KeyMixer.mix(SeedSource.value(), 17182)), productIdentifier);
                    int generatorSeed = SeedGenerator.seedValue();
                    arguments.putBoolean(TextUnscrambler.decode("", (short) (~-31134 & generatorSeed | ~generatorSeed & ~0x799d),
                            (short) (SeedGenerator.seedValue() ^ 0xffffef41)), showFail);
                    return arguments;
                }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int code, Object... args) {
        // Sends every code here first, so PsaBaseFragment's own queries can be answered by these
        // cases and unmatched codes go back up.
        return dispatchArguments(code, args);
    }
}

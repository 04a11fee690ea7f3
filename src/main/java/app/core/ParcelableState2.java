/*
 * An abstract Parcelable that turns a string id into one of several node or window objects. A
 * static create method builds OptionalNameParcel instances, each pairing a computed id with an
 * optional name. The instance dispatcher gets the id through dispatch, compares it against fixed
 * values, and either asks ComponentFactory6 for the matching object or throws. Three labels are
 * computed once, when the class loads.
 */
package app.core;

import android.os.Parcelable;

import com.google.common.base.Optional;

public abstract class ParcelableState2 implements Parcelable {

    /**
     * Set once in the static initializer and never reassigned.
     */
    private static final String firstLabel;
    private static final String secondLabel;
    private static final String thirdLabel;

    static {
        // The labels are built from CipherKeys, MaskProvider and OffsetProvider values, so those
        // must be usable when the class first loads.
        int firstKey = CipherKeys.key();
        short shift = (short) (~11563 & firstKey | ~firstKey & 0x2d2b);
        int secondKey = CipherKeys.key();
        short offset = (short) (~10615 & secondKey | ~secondKey & 0x2977);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each output code point is the input code point plus shift plus its index minus
            // offset, encoded again by the codec chosen for that code point.
            chars[length] = codec.encode(shift + length + codec.decode(codePoint) - offset);
            // Adds 1 through TextDecoder.add, so length is both the write index and, at the end,
            // the number of filled slots.
            length = TextDecoder.add(length, 1);
        }
        firstLabel = new String(chars, 0, length);
        secondLabel = EncodedText.decode("",
                (short) MaskedText.xor(MaskProvider.mask(), 11155));
        thirdLabel = ShiftedText.decode("", (short) TextDecoder.mix(OffsetProvider.offset(), 30614));
    }

    /**
     * The dispatcher id is reduced modulo a runtime value, and the remainder picks one parcel
     * form. A remainder outside the three cases returns null instead of throwing.
     */
    public static Object create(int dispatcherId, Object... params) {
        OptionalNameParcel parcel;
        switch (dispatcherId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6: {
                // Optional.of throws NullPointerException when params[0] is null, so this form
                // needs a non-null name.
                Optional optional = Optional.of((String) params[0]);
                short shift = (short) ShiftedText.mix(CipherKeys.key(), 6502);
                short offset = (short) ShiftedText.mix(CipherKeys.key(), 32623);
                int[] chars = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[length] = codec.encode(EncodedText.add(codec.decode(codePoint) - ScrambledText.mix(shift, length), offset));
                    int carry = 1;
                    // This is a ripple-carry increment of length. For length 2, the first pass
                    // gives sum 3 and carry 0, so the loop ends.
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                String id = new String(chars, 0, length);
                parcel = new OptionalNameParcel(id, optional);
                break;
            }
            case 8: {
                // The only form that takes no parameter, and it always carries an absent name.
                Optional<String> optional = Optional.absent();
                String id = CipherText.decode("", (short) TextDecoder.mix(MaskProvider.mask(), 19388),
                        (short) MaskedText.xor(MaskProvider.mask(), 17083));
                parcel = new OptionalNameParcel(id, optional);
                break;
            }
            case 9: {
                // Follows the same null rule as the first present-name form, but uses a different
                // id.
                Optional optional = Optional.of((String) params[0]);
                String id = MaskedText.decode("",
                        (short) ShiftedText.mix(MaskProvider.mask(), 31114));
                parcel = new OptionalNameParcel(id, optional);
                break;
            }
            default:
                return null;
        }
        return parcel;
    }

    private Object dispatchState(int dispatcherId, Object... params) {
        Object result;
        switch (dispatcherId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // The id comes through the public, non-final dispatch, so a subclass that overrides
            // dispatch supplies it.
            case 2: {
                String id = (String) dispatch(17747);
                // The hash code is checked first and equals then confirms the id, so a different
                // string with the same hash still ends at -1.
                int hashCode = id.hashCode();
                // index of the matching known id, or -1
                int match;
                if (hashCode != -135761730) {
                    if (hashCode != 3046160) {
                        if (hashCode == 441639415) {
                            short key = (short) (MaskProvider.mask() ^ 0x6ee3);
                            int[] chars = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                int decoded = codec.decode(codePoint);
                                chars[length] = codec.encode(ScrambledText.mix(TextDecoder.add(key + key, length), decoded));
                                int carry = 1;
                                while (carry != 0) {
                                    int sum = length ^ carry;
                                    carry = (length & carry) << 1;
                                    length = sum;
                                }
                            }
                            if (id.equals(new String(chars, 0, length))) {
                                match = 1;
                            } else {
                                match = -1;
                            }
                        } else {
                            match = -1;
                        }
                    } else {
                        int seed = SeedGenerator.seedValue();
                        if (id.equals(CipherText.unmask("", (short) (~-26847 & seed | ~seed & ~0x68de)))) {
                            match = 2;
                        } else {
                            match = -1;
                        }
                    }
                } else {
                    short key = (short) ShiftedText.mix(SeedGenerator.seedValue(), -16510);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int decoded = codec.decode(codePoint);
                        chars[length] = codec.encode(EncodedText.add(ScrambledText.mix(ScrambledText.mix(EncodedText.add(key,
                                key), key), length), decoded));
                        // (length & 1) + (length | 1) equals length + 1, because a & b plus a | b
                        // always equals a + b.
                        length = (length & 1) + (length | 1);
                    }
                    if (id.equals(new String(chars, 0, length))) {
                        match = 0;
                    } else {
                        match = -1;
                    }
                }
                // A match of 0 builds a Node4 with no argument. Matches 1 and 2 build a
                // BaseElement or a WindowBase from the BaseNode that dispatchState(692023)
                // returns. A match of -1 throws IllegalArgumentException, with the value from
                // dispatch(487963) in its message.
                if (match != 0) {
                    if (match != 1) {
                        if (match == 2) {
                            // Calls dispatchState directly, which skips any override of dispatch,
                            // unlike the id lookup above.
                            result = (WindowBase) ComponentFactory6.create(603300, (BaseNode) dispatchState(692023));
                            break;
                        }
                        Object[] formatArgs = {(String) dispatch(487963)};
                        short key = (short) TextDecoder.mix(OffsetProvider.offset(), 12878);
                        short offset = (short) ShiftedText.mix(OffsetProvider.offset(), 23925);
                        int[] chars = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec codec = CharCodec.of(codePoint);
                            int decoded = codec.decode(codePoint);
                            int sum = key;
                            int carry = length;
                            // Adds length to key without the plus operator. For key 5 and length
                            // 3, the loop yields 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            chars[length] = codec.encode(TextDecoder.add(sum, decoded) - offset);
                            length = EncodedText.add(length, 1);
                        }
                        // The built pattern goes to String.format with exactly one String
                        // argument, so its format specifiers must fit that single value.
                        String message = String.format(new String(chars, 0, length), formatArgs);
                        throw new IllegalArgumentException(message);
                    }
                    result = (BaseElement) ComponentFactory6.create(550070, (BaseNode) dispatchState(692023));
                    break;
                }
                result = (Node4) ComponentFactory6.create(17749);
                break;
            }
            case 7: {
                // The Optional from dispatch(204057) must be present before the string inside the
                // Optional from dispatch(594425) is parsed into a BaseNode. If that second
                // Optional is absent, get() throws IllegalStateException.
                if (((Optional) dispatch(204057)).isPresent()) {
                    result = (BaseNode) BaseNode.fromString(700891, (String) ((Optional) dispatch(594425)).get());
                    break;
                }
                // When the first Optional is absent, the call fails with IllegalStateException,
                // and its message is formatted with the value from dispatch(461347).
                Object[] formatArgs = {(String) dispatch(461347)};
                int firstKey = CipherKeys.key();
                short key = (short) ((firstKey | 0x372a) & (~firstKey | ~14122));
                int secondKey = CipherKeys.key();
                short mask = (short) (~26912 & secondKey | ~secondKey & 0x6920);
                int[] chars = new int[""
                        .length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int sum = key;
                    int carry = length;
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int shifted = TextDecoder.add(sum, decoded);
                    // (shifted & mask) + (shifted | mask) equals shifted + mask, so each code
                    // point is moved by key, its index and mask.
                    chars[length] = codec.encode((shifted & mask) + (shifted | mask));
                    length = (length & 1) + (length | 1);
                }
                String message = String.format(new String(chars, 0, length), formatArgs);
                throw new IllegalStateException(message);
            }
            default:
                // A remainder that matches neither case returns null.
                return null;
        }
        return result;
    }

    public Object dispatch(int dispatcherId, Object... varargs) {
        return dispatchState(dispatcherId, varargs);
    }
}

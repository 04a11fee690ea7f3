/*
 * Builds nine static strings once, when the class loads, and offers a selector-driven dispatcher
 * with two working cases. The first case walks a JSON array and, for each object, reads fields by
 * keys computed at run time into a chain of ContentStateBuilder calls, producing one
 * InstanceFactory3 per object. The object's type string is passed back into dispatch and its
 * result used as a DocumentType. The second case maps a name to one of three DocumentType
 * constants or throws. Any other selector yields null, and invoke is the only public entry point.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Map;

public class CardResponseParser {

    /**
     * These nine fields are assigned only in the static block below, each computed from seed
     * sources and shifter helpers rather than written as literals.
     */
    private static final String decodedText1;

    private static final String decodedText2;

    private static final String decodedText3;

    private static final String decodedText4;

    private static final String decodedText5;

    private static final String decodedText6;

    private static final String decodedText7;

    private static final String decodedText8;

    private static final String decodedText9;

    static {
        {
            int seed = SeedSource.value();
            // (a | b) & (~a | ~b) equals a ^ b, and 0x4207 is 16903, so key is the seed XOR 16903
            // cut to 16 bits. For example, a = 1 and b = 3 give 3 & ~1 = 2, which is 1 ^ 3.
            short key = (short) ((seed | 0x4207) & (~seed | ~16903));
            short offset = (short) ScrambleOps.mix(SeedSource.value(), 664);
            // The array is sized to the input's length, and index counts the entries actually
            // written, so the String below takes only the filled part.
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                // The character's shifter offset is combined with key and its position through
                // ShiftOps.add, offset is subtracted, and the shifter maps the result back to a
                // code point.
                codes[index] = shifter.fromOffset(ShiftOps.add(ShiftOps.add(key, index), value) - offset);
                index = CipherOps.add(index, 1);
            }
            decodedText1 = new String(codes, 0, index);
        }
        {
            int seed = SeedSource.value();
            // Same XOR form as above: 0x1cc7 is 7367, so key is the seed XOR 7367 in 16 bits.
            short key = (short) (~7367 & seed | ~seed & 0x1cc7);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                codes[index] = shifter.fromOffset(CipherOps.add(CipherOps.add(key, index), value));
                index = ShiftOps.add(index, 1);
            }
            decodedText2 = new String(codes, 0, index);
        }
        // Built by a single MaskOps.decode call with a seed-derived 16-bit key instead of an
        // inline loop.
        decodedText3 = MaskOps.decode("", (short) ScrambleOps.mix(SeedGenerator.seedValue(), -16406));
        {
            short base = (short) MaskOps.mix(SeedGenerator.seedValue(), -16137);
            short offset = (short) (SeedGenerator.seedValue() ^ 0xffffbc00);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                // adds index to base with xor and carry
                int sum = base;
                int carry = index;
                // The loop is two's-complement addition and wraps on overflow just like +. For
                // base 5 and index 3: 5^3=6 with carry 2, then 6^2=4 with carry 4, then 4^4=0 with
                // carry 8, then 0^8=8 with carry 0, ending at 8.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Unlike the first block, the position sum is subtracted from the character
                // offset, and offset is only combined afterwards.
                codes[index] = shifter.fromOffset(ShiftOps.add(value - sum, offset));
                index = CipherOps.add(index, 1);
            }
            decodedText4 = new String(codes, 0, index);
        }
        {
            int firstSeed = SeedStore.value();
            int secondSeed = SeedStore.value();
            // Two separate seed reads feed two 16-bit keys, each the seed XOR a constant: 0x3d9b
            // is 15771 and 0x4588 is 17800.
            decodedText5 = CipherOps.decode("", (short) ((firstSeed | 0x3d9b) & (~firstSeed | ~15771)),
                    (short) (~17800 & secondSeed | ~secondSeed & 0x4588));
        }
        {
            int seed = SeedHolder.value();
            // 0x632c is 25388, so base is the seed XOR 25388 in 16 bits.
            short base = (short) (~25388 & seed | ~seed & 0x632c);
            short offset = (short) BlendOps.mix(SeedHolder.value(), 1815);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                // adds index to base with xor and carry
                int sum = base;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Both the running sum and offset are removed with plain subtraction, so underflow
                // wraps as normal int arithmetic.
                codes[index] = shifter.fromOffset(value - sum - offset);
                index = BlendOps.add(index, 1);
            }
            decodedText6 = new String(codes, 0, index);
        }
        {
            short base = (short) MaskOps.mix(SeedStore.value(), 17728);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                // adds index to base with xor and carry
                int sum = base;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Only the position sum is subtracted here; there is no separate offset in this
                // block.
                codes[index] = shifter.fromOffset(value - sum);
                index = BlendOps.add(index, 1);
            }
            decodedText7 = new String(codes, 0, index);
        }
        {
            short base = (short) BlendOps.mix(SeedStore.value(), 29855);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharShifter shifter = CharShifter.of(codePoint);
                int value = shifter.toOffset(codePoint);
                // sums base, base, index and value with xor and carry
                int sum = base;
                // Starting both sum and carry at base doubles it, then index and the character
                // offset are added, giving 2*base + index + offset. For example, base 10, index 2
                // and offset 65 give 87. The final loop reduces value to zero, but value is not
                // read again.
                int carry = base;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                codes[index] = shifter.fromOffset(sum);
                index = CipherOps.add(index, 1);
            }
            decodedText8 = new String(codes, 0, index);
        }
        // A lone TextDecoder.decode call whose key is the seed XOR a fixed constant, cut to 16
        // bits.
        decodedText9 = TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd6c7));
    }

    private Object dispatch(int selector, Object... args) {
        // The selector is taken modulo a seed-derived value. Remainder 1 parses an array,
        // remainder 4 maps a type name, and any other remainder returns null.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // builds a card item from each object of the array
                JsonArray input = (JsonArray) args[0];

                ArrayList<InstanceFactory3> result = new ArrayList<>();
                for (JsonElement element : input) {
                    // Gson's getAsJsonObject throws IllegalStateException for an element that is
                    // not a JSON object. That aborts the whole parse, so no partial list is
                    // returned.
                    JsonSettings reader = (JsonSettings) JsonSettings.dispatchStatic(825116,
                            element.getAsJsonObject());

                    // Each object gets a fresh builder from InstanceFactory3.createInstance. Its
                    // first value is a BaseNode made from the string the reader returns for a key
                    // computed at run time.
                    ContentStateBuilder builder = (ContentStateBuilder) ((ContentStateBuilder) InstanceFactory3.createInstance(390370))
                            .invoke(104414,
                                    (BaseNode) BaseNode.fromString(700891,
                                            (String) reader.invoke(763005,
                                                    CipherOps.unscramble("", (short) (SeedHolder.value() ^ 0x789),
                                                            (short) (SeedHolder.value() ^ 0x22b)))));

                    short fieldKey = (short) ScrambleOps.mix(SeedSource.value(), 22979);
                    int fieldSeed = SeedSource.value();
                    // Keys are computed just before each read. Here the second key is the seed XOR
                    // 0x29d2, which is 10706.
                    ContentStateBuilder nextBuilder = (ContentStateBuilder) builder.invoke(7203,
                            (String) reader.invoke(789621,
                                    CipherOps.decode("", fieldKey, (short) (~10706 & fieldSeed | ~fieldSeed & 0x29d2))));

                    short typeKey = (short) MaskOps.mix(SeedStore.value(), 4303);
                    int typeSeed = SeedStore.value();
                    // The type string is passed back into this class's dispatch with selector
                    // 470220, and the result is cast to DocumentType. Two more reads follow: a
                    // plain String and a Guava Optional, the only Optional in this chain.
                    ContentStateBuilder fullBuilder = (ContentStateBuilder) ((ContentStateBuilder) ((ContentStateBuilder) nextBuilder.invoke(469640,
                            (DocumentType) dispatch(470220,
                                    (String) reader.invoke(585565,
                                            TextDecoder.unscramble("", typeKey, (short) (~13288 & typeSeed | ~typeSeed & 0x33e8))))))
                            .invoke(549981,
                                    (String) reader.invoke(292789,
                                            ScrambleOps.decode("", (short) (SeedStore.value() ^ 0x5fce)))))
                            .invoke(751275,
                                    (Optional) reader.invoke(363761,
                                            ScrambleOps.unscramble("", (short) BlendOps.mix(SeedSource.value(), 3841))));

                    // The key for the last field's name is built inline by the loop below, from a
                    // seed-derived base.
                    short base = (short) ScrambleOps.mix(SeedGenerator.seedValue(), -22137);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharShifter shifter = CharShifter.of(codePoint);
                        int value = shifter.toOffset(codePoint);
                        // sums base three times plus index with xor and carry
                        int sum = base;
                        int carry = base;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // (sum & base) + (sum | base) equals sum + base, because the AND counts
                        // shared bits once and the OR counts every set bit. For example, sum 6 and
                        // base 3 give 2 + 7 = 9.
                        int total = (sum & base) + (sum | base);
                        carry = index;
                        while (carry != 0) {
                            int partial = total ^ carry;
                            carry = (total & carry) << 1;
                            total = partial;
                        }
                        // Each output is the character offset minus 3*base + index.
                        codes[index] = shifter.fromOffset(value - total);
                        index = ShiftOps.add(index, 1);
                    }

                    // The read Map is wrapped by Settings2.of and handed to the builder, then
                    // invoke(665401) yields the item. Items are appended in loop order, so result
                    // keeps the array's order.
                    result.add((InstanceFactory3) ((ContentStateBuilder) fullBuilder.invoke(114172,
                            Settings2.of((Map) reader.invoke(150832, new String(codes, 0, index)))))
                            .invoke(665401));
                }

                // An empty input array gives an empty list, not null.
                return result;
            }

            case 4: {
                // maps a type name to its DocumentType
                String arg = (String) args[0];

                // The hash code only picks a candidate, and equals confirms it, because different
                // strings can share a hash. A null arg throws NullPointerException at this call.
                int hashCode = arg.hashCode();
                int match;
                if (hashCode != 84303) {
                    if (hashCode != 2228139) {
                        if (hashCode == 2571565 && arg.equals(MaskOps.unscramble("",
                                (short) BlendOps.mix(SeedStore.value(), 16504)))) {
                            match = 0;
                        } else {
                            match = -1;
                        }
                    } else {
                        // Key is the seed XOR 0xba5 cut to 16 bits. The comparison text is built
                        // only when the hash reaches this branch.
                        short key = (short) (SeedSource.value() ^ 0xba5);
                        short offset = (short) ScrambleOps.mix(SeedSource.value(), 30347);
                        int[] codes = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharShifter shifter = CharShifter.of(codePoint);
                            int value = shifter.toOffset(codePoint);
                            codes[index] = shifter.fromOffset(CipherOps.add(ShiftOps.add(key, index), value) - offset);
                            index++;
                        }
                        if (arg.equals(new String(codes, 0, index))) {
                            match = 2;
                        } else {
                            match = -1;
                        }
                    }
                } else if (arg.equals(ShiftOps.decode("", (short) BlendOps.mix(SeedGenerator.seedValue(), -30342)))) {
                    match = 1;
                } else {
                    match = -1;
                }

                // Values 0, 1 and 2 select the three constants; -1 falls through to the exception
                // below.
                if (match == 0) {
                    return DocumentType.FIRST_TYPE;
                }
                if (match == 1) {
                    return DocumentType.SECOND_TYPE;
                }
                if (match == 2) {
                    return DocumentType.THIRD_TYPE;
                }

                int seed = SeedSource.value();
                // 0x7ac9 is 31433, so key is the seed XOR 31433. Each character offset then has
                // key + key + index subtracted.
                short key = (short) (~31433 & seed | ~seed & 0x7ac9);
                int[] codes = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharShifter shifter = CharShifter.of(codePoint);
                    codes[index] = shifter.fromOffset(shifter.toOffset(codePoint)
                            - CipherOps.add(CipherOps.add(key, key), index));
                    index++;
                }
                // The rejected name is appended after the built prefix, so the message shows the
                // bad input. The exception leaves dispatch and reaches whoever called invoke.
                throw new IllegalArgumentException(new String(codes, 0, index) + arg);
            }

            default:
                return null;
        }
    }

    /**
     * Forwards unchanged to dispatch, so callers choose behaviour only through the selector value.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}

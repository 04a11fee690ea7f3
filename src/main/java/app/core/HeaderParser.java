/*
 * Coerces a parsed value node toward a requested ValueType and returns either a new node for the
 * same target or the original node when no coercion applies. Depending on the target, a string
 * source may become a number, a boolean or a null node. A number or boolean source becomes a
 * string node. An object whose keys are non-negative decimal integers becomes a list. The node's
 * type and text are read through Node5.dispatch calls.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class HeaderParser {

    /**
     * args[0] is the source Node5 and args[1] the target ValueType; only the branch for remainder
     * 2 does work, and every other remainder returns null.
     */
    public static Object convert(int id, Object... args) {
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                Node5 src = (Node5) args[0];
                ValueType targetType = (ValueType) args[1];
                // Only string sources go through the text-based conversions below; other source
                // types are handled by the else branches.
                if ((ValueType) src.dispatch(592075) == ValueType.STRING) {
                    String text = (String) src.dispatch(212394);
                    switch (targetType) {
                        case NUMBER:
                            try {
                                // Whole numbers are tried first, so "42" becomes a NumericValue
                                // holding 42L. "4.2", "1e3" or a value beyond long range fails
                                // here and is retried as a double, which also accepts "NaN" and
                                // "Infinity". Text that parses as neither leaves src unchanged.
                                Long value = Long.parseLong(text);
                                src = new NumericValue(src.target, value, text);
                            } catch (NumberFormatException e) {
                                try {
                                    Double value = Double.parseDouble(text);
                                    src = new SerializableDouble(src.target, value, text);
                                } catch (NumberFormatException e2) {
                                    // return original
                                }
                            }
                            break;
                        case BOOLEAN: {
                            // the first three spellings mean true, the next three false
                            int seed = SeedGenerator.seedValue();
                            short key1 = (short) (~-21425 & seed | ~seed & ~0x53b0);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int length = 0;
                            while (cursor.hasNext()) {
                                int c = cursor.next();
                                CharCodec codec = CharCodec.of(c);
                                // Each character is shifted down by three times key1 plus its
                                // position, and the comparison string is rebuilt on every call.
                                codes[length] = codec.toChar(codec.toValue(c) - IntMath.add(key1 + key1 + key1, length));
                                length++;
                            }
                            // A match in any of the first three comparisons skips the nested block
                            // and reaches the true assignment below; each mismatch nests the next
                            // comparison.
                            if (!text.equals(new String(codes, 0, length))) {
                                int seed2 = CharSeed.seed();
                                short key2 = (short) (~31855 & seed2 | ~seed2 & 0x7c6f);
                                int[] codes2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int length2 = 0;
                                while (cursor2.hasNext()) {
                                    int c = cursor2.next();
                                    CharCodec codec = CharCodec.of(c);
                                    int value = codec.toValue(c);
                                    int sum = key2 + key2 + key2;
                                    // This loop shifts up rather than down: the value plus three
                                    // times key2 plus the position.
                                    codes2[length2] = codec.toChar(sum + length2 + value);
                                    length2++;
                                }
                                if (!text.equals(new String(codes2, 0, length2))) {
                                    short key3 = (short) KeyMath.mix(StringSeed.seed(), 24841);
                                    int seed3 = StringSeed.seed();
                                    short key4 = (short) ((seed3 | 0x7ca1) & (~seed3 | ~31905));
                                    int[] codes3 = new int["".length()];
                                    CharCursor cursor3 = new CharCursor("");
                                    int length3 = 0;
                                    while (cursor3.hasNext()) {
                                        int c = cursor3.next();
                                        CharCodec codec = CharCodec.of(c);
                                        int value = codec.toValue(c);
                                        // Here the shift is key3 plus the position, minus key4.
                                        codes3[length3] = codec.toChar(IntMath.add(IntMath.add(key3, length3),
                                                value) - key4);
                                        length3++;
                                    }
                                    if (!text.equals(new String(codes3, 0, length3))) {
                                        if (!text.equals(BitOps.decode("",
                                                (short) BitMix.mix(TextSeed.seed(), 6736)))) {
                                            int seed4 = TextSeed.seed();
                                            if (!text.equals(KeyMath.decode("",
                                                    (short) (~21964 & seed4 | ~seed4 & 0x55cc)))) {
                                                short key5 = (short) KeyMath.mix(CharSeed.seed(), 8650);
                                                int seed5 = CharSeed.seed();
                                                short key6 = (short) (~10042 & seed5 | ~seed5 & 0x273a);
                                                int[] codes4 = new int["".length()];
                                                CharCursor cursor4 = new CharCursor("");
                                                int length4 = 0;
                                                while (cursor4.hasNext()) {
                                                    int c = cursor4.next();
                                                    CharCodec codec = CharCodec.of(c);
                                                    // (key5 & i) + (key5 | i) equals key5 + i, so each
                                                    // character moves down by key5 plus its position and
                                                    // then up by key6.
                                                    codes4[length4] = codec.toChar(codec.toValue(c)
                                                            - ((key5 & length4) + (key5 | length4)) + key6);
                                                    length4++;
                                                }
                                                // Only text matching none of the six spellings
                                                // leaves this branch with src unchanged.
                                                if (!text.equals(new String(codes4, 0, length4))) {
                                                    break;
                                                }
                                            }
                                        }
                                        // Reached when the text matched the fourth, fifth or sixth
                                        // spelling; the break keeps control from reaching the true
                                        // assignment.
                                        src = new BooleanConstant(src.target, false);
                                        break;
                                    }
                                }
                            }
                            src = new BooleanConstant(src.target, true);
                            break;
                        }
                        case NULL: {
                            int seed = StringSeed.seed();
                            // Text equal to the decoded spelling becomes a SerializedSubscriber2
                            // node; any other text leaves src unchanged.
                            if (text.equals(CodeMath.decode("", (short) ((seed | 0x2b09) & (~seed | ~11017)),
                                    (short) (StringSeed.seed() ^ 0x3341)))) {
                                src = new SerializedSubscriber2(src.target);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else if (targetType == ValueType.STRING) {
                    // numbers and booleans are wrapped with their raw text
                    switch ((ValueType) src.dispatch(414635)) {
                        case NUMBER:
                        case BOOLEAN:
                            src = new SerializedForm(src.target, (String) src.dispatch(292798));
                            break;
                        // Every other source type is returned as is.
                        default:
                            break;
                    }
                } else if (targetType == ValueType.ARRAY
                        && (ValueType) src.dispatch(512227) == ValueType.OBJECT) {
                    ValueMap map = (ValueMap) src;
                    Map<Integer, Node5> explodedArray = new HashMap<>();
                    for (String key : map.keySet()) {
                        try {
                            // parseInt accepts a sign, so "-1" parses and is then skipped while
                            // "+2" becomes index 2; keys such as "a" or "1.0" throw and are
                            // ignored.
                            int index = Integer.parseInt(key, 10);
                            if (index < 0) {
                                continue;
                            }
                            // Keys "1" and "01" both parse to 1, so whichever keySet yields later
                            // overwrites the earlier entry.
                            explodedArray.put(index, (Node5) map.dispatch(266187, key));
                        } catch (NumberFormatException e) {
                            // not numeric, leave it be
                        }
                    }
                    // An object with no usable index keys is returned unchanged rather than as an
                    // empty list.
                    if (!explodedArray.isEmpty()) {
                        ArrayList<Map.Entry<Integer, Node5>> elements =
                                new ArrayList<>(explodedArray.entrySet());
                        // Gaps are not filled: keys 0, 2 and 5 give a three-element list.
                        Collections.sort(elements, new EntryKeyComparator());
                        List<Node5> values = new ArrayList<>();
                        for (Map.Entry<Integer, Node5> element : elements) {
                            values.add(element.getValue());
                        }
                        src = new ListValue(src.target, values);
                    }
                }
                // src holds either the converted node or the original one.
                return src;
            }
            default:
                return null;
        }
    }
}

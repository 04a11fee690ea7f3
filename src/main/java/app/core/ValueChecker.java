/*
 * Validates single strings and string maps, and logs a reason through Logger2.dispatch whenever a
 * check fails. validateMap and dispatchLookup both forward to the static dispatch method, which
 * picks one of five branches from the remainder of the opcode against a seed-derived modulus. An
 * unmatched remainder returns null. Branches also call dispatch with other opcodes, so one check
 * can reuse another. The value branch returns a String and the other four return Booleans, and no
 * state is kept between calls.
 */
package app.core;

import android.text.TextUtils;

import java.util.Map;
import java.util.regex.Pattern;

public class ValueChecker {
    /**
     * The dispatch result is cast to Boolean and unboxed, so an opcode that reaches the default
     * branch makes dispatch return null and this line throws NullPointerException.
     */
    public static boolean validateMap(Map<String, String> headers) {
        return (Boolean) dispatch(425861, headers);
    }

    // Each branch decodes its log text at runtime and reports failures through Logger2.
    public static Object dispatch(int opcode, Object... args) {
        Object result;
        // The modulus is 0x7ad0b383 XOR SeedGenerator.seedValue(), so the case an opcode reaches
        // depends on that seed at call time. A modulus of zero would throw ArithmeticException.
        // Java's % keeps the sign of the dividend, so these positive opcodes give non-negative
        // remainders.
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                {
                    // Returns the value when it passes the pattern check, otherwise the fallback.
                    String name = (String) args[0];
                    String value = (String) args[1];
                    String regex = (String) args[2];
                    result = (String) args[3];
                    // TextUtils.isEmpty treats null and "" the same way, so a missing value logs
                    // the field name and skips the pattern test entirely.
                    if (TextUtils.isEmpty(value)) {
                        String message = DecodeUtils.decodeString("",
                                (short) (RandomSource.nextInt() ^ 0x6198)) + name;
                        // Expressions of the form (s | k) & (~s | ~k) and (~k & s) | (~s & k) used
                        // for keys in this class both equal s XOR k. For example, 0x2229 and 8745
                        // are the same constant written twice.
                        short key = (short) IntOps.xor(SeedState.nextInt(), 29104);
                        int seed = SeedState.nextInt();
                        Logger2.dispatch(709767,
                                IntegrityChecker.decodeString("", key, (short) ((seed | 0x2229) & (~seed | ~8745))), message);
                        break;
                    }
                    // The delegated check's Boolean is unboxed, and the value replaces the
                    // fallback only when that check returns true.
                    if ((Boolean) dispatch(141956, name, value, regex)) {
                        result = value;
                    }
                    break;
                }
            case 2:
                {
                    // This branch takes only the value and negates another check that is given a
                    // decoded name, the value and a limit of 256. It returns true exactly when
                    // that check returns false.
                    String value = (String) args[0];
                    int seed = SeedState.nextInt();
                    int seed2 = SeedState.nextInt();
                    result = !(Boolean) dispatch(443603,
                            IntegrityChecker.decodeStringAlt("", (short) (~12833 & seed | ~seed & 0x3221),
                            (short) (~20396 & seed2 | ~seed2 & 0x4fac)), value, 256);
                    break;
                }
            case 3:
                {
                    // Checks that the value is present and no longer than the given limit.
                    String name = (String) args[0];
                    String value = (String) args[1];
                    // The length limit is inclusive. With maxLength 256, a 256-character value
                    // passes and a 257-character value fails.
                    int maxLength = (Integer) args[2];
                    // valid starts false, so both logging branches return false without assigning
                    // it again.
                    boolean empty = TextUtils.isEmpty(value);
                    boolean valid = false;
                    int seed = SeedGenerator.seedValue();
                    // The tag is decoded once before the branch and is shared by both failure
                    // logs.
                    String tag = StringDecoder.decodeString("", (short) ((seed | 0xffffe463) & (~seed | ~-7069)),
                            (short) DecodeUtils.xorInt(SeedGenerator.seedValue(), -21682));
                    StringBuilder builder;
                    String prefix;
                    if (empty) {
                        builder = new StringBuilder();
                        short key = (short) DecodeUtils.xorInt(SeedState.nextInt(), 2487);
                        // The array is sized from the encoded text. Each code point is shifted
                        // back by key plus its position, and index counts the points written, so
                        // the String takes exactly that many.
                        int[] codePoints = new int[""
                                .length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasMore()) {
                            int codePoint = reader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            codePoints[index] = handler.decodeCodePoint(handler.readCodeValue(codePoint) - (key + index));
                            index = IntOps.add(index, 1);
                        }
                        prefix = new String(codePoints, 0, index);
                        Logger2.dispatch(709767, tag, builder.append(prefix).append(name).toString());
                    } else if (value.length() <= maxLength) {
                        valid = true;
                    } else {
                        // An oversized value logs the decoded prefix followed by the field name,
                        // not the value itself.
                        builder = new StringBuilder();
                        prefix = CharCipher.decodeString("",
                                (short) DecodeUtils.xorInt(RandomSource.nextInt(), 15743));
                        Logger2.dispatch(709767, tag, builder.append(prefix).append(name).toString());
                    }
                    result = valid;
                    break;
                }
            case 4:
                {
                    // Checks that the value is present and fully matches the regex.
                    String name = (String) args[0];
                    String value = (String) args[1];
                    String regex = (String) args[2];
                    boolean empty = TextUtils.isEmpty(value);
                    boolean valid = false;
                    // Each tag code point below is reduced by three times this key plus its index.
                    short key = (short) (SeedGenerator.seedValue() ^ 0xffffa9c3);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        codePoints[index] = handler.decodeCodePoint(handler.readCodeValue(codePoint) - IntegrityChecker.addInts(key + key + key, index));
                        index = IntOps.add(index, 1);
                    }
                    String tag = new String(codePoints, 0, index);
                    StringBuilder builder;
                    String prefix;
                    // An empty value is logged and rejected before any regex is compiled.
                    if (empty) {
                        builder = new StringBuilder();
                        short key2 = (short) CharCipher.xorInt(RandomSource.nextInt(), 29400);
                        int[] prefixPoints = new int[""
                                .length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixIndex = 0;
                        while (prefixReader.hasMore()) {
                            int codePoint = prefixReader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int codeValue = handler.readCodeValue(codePoint);
                            // (k & k) + (k | k) is 2k, and adding k again makes 3k, so each point
                            // is codeValue + 3·key2 + prefixIndex.
                            prefixPoints[prefixIndex] = handler.decodeCodePoint(IntegrityChecker.addInts(IntOps.add((key2 & key2) + (key2 | key2), key2) + prefixIndex,
                                    codeValue));
                            // This loop adds one to prefixIndex with carry propagation: XOR forms
                            // the sum bits and the shifted AND forms the carry until no carry
                            // remains. For prefixIndex 3 the steps go (2, carry 2), then (0, carry
                            // 4), then (4, carry 0), giving 4.
                            int carry = 1;
                            while (carry != 0) {
                                int sum = prefixIndex ^ carry;
                                carry = (prefixIndex & carry) << 1;
                                prefixIndex = sum;
                            }
                        }
                        prefix = new String(prefixPoints, 0, prefixIndex);
                        Logger2.dispatch(709767, tag, builder.append(prefix).append(name).toString());
                    } else if (Pattern.compile(regex).matcher(value).matches()) {
                        valid = true;
                    } else {
                        builder = new StringBuilder();
                        int seed = RandomSource1.nextInt();
                        short key2 = (short) ((seed | 0x4e2a) & (~seed | ~20010));
                        short key3 = (short) CharCipher.xorInt(RandomSource1.nextInt(), 23236);
                        int[] prefixPoints = new int[""
                                .length()];
                        CharReader prefixReader = new CharReader("");
                        int prefixIndex = 0;
                        while (prefixReader.hasMore()) {
                            int codePoint = prefixReader.nextCodePoint();
                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                            int codeValue = handler.readCodeValue(codePoint);
                            int offset = IntegrityChecker.addInts(key2, prefixIndex);
                            // (a & b) + (a | b) equals a + b. For example, 5 and 3 give 1 + 7 = 8.
                            // So each point becomes codeValue + key2 + prefixIndex − key3.
                            prefixPoints[prefixIndex] = handler.decodeCodePoint((offset & codeValue) + (offset | codeValue) - key3);
                            prefixIndex++;
                        }
                        prefix = new String(prefixPoints, 0, prefixIndex);
                        Logger2.dispatch(709767, tag, builder.append(prefix).append(name).toString());
                    }
                    result = valid;
                    break;
                }
            case 5:
                {
                    // Rejects empty, oversized or single-entry maps missing the expected key.
                    Map map = (Map) args[0];
                    short key = (short) CharCipher.xorInt(SeedState.nextInt(), 21370);
                    int[] codePoints = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasMore()) {
                        int codePoint = reader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        int codeValue = handler.readCodeValue(codePoint);
                        int offset = key;
                        int carry = index;
                        // The carry loop adds index to key, so offset is key + index, and the next
                        // line adds codeValue through the (a & b) + (a | b) identity.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codePoints[index] = handler.decodeCodePoint((offset & codeValue) + (offset | codeValue));
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    String tag = new String(codePoints, 0, index);
                    boolean valid;
                    // The labeled block lets the one-entry rejection jump straight to the result
                    // with break check, so the size limits are not applied and only one message is
                    // logged.
                    check: {
                        String message;
                        // A null map and an empty map both take the else branch and are rejected
                        // with a decoded message.
                        if (map != null && map.size() != 0) {
                            int size = map.size();
                            // valid starts true and is cleared only by a failing check below.
                            valid = true;
                            singleEntry: {
                                // For a one-entry map, the first decoded key is looked up. If it
                                // maps to null, an alternate key is tried. When both lookups
                                // return null, break singleEntry continues to the size limits with
                                // valid still true. When either key maps to a non-null value, the
                                // message below is logged and valid becomes false.
                                if (size == 1) {
                                    short key2 = (short) CharCipher.xorInt(RandomSource1.nextInt(), 26120);
                                    int[] keyPoints = new int["".length()];
                                    CharReader keyReader = new CharReader("");
                                    int keyIndex = 0;
                                    while (keyReader.hasMore()) {
                                        int codePoint = keyReader.nextCodePoint();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int codeValue = handler.readCodeValue(codePoint);
                                        int offset = key2 + key2;
                                        int carry = keyIndex;
                                        while (carry != 0) {
                                            int sum = offset ^ carry;
                                            carry = (offset & carry) << 1;
                                            offset = sum;
                                        }
                                        keyPoints[keyIndex] = handler.decodeCodePoint(codeValue - offset);
                                        // (keyIndex & 1) + (keyIndex | 1) equals keyIndex + 1. For
                                        // keyIndex 2 this is 0 + 3 = 3.
                                        keyIndex = (keyIndex & 1) + (keyIndex | 1);
                                    }
                                    // A key that is present but mapped to null counts the same as
                                    // an absent key, because only get's result is tested.
                                    if (map.get(new String(keyPoints, 0, keyIndex)) == null) {
                                        short altKey = (short) CharCipher.xorInt(RandomSource1.nextInt(), 15590);
                                        int seed = RandomSource1.nextInt();
                                        short altOffset = (short) ((seed | 0xe7d) & (~seed | ~3709));
                                        int[] altKeyPoints = new int["".length()];
                                        CharReader altKeyReader = new CharReader("");
                                        int altKeyIndex = 0;
                                        while (altKeyReader.hasMore()) {
                                            int codePoint = altKeyReader.nextCodePoint();
                                            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                            altKeyPoints[altKeyIndex] = handler.decodeCodePoint(handler.readCodeValue(codePoint) - IntegrityChecker.addInts(altKey, altKeyIndex) + altOffset);
                                            altKeyIndex = IntOps.add(altKeyIndex, 1);
                                        }
                                        if (map.get(new String(altKeyPoints, 0, altKeyIndex)) == null) {
                                            break singleEntry;
                                        }
                                    }
                                    short messageKey = (short) (RandomSource.nextInt() ^ 0x51c3);
                                    short messageOffset = (short) DecodeUtils.xorInt(RandomSource.nextInt(), 15177);
                                    int[] messagePoints = new int[""
                                            .length()];
                                    CharReader messageReader = new CharReader("");
                                    int messageIndex = 0;
                                    while (messageReader.hasMore()) {
                                        int codePoint = messageReader.nextCodePoint();
                                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                        int codeValue = handler.readCodeValue(codePoint);
                                        // Each message point is messageKey + messageIndex +
                                        // codeValue, and the carry loop then adds messageOffset to
                                        // that sum.
                                        int sum = IntegrityChecker.addInts(IntegrityChecker.addInts(messageKey, messageIndex), codeValue);
                                        int carry = messageOffset;
                                        while (carry != 0) {
                                            int next = sum ^ carry;
                                            carry = (sum & carry) << 1;
                                            sum = next;
                                        }
                                        messagePoints[messageIndex] = handler.decodeCodePoint(sum);
                                        messageIndex = IntegrityChecker.addInts(messageIndex, 1);
                                    }
                                    message = new String(messagePoints, 0, messageIndex);
                                    Logger2.dispatch(709767, tag, message);
                                    valid = false;
                                    // Leaving here skips the size limits, so a rejected one-entry
                                    // map is never measured.
                                    break check;
                                }
                            }
                            // The limits are exclusive: 2048 entries and 204800 characters still
                            // pass. When size exceeds 2048, the || short-circuits and toString is
                            // not built for the test, but it is built again for the message.
                            if (map.size() > 2048 || map.toString().length() > 204800) {
                                StringBuilder builder = new StringBuilder();
                                short key2 = (short) IntOps.xor(SeedGenerator.seedValue(), -16018);
                                int seed = SeedGenerator.seedValue();
                                StringBuilder sizePart = builder.append(StringDecoder.decodeString("",
                                        key2, (short) ((seed | 0xfffff46c) & (~seed | ~-2964)))).append(map.size());
                                int seed2 = SeedState.nextInt();
                                short key3 = (short) (~16081 & seed2 | ~seed2 & 0x3ed1);
                                int[] separatorPoints = new int["".length()];
                                CharReader separatorReader = new CharReader("");
                                int separatorIndex = 0;
                                while (separatorReader.hasMore()) {
                                    int codePoint = separatorReader.nextCodePoint();
                                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                    int codeValue = handler.readCodeValue(codePoint);
                                    int offset = key3;
                                    int carry = separatorIndex;
                                    while (carry != 0) {
                                        int sum = offset ^ carry;
                                        carry = (offset & carry) << 1;
                                        offset = sum;
                                    }
                                    separatorPoints[separatorIndex] = handler.decodeCodePoint(codeValue - offset);
                                    separatorIndex = MathOps.addInts(separatorIndex, 1);
                                }
                                // The message joins a decoded prefix, the entry count, a decoded
                                // separator and the length of map.toString().
                                message = sizePart.append(new String(separatorPoints, 0, separatorIndex)).append(map.toString().length()).toString();
                                Logger2.dispatch(709767, tag, message);
                                valid = false;
                            }
                        } else {
                            // Reached only for a null or empty map.
                            int seed = RandomSource.nextInt();
                            short key2 = (short) (~23119 & seed | ~seed & 0x5a4f);
                            int[] emptyPoints = new int[""
                                    .length()];
                            CharReader emptyReader = new CharReader("");
                            int emptyIndex = 0;
                            while (emptyReader.hasMore()) {
                                int codePoint = emptyReader.nextCodePoint();
                                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                                int codeValue = handler.readCodeValue(codePoint);
                                // The offset is twice key2 plus the index, and the next line adds
                                // codeValue to it through the (a & b) + (a | b) identity.
                                int offset = MathOps.addInts(IntegrityChecker.addInts(key2, key2), emptyIndex);
                                emptyPoints[emptyIndex] = handler.decodeCodePoint((offset & codeValue) + (offset | codeValue));
                                emptyIndex = MathOps.addInts(emptyIndex, 1);
                            }
                            message = new String(emptyPoints, 0, emptyIndex);
                            Logger2.dispatch(709767, tag, message);
                            valid = false;
                        }
                    }
                    result = valid;
                    break;
                }
            default:
                // Returning null here, rather than a Boolean, is what makes unboxing callers such
                // as validateMap throw.
                return null;
        }
        return result;
    }

    /**
     * Forwards the key and arguments unchanged, so it has the same seed-dependent routing and null
     * result as dispatch.
     */
    public static Object dispatchLookup(int key, Object... args) {
        return dispatch(key, args);
    }
}

/*
 * Answers whether the installed JCA security providers can supply a given cipher capability, and
 * routes every request through one static dispatch method keyed by an integer selector. The
 * selector is reduced modulo a value mixed from SeedGenerator, and the remainder picks a case.
 * Typed entry cases take a TaggedValue2 and forward it to a per-type check by calling dispatch
 * again with another selector, sometimes together with a Provider. The per-type checks rebuild
 * transformation, service-type and algorithm names at run time, one element at a time, then either
 * try Cipher.getInstance against a provider or ask Provider.getService, and return the Boolean
 * result boxed as Object. Provider-wide cases walk Security.getProviders and stop at the first
 * match, and one case tests the key-length limit set by the crypto policy.
 */
package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * Static-only holder for the capability checks; all state comes from the arguments and the seed
 * and random sources called inline.
 */
public final class CipherSupportChecker {
    /**
     * Private constructor so the class cannot be instantiated; every entry goes through dispatch.
     */
    private CipherSupportChecker() {}

    /**
     * Returns a Boolean for every case that matches the selector, or null when no case matches;
     * args must match what the chosen case casts them to, or a ClassCastException is thrown before
     * any check runs.
     */
    public static Object dispatch(int selector, Object... args) {
        // Java % keeps the sign of the dividend, so a negative selector gives a negative remainder
        // that matches no case; if the mixed divisor were zero, the % would throw
        // ArithmeticException.
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Entry for a TaggedValue2 alone, checked against all providers: it forwards to the
            // provider-free check for the value's concrete type, testing JsonArray2 first, then
            // TypeKind, then Category3.
            case 2: {
                TaggedValue2 holder = (TaggedValue2) args[0];
                boolean supported;
                if (holder instanceof JsonArray2) {
                    // The nested dispatch returns a boxed Boolean, which is unboxed here; a null
                    // from an unmatched selector would throw NullPointerException at this cast.
                    supported = (Boolean) dispatch(79856, (JsonArray2) holder);
                } else if (holder instanceof TypeKind) {
                    supported = (Boolean) dispatch(292782, (TypeKind) holder);
                } else {
                    // Any other TaggedValue2 subtype is rejected with an IllegalArgumentException
                    // rather than answered false, so callers can tell an unknown type from an
                    // unsupported one.
                    if (!(holder instanceof Category3)) {
                        StringBuilder builder = new StringBuilder();
                        int seed = RandomSource.nextInt();
                        // (~c & seed | ~seed & c) is seed XOR c, and 0x531b equals 21275, so key
                        // is the random value XOR that constant, cut to 16 bits by the short cast.
                        short key = (short) (~21275 & seed | ~seed & 0x531b);
                        short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 7858);
                        // The output buffer is sized to the source string's length; index counts
                        // the slots written, so new String(codes, 0, index) copies only the filled
                        // ones.
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int codePoint = handler.lengthOf(ch);
                            // Each element's value is shifted by key plus its position and by
                            // offset, then re-encoded by the handler picked for that element.
                            codes[index] = handler.encode(CoreUtils.sumInts(IntegrityChecker.addInts(
                                    IntegrityChecker.addInts(key, index), codePoint), offset));
                            // The carry loop adds 1 to index without using +: from 2, sum = 2^1 =
                            // 3 and carry = 0 after one pass; from 3 it takes three passes (2 with
                            // carry 2, 0 with carry 4, then 4).
                            int carry = 1;
                            while (carry != 0) {
                                int sum = index ^ carry;
                                carry = (index & carry) << 1;
                                index = sum;
                            }
                        }
                        // The message is the decoded prefix followed by the class's canonical
                        // name; getCanonicalName gives null for anonymous or local classes, and
                        // StringBuilder then appends the text "null".
                        String message = builder.append(new String(codes, 0, index))
                                .append(holder.getClass().getCanonicalName()).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // Reached only when holder is a Category3, since the other two types were
                    // handled above.
                    supported = (Boolean) dispatch(576684, (Category3) holder);
                }
                return supported;
            }
            // Same routing as the previous case, but it takes a specific Provider in args[1] and
            // passes it on, so the answer concerns that one provider only.
            case 3: {
                TaggedValue2 holder = (TaggedValue2) args[0];
                Provider provider = (Provider) args[1];
                boolean supported;
                if (holder instanceof JsonArray2) {
                    supported = (Boolean) dispatch(159705, (JsonArray2) holder, provider);
                } else if (holder instanceof TypeKind) {
                    supported = (Boolean) dispatch(647663, (TypeKind) holder, provider);
                } else {
                    if (!(holder instanceof Category3)) {
                        // The prefix is decoded by CipherUtils with two 16-bit keys; string
                        // concatenation turns a null canonical name into "null".
                        String message = CipherUtils.decodeString("",
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 11005),
                                (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26547))
                                + holder.getClass().getCanonicalName();
                        throw new IllegalArgumentException(message);
                    }
                    supported = (Boolean) dispatch(434733, (Category3) holder, provider);
                }
                return supported;
            }
            // Category3 checked against all providers: it asks the per-provider check for each
            // one, in the order Security.getProviders returns them, and returns true at the first
            // that supports it; it gives false when none does or the list is empty.
            case 4: {
                Category3 requested = (Category3) args[0];
                for (Provider p : Security.getProviders()) {
                    if ((Boolean) dispatch(434733, requested, p)) {
                        return true;
                    }
                }
                return false;
            }
            // Per-provider Category3 check. PRIMARY members need both a working Cipher
            // transformation and a registered service; SECONDARY members need only the
            // transformation; all other values count as unsupported.
            case 5: {
                Category3 param = (Category3) args[0];
                Provider provider = (Provider) args[1];
                // PRIMARY is tested first, so a value that is in both sets takes this stricter
                // branch.
                if (EnumFlagSet.PRIMARY.contains(param)) {
                    String transformation = AssetUnpacker.decodeStringSum("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -16601));
                    try {
                        // The Cipher is discarded; only whether creation succeeds matters. A
                        // missing algorithm or padding ends the check with false before the
                        // service lookup.
                        Cipher.getInstance(transformation, provider);
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                        return false;
                    }
                    String algorithm;
                    // The algorithm name depends on the constant: CATEGORY_ONE and CATEGORY_TWO
                    // have their own decoders, and every other PRIMARY member shares the third.
                    if (param.equals(Category3.CATEGORY_ONE)) {
                        int seed = RandomSource.nextInt();
                        // (seed | c) & (~seed | ~c) is seed XOR c, and 0x27f7 equals 10231, so the
                        // key is the random value XOR that constant.
                        algorithm = AssetUnpacker.decodeString("", (short) ((seed | 0x27f7) & (~seed | ~10231)));
                    } else {
                        algorithm = param.equals(Category3.CATEGORY_TWO)
                                ? CipherUtils.decodeShifted("",
                                (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 18963))
                                : CipherUtil.decodeString("", (short) (RandomSource2.nextInt() ^ 0x218c));
                    }
                    short key = (short) BitOps3.xor(RandomSource.nextInt(), 27360);
                    short offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 29558);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        // The value starts as key plus position, and the carry loop then adds the
                        // element: for sum 5 and codePoint 3 the passes give 6 carry 2, 4 carry 4,
                        // 0 carry 8, then 8, which is 5 + 3.
                        int sum = key + index;
                        while (codePoint != 0) {
                            int partial = sum ^ codePoint;
                            codePoint = (sum & codePoint) << 1;
                            sum = partial;
                        }
                        // The offset is taken off only after the element has been added, so each
                        // element gets key + position + value − offset.
                        codes[index] = handler.encode(sum - offset);
                        index = BitOps3.add(index, 1);
                    }
                    // getService returns null when the provider registers no service with that
                    // type and algorithm, so true means this provider both builds the
                    // transformation and advertises the service.
                    return provider.getService(new String(codes, 0, index), algorithm) != null;
                } else if (EnumFlagSet.SECONDARY.contains(param)) {
                    // SECONDARY members need only the rebuilt transformation to instantiate; no
                    // service lookup is made.
                    short key = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4705);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        // The carry loop gives key + index, and CoreUtils.sumInts then folds in
                        // the element value.
                        int sum = key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(CoreUtils.sumInts(sum, codePoint));
                        index++;
                    }
                    String transformation = new String(codes, 0, index);
                    try {
                        Cipher.getInstance(transformation, provider);
                        return true;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                        return false;
                    }
                }
                // Category3 values in neither set are reported unsupported without touching the
                // provider.
                return false;
            }
            // TypeKind checked against all providers, in provider order, stopping at the first one
            // the per-provider check accepts; false if none does.
            case 6: {
                TypeKind kind = (TypeKind) args[0];
                for (Provider p : Security.getProviders()) {
                    if ((Boolean) dispatch(647663, kind, p)) {
                        return true;
                    }
                }
                return false;
            }
            // Per-provider TypeKind check. It tests the groups in order SMALL, MEDIUM, LARGE,
            // HEADERS, FOOTERS and then kindC, and the first group that holds the kind decides;
            // kindC is answered true without asking the provider.
            case 7: {
                TypeKind kind = (TypeKind) args[0];
                Provider provider = (Provider) args[1];
                // SMALL kinds pick a transformation for deprecatedKindA, deprecatedKindB or kindA,
                // and Cipher.getInstance then decides.
                if (ValueSet.SMALL.contains(kind)) {
                    String transformation;
                    if (kind.equals(TypeKind.deprecatedKindA)) {
                        short key = (short) BitOps3.xor(SeedState.nextInt(), 30335);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            // (key & key) + (key | key) is key + key, so each element has 2·key
                            // plus its position taken off; with key 10 at position 3 the amount is
                            // 23.
                            codes[index] = handler.encode(handler.lengthOf(ch)
                                    - IntegrityChecker.addInts((key & key) + (key | key), index));
                            // (index & 1) + (index | 1) equals index + 1, because a&b + a|b = a+b:
                            // index 4 gives 0 + 5 = 5, and index 5 gives 1 + 5 = 6.
                            index = (index & 1) + (index | 1);
                        }
                        transformation = new String(codes, 0, index);
                    } else if (kind.equals(TypeKind.deprecatedKindB)) {
                        int seed = RandomSource2.nextInt();
                        // The first key is the random value XOR 0x5080 written as
                        // (seed|c)&(~seed|~c), and 0x5080 equals 20608; the second comes from
                        // BitOps3.xor.
                        transformation = IntegrityChecker.decodeString("",
                                (short) ((seed | 0x5080) & (~seed | ~20608)),
                                (short) BitOps3.xor(RandomSource2.nextInt(), 9267));
                    } else {
                        // SMALL kinds other than the three named ones are reported unsupported
                        // without a Cipher attempt.
                        if (!kind.equals(TypeKind.kindA)) {
                            return false;
                        }
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 26480);
                        short offset = (short) (RandomSource2.nextInt() ^ 0x505);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            codes[index] = handler.encode(BitOps3.add(CoreUtils.sumInts(key + index,
                                    handler.lengthOf(ch)), offset));
                            index = (index & 1) + (index | 1);
                        }
                        transformation = new String(codes, 0, index);
                    }
                    // Success means this provider can build the transformation; the Cipher itself
                    // is not used.
                    try {
                        Cipher.getInstance(transformation, provider);
                        return true;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                        return false;
                    }
                } else if (ValueSet.MEDIUM.contains(kind)) {
                    int seed = SeedGenerator.seedValue();
                    int mask = SeedGenerator.seedValue();
                    String serviceType = CipherUtils.decodeString("", (short) (~-1871 & seed | ~seed & ~0x74e),
                            (short) ((mask | 0xffffaad6) & (~mask | ~-21802)));
                    short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 3117);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        // (key & index) + (key | index) is key + index, which is taken off each
                        // element's value.
                        codes[index] = handler.encode(handler.lengthOf(ch) - ((key & index) + (key | index)));
                        int carry = 1;
                        while (carry != 0) {
                            int sum = index ^ carry;
                            carry = (index & carry) << 1;
                            index = sum;
                        }
                    }
                    // True only if the provider registers a service of the decoded type under the
                    // rebuilt algorithm name.
                    return provider.getService(serviceType, new String(codes, 0, index)) != null;
                } else if (ValueSet.LARGE.contains(kind)) {
                    int seed = RandomSource2.nextInt();
                    // The key is the random value XOR 0x5656, which equals 22102.
                    short key = (short) (~22102 & seed | ~seed & 0x5656);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        // Each element starts from the doubled key plus its position, combined by
                        // sumInts, and the carry loop then adds the element value.
                        int sum = CoreUtils.sumInts(CoreUtils.sumInts(key, key), index);
                        while (codePoint != 0) {
                            int partial = sum ^ codePoint;
                            codePoint = (sum & codePoint) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(sum);
                        index = IntegrityChecker.addInts(index, 1);
                    }
                    String serviceType = new String(codes, 0, index);
                    short nameKey = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 4785);
                    int[] nameCodes = new int["".length()];
                    CharReader nameReader = new CharReader("");
                    int nameIndex = 0;
                    while (nameReader.hasNext()) {
                        int ch = nameReader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        // The carry loop adds nameKey once more to the BitOps3.add result, which
                        // is the same for every element.
                        int sum = BitOps3.add(nameKey, nameKey);
                        int addend = nameKey;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each name element has that fixed sum plus its position taken off.
                        nameCodes[nameIndex] = handler.encode(codePoint - (sum + nameIndex));
                        nameIndex++;
                    }
                    return provider.getService(serviceType, new String(nameCodes, 0, nameIndex)) != null;
                } else if (ValueSet.HEADERS.contains(kind)) {
                    String transformation = CipherUtil.decodeString("",
                            (short) BitOps3.xor(SeedGenerator.seedValue(), -22298));
                    try {
                        Cipher.getInstance(transformation, provider);
                        return true;
                    } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
                        return false;
                    }
                } else if (ValueSet.FOOTERS.contains(kind)) {
                    String algorithm;
                    if (kind.equals(TypeKind.kindM)) {
                        int seed = RandomSource.nextInt();
                        // The key is the random value XOR 0x64d0, which equals 25808.
                        short key = (short) (~25808 & seed | ~seed & 0x64d0);
                        short offset = (short) BitOps3.xor(RandomSource.nextInt(), 13438);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int codePoint = handler.lengthOf(ch);
                            // Each element becomes sumInts(key, position) + value − offset.
                            codes[index] = handler.encode(CoreUtils.sumInts(key, index) + codePoint - offset);
                            index = BitOps3.add(index, 1);
                        }
                        algorithm = new String(codes, 0, index);
                    } else if (kind.equals(TypeKind.kindN)) {
                        int seed = RandomSource.nextInt();
                        algorithm = CoreUtils.decryptString("", (short) ((seed | 0x733c) & (~seed | ~29500)));
                    } else {
                        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13259);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            // Here the element has the BitOps3.add result of key with key, plus
                            // its position, taken off.
                            codes[index] = handler.encode(handler.lengthOf(ch) - (BitOps3.add(key, key) + index));
                            index = CoreUtils.sumInts(index, 1);
                        }
                        algorithm = new String(codes, 0, index);
                    }
                    // The service type is decoded by IntegrityChecker with two keys drawn from
                    // SeedGenerator.
                    return provider.getService(IntegrityChecker.decodeString("",
                            (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2644),
                            (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -19015)), algorithm) != null;
                } else if (TypeKind.kindC.equals(kind)) {
                    return true;
                }
                // Kinds in no group are unsupported.
                return false;
            }
            // JsonArray2 checked across providers: if the String from holder.dispatch(621041)
            // equals TaggedValue2.DEFAULT's label, the answer is true at once; a null from that
            // call would throw NullPointerException at equals.
            case 8: {
                JsonArray2 holder = (JsonArray2) args[0];
                if (((String) holder.dispatch(621041)).equals(((TaggedValue2) TaggedValue2.DEFAULT).label)) {
                    return true;
                }
                // Otherwise each provider is asked in order, and the loop stops at the first
                // match.
                for (Provider p : Security.getProviders()) {
                    if ((Boolean) dispatch(159705, holder, p)) {
                        return true;
                    }
                }
                return false;
            }
            // Per-provider JsonArray2 check. DEFAULT_CODES members pick an algorithm and rebuild
            // their own service type; other holders build one shared service type and take their
            // algorithm from the SYSTEM_CODES or BLANK_CODES branch.
            case 9: {
                JsonArray2 holder = (JsonArray2) args[0];
                Provider provider = (Provider) args[1];
                if (CodeSet.DEFAULT_CODES.contains(holder)) {
                    String algorithm;
                    if (holder.equals(JsonArray2.PARAM_D)) {
                        short key = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 20787);
                        int seed = RandomSource.nextInt();
                        // The offset is the random value XOR 0x6a18, which equals 27160.
                        short offset = (short) ((seed | 0x6a18) & (~seed | ~27160));
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                            int codePoint = handler.lengthOf(ch);
                            // The carry loop gives key + index; (sum & cp) + (sum | cp) then
                            // equals sum + cp, and addInts folds in the offset.
                            int sum = key;
                            int addend = index;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            codes[index] = handler.encode(IntegrityChecker.addInts((sum & codePoint) + (sum | codePoint),
                                    offset));
                            index++;
                        }
                        algorithm = new String(codes, 0, index);
                    } else if (holder.equals(JsonArray2.PARAM_C)) {
                        algorithm = CipherUtils.decodeString("",
                                (short) (SeedGenerator.seedValue() ^ 0xffffb200),
                                (short) (SeedGenerator.seedValue() ^ 0xffffa8c9));
                    } else {
                        // DEFAULT_CODES members other than PARAM_D, PARAM_C and PARAM_E are
                        // reported unsupported.
                        if (!holder.equals(JsonArray2.PARAM_E)) {
                            return false;
                        }
                        algorithm = AssetUnpacker.decodeStringSum("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -26661));
                    }
                    short key = (short) (RandomSource.nextInt() ^ 0x4aa7);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        // The carry loop doubles key: with key 3 the first pass gives 0 with carry
                        // 6 and the second gives 6, which is added to position and value per
                        // element.
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        codes[index] = handler.encode(IntegrityChecker.addInts(CoreUtils.sumInts(sum, index), codePoint));
                        index = (index & 1) + (index | 1);
                    }
                    // Like the other lookups, a null service means this provider does not offer
                    // it.
                    return provider.getService(new String(codes, 0, index), algorithm) != null;
                } else {
                    // Membership is read before the service type is built; the type is built for
                    // every non-default holder, even one in neither later set.
                    boolean inGroupTwo = CodeSet.SYSTEM_CODES.contains(holder);
                    short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 17410);
                    int[] codes = new int["".length()];
                    CharReader reader = new CharReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int ch = reader.next();
                        CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                        int codePoint = handler.lengthOf(ch);
                        int sum = key;
                        int addend = key;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // Each element has (sumInts of the doubled key and key) plus its position,
                        // combined by BitOps3.add, taken off its value.
                        codes[index] = handler.encode(codePoint - BitOps3.add(CoreUtils.sumInts(sum, key), index));
                        index = BitOps3.add(index, 1);
                    }
                    String serviceType = new String(codes, 0, index);
                    // SYSTEM_CODES is tested before BLANK_CODES, so a holder in both takes this
                    // branch.
                    if (inGroupTwo) {
                        String algorithm;
                        // Six holders have their own algorithm names here; any other SYSTEM_CODES
                        // holder falls to the final else and is unsupported.
                        if (holder.equals(JsonArray2.PARAM_M)) {
                            int seed = SeedState.nextInt();
                            // The mask is the random value XOR 0x1e15, which equals 7701.
                            short mask = (short) (~7701 & seed | ~seed & 0x1e15);
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                int codePoint = handler.lengthOf(ch);
                                int sum = IntegrityChecker.addInts(mask, mask) + mask + subIndex;
                                // (sum & cp) + (sum | cp) equals sum + cp, so each element gets
                                // the combined triple mask plus its position added.
                                subCodes[subIndex] = handler.encode((sum & codePoint) + (sum | codePoint));
                                subIndex = IntegrityChecker.addInts(subIndex, 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else if (holder.equals(JsonArray2.PARAM_N)) {
                            short mask = (short) (SeedState.nextInt() ^ 0x2d4e);
                            int seed = SeedState.nextInt();
                            // The offset is the random value XOR 0xbd7, which equals 3031.
                            short offset = (short) ((seed | 0xbd7) & (~seed | ~3031));
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                int codePoint = handler.lengthOf(ch);
                                // The carry loop gives mask + position; the element is then added
                                // and the offset taken off.
                                int sum = mask;
                                int addend = subIndex;
                                while (addend != 0) {
                                    int partial = sum ^ addend;
                                    addend = (sum & addend) << 1;
                                    sum = partial;
                                }
                                subCodes[subIndex] = handler.encode(CoreUtils.sumInts(sum, codePoint) - offset);
                                subIndex = CoreUtils.sumInts(subIndex, 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else if (holder.equals(JsonArray2.PARAM_O)) {
                            int seed = RandomSource2.nextInt();
                            // The mask is the random value XOR 0x385e, which equals 14430.
                            short mask = (short) (~14430 & seed | ~seed & 0x385e);
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                subCodes[subIndex] = handler.encode(CoreUtils.sumInts(mask + subIndex,
                                        handler.lengthOf(ch)));
                                // This steps subIndex by one, by the same a&b + a|b identity.
                                subIndex = (subIndex & 1) + (subIndex | 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else if (holder.equals(JsonArray2.PARAM_G)) {
                            algorithm = CipherUtil.decodeOffset("",
                                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 2535));
                        } else if (holder.equals(JsonArray2.PARAM_H)) {
                            algorithm = IntegrityChecker.decodeString("",
                                    (short) (SeedGenerator.seedValue() ^ 0xfffffdf3),
                                    (short) BitOps3.xor(SeedGenerator.seedValue(), -30583));
                        } else if (holder.equals(JsonArray2.PARAM_I)) {
                            short mask = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -12779);
                            short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -17875);
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                int codePoint = handler.lengthOf(ch);
                                // The element is added to the BitOps3.add result of mask and
                                // position, and the offset is added after that.
                                subCodes[subIndex] = handler.encode(IntegrityChecker.addInts(
                                        BitOps3.add(mask, subIndex), codePoint) + offset);
                                subIndex = CoreUtils.sumInts(subIndex, 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else {
                            return false;
                        }
                        return provider.getService(serviceType, algorithm) != null;
                    } else if (CodeSet.BLANK_CODES.contains(holder)) {
                        String algorithm;
                        if (holder.equals(JsonArray2.PARAM_F)) {
                            short mask = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 1180);
                            int seed = RandomSource.nextInt();
                            // The offset is the random value XOR 0x24fe, which equals 9470.
                            short offset = (short) (~9470 & seed | ~seed & 0x24fe);
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                // Both the mask-plus-position term and the offset are taken off
                                // each element's value.
                                subCodes[subIndex] = handler.encode(handler.lengthOf(ch)
                                        - BitOps3.add(mask, subIndex) - offset);
                                subIndex = CoreUtils.sumInts(subIndex, 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else if (holder.equals(JsonArray2.PARAM_K)) {
                            algorithm = AssetUnpacker.decodeStringSum("",
                                    (short) (SeedGenerator.seedValue() ^ 0xffffd289));
                        } else if (holder.equals(JsonArray2.PARAM_F2)) {
                            short mask = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 12935);
                            int[] subCodes = new int["".length()];
                            CharReader subReader = new CharReader("");
                            int subIndex = 0;
                            while (subReader.hasNext()) {
                                int ch = subReader.next();
                                CodePointHandler handler = CodePointHandler.forCodePoint(ch);
                                // (mask & mask) + (mask | mask) is 2·mask; the position is added,
                                // and sumInts then folds in the element.
                                subCodes[subIndex] = handler.encode(CoreUtils.sumInts(
                                        (mask & mask) + (mask | mask) + subIndex, handler.lengthOf(ch)));
                                subIndex = (subIndex & 1) + (subIndex | 1);
                            }
                            algorithm = new String(subCodes, 0, subIndex);
                        } else {
                            return false;
                        }
                        return provider.getService(serviceType, algorithm) != null;
                    }
                }
                // Holders outside all three code sets end here as unsupported; the service type
                // built for them is not used.
                return false;
            }
            // Policy check: it decodes a cipher name and asks the crypto policy for the largest
            // key length allowed for it, which is Integer.MAX_VALUE when the policy sets no limit,
            // and reports true at 256 bits or more.
            case 10: {
                String name = CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 27976));
                try {
                    if (Cipher.getMaxAllowedKeyLength(name) >= 256) {
                        return true;
                    }
                } catch (NoSuchAlgorithmException e) {
                    // allow silent fall-back
                }
                // Reached when the limit is below 256 or the name is rejected with
                // NoSuchAlgorithmException.
                return false;
            }
        }

        // Remainders that match no case return null, so callers that cast the result to Boolean
        // and unbox it get a NullPointerException.
        return null;
    }

}

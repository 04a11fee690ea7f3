/*
 * Builds one shared map from key names to the ConfigPair (a KeyKind with a ValueKind) each name
 * belongs to, and answers lookups against it. The static initializer derives every name from
 * seed-dependent offsets and shifts. It groups the names under six pairs, LEFT and RIGHT key kinds
 * crossed with LEFT, RIGHT and CENTER value kinds, and hands each group to registerAll. The same
 * method also serves lookups. If its registration branch meets a name already stored, it throws;
 * thrown from the static initializer, that surfaces as an ExceptionInInitializerError and the
 * class fails to load.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

public class KeyRegistry {
    /**
     * Each name maps to exactly one pair, because registration refuses to overwrite an existing
     * entry.
     */
    public static final Map<String, ConfigPair> registry = new HashMap<>();

    // Decodes each key name and registers it against its scope/type pair.
    static {
        // The first group has six names under LEFT key kind and LEFT value kind. The first three
        // come from decoder calls fed seed-derived shorts; the rest are built by inline loops.
        ConfigPair updateSlot0 = new ConfigPair(KeyKind.LEFT, ValueKind.LEFT);
        String key0 = CipherUtil.decode("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 1391));
        String key1 = TextCodec.decode("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -13361),
                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23082));
        short key2Mask = (short) BitOps3.xorInt(SeedState.nextInt(), 1198);
        int seed0 = SeedState.nextInt();
        // (~16445 & s | ~s & 0x403d) is s XOR 16445, because 16445 is 0x403d. The AND/OR form of
        // XOR recurs throughout this initializer; s = 0x403d gives 0.
        String key2 = TextCodec.unscramble("", key2Mask, (short) (~16445 & seed0 | ~seed0 & 0x403d));
        short key3Offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -3551);
        short key3Shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -14139);
        // Each code point read through CharCursor is mapped by its CharCodec to a code. The code
        // is lowered by BitOps3.add of the offset and the current index, then by the shift, and
        // mapped back. The index doubles as the output length, so new String takes only the filled
        // prefix.
        int[] key3Codes = new int["".length()];
        CharCursor key3Cursor = new CharCursor("");
        int key3Length = 0;
        while (key3Cursor.hasNext()) {
            int ch = key3Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            key3Codes[key3Length] = codec.fromCode(codec.toCode(ch) - BitOps3.add(key3Offset, key3Length) - key3Shift);
            key3Length = IntMath.add(key3Length, 1);
        }
        String key3 = new String(key3Codes, 0, key3Length);
        int seed1 = SeedGenerator.seedValue();
        // Because ~-12614 is 0x3145, the complement of 0xffffceba, this keeps bits of the seed
        // where 0x3145 is set and flips the rest. That equals seed XOR 0xffffceba, and the cast
        // keeps the low 16 bits.
        short key4Offset = (short) ((seed1 | 0xffffceba) & (~seed1 | ~-12614));
        int[] key4Codes = new int["".length()];
        CharCursor key4Cursor = new CharCursor("");
        int key4Length = 0;
        while (key4Cursor.hasNext()) {
            int ch = key4Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by the offset plus the position index; plain int arithmetic
            // wraps on overflow.
            key4Codes[key4Length] = codec.fromCode(codec.toCode(ch) - (key4Offset + key4Length));
            // increments the length by carry propagation
            int carry = 1;
            // Each pass moves the shared bits into the carry. With length 3 and carry 1, the first
            // pass gives sum 2 and carry 2, the next gives sum 0 and carry 4, and the last gives
            // sum 4 and carry 0, leaving 4.
            while (carry != 0) {
                int sum = key4Length ^ carry;
                carry = (key4Length & carry) << 1;
                key4Length = sum;
            }
        }
        String key4 = new String(key4Codes, 0, key4Length);
        short key5Offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 13953);
        int[] key5Codes = new int["".length()];
        CharCursor key5Cursor = new CharCursor("");
        int key5Length = 0;
        while (key5Cursor.hasNext()) {
            int ch = key5Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (o & o) + (o | o) is o + o. The values combined through IntMath.add and BitOps3.add
            // are therefore twice the offset, the index and the character code.
            key5Codes[key5Length] = codec.fromCode(BitOps3.add(IntMath.add((key5Offset & key5Offset) + (key5Offset | key5Offset), key5Length), code));
            key5Length = BitOps3.add(key5Length, 1);
        }
        // The pair goes first and the names second, matching the order in which the registration
        // branch casts args[0] and args[1].
        registerAll(541195, updateSlot0, new String[]{key0, key1, key2, key3, key4, new String(key5Codes, 0, key5Length)});

        // The second group has four names under RIGHT key kind and LEFT value kind.
        ConfigPair updateSlot1 = new ConfigPair(KeyKind.RIGHT, ValueKind.LEFT);
        String key6 = CipherUtils.decode("", (short) BitOps3.xorInt(RandomSource2.nextInt(), 23560));
        String key7 = CipherUtil.unscramble("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 6152));
        short key8Offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 2016);
        short key8Shift = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 24602);
        int[] key8Codes = new int["".length()];
        CharCursor key8Cursor = new CharCursor("");
        int key8Length = 0;
        while (key8Cursor.hasNext()) {
            int ch = key8Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = IntMath.add(key8Offset, key8Length);
            // (offset & code) + (offset | code) equals offset + code, because AND counts twice the
            // bits that OR counts once; 5 and 3 give 1 + 7 = 8. The shift is then subtracted.
            key8Codes[key8Length] = codec.fromCode((offset & code) + (offset | code) - key8Shift);
            key8Length = TextCodec.add(key8Length, 1);
        }
        String key8 = new String(key8Codes, 0, key8Length);
        short key9Offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 25934);
        int[] key9Codes = new int["".length()];
        CharCursor key9Cursor = new CharCursor("");
        int key9Length = 0;
        while (key9Cursor.hasNext()) {
            int ch = key9Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The index is added to the offset with the XOR/carry loop. key9Length is left
            // untouched because the loop works on a copy held in carry.
            int offset = key9Offset;
            int carry = key9Length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The AND/OR sum again stands for offset + code.
            key9Codes[key9Length] = codec.fromCode((offset & code) + (offset | code));
            // The second carry loop adds 1 to the length, which is also the next write position.
            int increment = 1;
            while (increment != 0) {
                int sum = key9Length ^ increment;
                increment = (key9Length & increment) << 1;
                key9Length = sum;
            }
        }
        registerAll(541195, updateSlot1, new String[]{key6, key7, key8, new String(key9Codes, 0, key9Length)});

        // The third group has two names under LEFT key kind and RIGHT value kind.
        ConfigPair updateSlot2 = new ConfigPair(KeyKind.LEFT, ValueKind.RIGHT);
        short key10Offset = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 21150);
        int[] key10Codes = new int["".length()];
        CharCursor key10Cursor = new CharCursor("");
        int key10Length = 0;
        while (key10Cursor.hasNext()) {
            int ch = key10Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            // Each code is lowered by IntMath.add of the index and TextCodec.add of the offset
            // with itself.
            key10Codes[key10Length] = codec.fromCode(codec.toCode(ch) - IntMath.add(TextCodec.add(key10Offset, key10Offset), key10Length));
            key10Length++;
        }
        String key10 = new String(key10Codes, 0, key10Length);
        short key11Offset = (short) BitOps3.xorInt(RandomSource2.nextInt(), 16768);
        short key11Shift = (short) (RandomSource2.nextInt() ^ 0x290e);
        int[] key11Codes = new int["".length()];
        CharCursor key11Cursor = new CharCursor("");
        int key11Length = 0;
        while (key11Cursor.hasNext()) {
            int ch = key11Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The offset plus the index is computed by the carry loop. That sum is taken from the
            // code, and the shift is applied through TextCodec.add.
            int offset = key11Offset;
            int carry = key11Length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            key11Codes[key11Length] = codec.fromCode(TextCodec.add(code - offset, key11Shift));
            key11Length++;
        }
        registerAll(541195, updateSlot2, new String[]{key10, new String(key11Codes, 0, key11Length)});

        // The fourth group has two names under RIGHT key kind and RIGHT value kind, collected in a
        // preallocated two-slot array.
        ConfigPair updateSlot3 = new ConfigPair(KeyKind.RIGHT, ValueKind.RIGHT);
        String[] slot3Keys = new String[2];
        short key12Mask = (short) (RandomSource.nextInt() ^ 0x2dae);
        int seed2 = RandomSource.nextInt();
        // (s | 0x123f) & (~s | ~4671) is s XOR 0x123f, since 4671 is 0x123f.
        slot3Keys[0] = TextCodec.unscramble("", key12Mask, (short) ((seed2 | 0x123f) & (~seed2 | ~4671)));
        slot3Keys[1] = CipherUtils.decodeString("", (short) BitOps3.xorInt(SeedGenerator.seedValue(), -8763),
                (short) BitOps3.xorInt(SeedGenerator.seedValue(), -1201));
        registerAll(541195, updateSlot3, slot3Keys);

        // The fifth group has five names under LEFT key kind and CENTER value kind.
        ConfigPair updateSlot4 = new ConfigPair(KeyKind.LEFT, ValueKind.CENTER);
        String key14 = AssetUnpacker.decode("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 26101));
        short key15Offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -4072);
        int[] key15Codes = new int["".length()];
        CharCursor key15Cursor = new CharCursor("");
        int key15Length = 0;
        while (key15Cursor.hasNext()) {
            int ch = key15Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            key15Codes[key15Length] = codec.fromCode(IntMath.add(key15Offset + key15Offset + key15Length, codec.toCode(ch)));
            key15Length = TextCodec.add(key15Length, 1);
        }
        String key15 = new String(key15Codes, 0, key15Length);
        short key16Offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 23387);
        int[] key16Codes = new int["".length()];
        CharCursor key16Cursor = new CharCursor("");
        int key16Length = 0;
        while (key16Cursor.hasNext()) {
            int ch = key16Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // (o & o) + (o | o) is 2o, and IntMath.add joins o once more. The code is then lowered
            // by that value plus the index, with the AND/OR sum again doing the addition.
            int offset = IntMath.add((key16Offset & key16Offset) + (key16Offset | key16Offset), key16Offset);
            key16Codes[key16Length] = codec.fromCode(code - ((offset & key16Length) + (offset | key16Length)));
            key16Length = IntMath.add(key16Length, 1);
        }
        String key16 = new String(key16Codes, 0, key16Length);
        int seed3 = SeedState.nextInt();
        // (s | 0x1cce) & (~s | ~7374) is s XOR 0x1cce, since 7374 is 0x1cce.
        short key17Offset = (short) ((seed3 | 0x1cce) & (~seed3 | ~7374));
        int[] key17Codes = new int["".length()];
        CharCursor key17Cursor = new CharCursor("");
        int key17Length = 0;
        while (key17Cursor.hasNext()) {
            int ch = key17Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The offset passed on combines three times the offset with the index. The code is
            // added through the AND/OR sum, and the length steps by (n & 1) + (n | 1), which is n
            // + 1.
            int offset = BitOps3.add(IntMath.add(key17Offset, key17Offset) + key17Offset, key17Length);
            key17Codes[key17Length] = codec.fromCode((offset & code) + (offset | code));
            key17Length = (key17Length & 1) + (key17Length | 1);
        }
        // Registration walks the array in slot order, so this order decides which name is stored
        // first and which repeat is reported.
        String[] slot4Keys = new String[5];
        slot4Keys[0] = key14;
        slot4Keys[1] = key15;
        slot4Keys[2] = key16;
        slot4Keys[3] = new String(key17Codes, 0, key17Length);
        int seed4 = RandomSource2.nextInt();
        // (~4189 & s | ~s & 0x105d) is s XOR 4189, because 4189 is 0x105d.
        slot4Keys[4] = BitOps3.decodeText("", (short) (~4189 & seed4 | ~seed4 & 0x105d),
                (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30865));
        registerAll(541195, updateSlot4, slot4Keys);

        // The sixth group has five names under RIGHT key kind and CENTER value kind; the last name
        // is decoded inside the registerAll call itself.
        ConfigPair updateSlot5 = new ConfigPair(KeyKind.RIGHT, ValueKind.CENTER);
        short key19Offset = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 12449);
        int[] key19Codes = new int["".length()];
        CharCursor key19Cursor = new CharCursor("");
        int key19Length = 0;
        while (key19Cursor.hasNext()) {
            int ch = key19Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The carry loop adds the index to the offset, and the result is added directly to the
            // code.
            int offset = key19Offset;
            int carry = key19Length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            key19Codes[key19Length] = codec.fromCode(offset + code);
            key19Length = BitOps3.add(key19Length, 1);
        }
        String key19 = new String(key19Codes, 0, key19Length);
        short key20Offset = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 26795);
        int[] key20Codes = new int["".length()];
        CharCursor key20Cursor = new CharCursor("");
        int key20Length = 0;
        while (key20Cursor.hasNext()) {
            int ch = key20Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            // The offset is doubled, and the AND/OR sum adds the index before the whole is taken
            // from the code.
            int offset = key20Offset + key20Offset;
            key20Codes[key20Length] = codec.fromCode(code - ((offset & key20Length) + (offset | key20Length)));
            key20Length = IntMath.add(key20Length, 1);
        }
        String key20 = new String(key20Codes, 0, key20Length);
        int seed5 = RandomSource.nextInt();
        // (~27764 & s | ~s & 0x6c74) is s XOR 27764, as 27764 is 0x6c74.
        short key21Offset = (short) (~27764 & seed5 | ~seed5 & 0x6c74);
        short key21Shift = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 9617);
        int[] key21Codes = new int["".length()];
        CharCursor key21Cursor = new CharCursor("");
        int key21Length = 0;
        while (key21Cursor.hasNext()) {
            int ch = key21Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int value = codec.toCode(ch) - BitOps3.add(key21Offset, key21Length);
            int carry = key21Shift;
            // The shift is added by carry propagation. The loop ends within 32 rounds even for a
            // negative short, because the carry moves left each round until it falls off the top
            // bit.
            while (carry != 0) {
                int sum = value ^ carry;
                carry = (value & carry) << 1;
                value = sum;
            }
            key21Codes[key21Length] = codec.fromCode(value);
            key21Length = BitOps3.add(key21Length, 1);
        }
        String key21 = new String(key21Codes, 0, key21Length);
        short key22Offset = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -25349);
        int seed6 = SeedGenerator.seedValue();
        // ~-28247 is 0x6e56, so this keeps seed bits where 0x6e56 is set and flips the others.
        // That equals seed XOR ~0x6e56.
        short key22Shift = (short) (~-28247 & seed6 | ~seed6 & ~0x6e56);
        int[] key22Codes = new int["".length()];
        CharCursor key22Cursor = new CharCursor("");
        int key22Length = 0;
        while (key22Cursor.hasNext()) {
            int ch = key22Cursor.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            int offset = BitOps3.add(key22Offset, key22Length);
            // The code is added into the offset here. The loop uses the code variable as its carry
            // and leaves it at 0, so code holds no character value after this.
            while (code != 0) {
                int sum = offset ^ code;
                code = (offset & code) << 1;
                offset = sum;
            }
            // The summed value then takes the shift through TextCodec.add before being mapped back
            // to a character.
            key22Codes[key22Length] = codec.fromCode(TextCodec.add(offset, key22Shift));
            key22Length = TextCodec.add(key22Length, 1);
        }
        // The pair is first and the name array second, as in the other groups.
        registerAll(541195, updateSlot5,
                new String[]{key19, key20, key21, new String(key22Codes, 0, key22Length),
                CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 739),
                (short) BitOps3.xorInt(RandomSource2.nextInt(), 30276))});
    }

    /**
     * Serves both lookup and registration, chosen by the selector's remainder over a seed-derived
     * divisor. A zero or negative remainder reaches the default branch and returns null, and a
     * zero divisor throws ArithmeticException. The lookup branch returns the stored pair; the
     * registration branch returns null.
     */
    public static Object registerAll(int selector, Object... args) {
        ConfigPair result = null;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                {
                    String key = (String) args[0];
                    // An unregistered name yields null rather than an exception.
                    result = registry.get(key);
                    break;
                }
            case 3:
                {
                    ConfigPair pair = (ConfigPair) args[0];
                    String[] updateSlots = (String[]) args[1];
                    // Names are stored in array order. When a repeated name throws, the names
                    // before it stay registered and those after it are never reached. A name
                    // repeated inside one array also throws, because its first copy is already
                    // stored.
                    for (String updateSlot : updateSlots) {
                        if (!registry.containsKey(updateSlot)) {
                            registry.put(updateSlot, pair);
                        } else {
                            // a key may only be registered once
                            StringBuilder builder = new StringBuilder();
                            int prefixSeed = RandomSource.nextInt();
                            // (~22595 & s | ~s & 0x5843) is s XOR 22595, since 22595 is 0x5843.
                            // The loop below lowers each code by TextCodec.add of this offset and
                            // the index.
                            short prefixOffset = (short) (~22595 & prefixSeed | ~prefixSeed & 0x5843);
                            int[] prefixCodes = new int["".length()];
                            CharCursor prefixCursor = new CharCursor("");
                            int prefixLength = 0;
                            while (prefixCursor.hasNext()) {
                                int ch = prefixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                prefixCodes[prefixLength] = codec.fromCode(codec.toCode(ch) - TextCodec.add(prefixOffset, prefixLength));
                                prefixLength++;
                            }
                            // The message is the decoded prefix, then the clashing name, then the
                            // decoded suffix.
                            StringBuilder messageBuilder = builder.append(new String(prefixCodes, 0, prefixLength)).append(updateSlot);
                            int suffixSeed = RandomSource.nextInt();
                            short suffixOffset = (short) (~9188 & suffixSeed | ~suffixSeed & 0x23e4);
                            int[] suffixCodes = new int["".length()];
                            CharCursor suffixCursor = new CharCursor("");
                            int suffixLength = 0;
                            while (suffixCursor.hasNext()) {
                                int ch = suffixCursor.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                // Each suffix code is raised by twice the offset plus the index,
                                // all joined through BitOps3.add and IntMath.add.
                                suffixCodes[suffixLength] = codec.fromCode(IntMath.add(BitOps3.add(BitOps3.add(suffixOffset, suffixOffset), suffixLength),
                                        code));
                                suffixLength = TextCodec.add(suffixLength, 1);
                            }
                            String message = messageBuilder.append(new String(suffixCodes, 0, suffixLength)).toString();
                            IllegalStateException exception = new IllegalStateException(message);
                            throw exception;
                        }
                    }
                    // After a full pass without a repeat, result is still null, so the method
                    // returns null.
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Returns RandomSource.nextInt() directly and reads nothing from the registry.
     */
    public static int key() {
        return RandomSource.nextInt();
    }
}

package app.core;

/**
 * Maps a name to an ItemType and an ItemType back to text, both through one id-based switch, and
 * builds four constant strings when the class loads. Each string it compares or returns comes from
 * a per-character loop that shifts code points by seed-derived keys and the character's position.
 * The name lookup first branches on the name's hash code, then confirms the match with equals
 * against the built text. Index 0, 1 and 2 give FIRST, SECOND and THIRD; every other result gives
 * FOURTH.
 */
public final class Strings4 {

    /**
     * Private, since the class only offers static members.
     */
    private Strings4() {
    }

    public static Object select(int methodId, Object... params) {
        // The id is reduced modulo a seed-derived divisor; remainders other than 3 and 4 fall
        // through to the final null.
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                String name = (String) params[0];
                // A null name throws NullPointerException here.
                int hashCode = name.hashCode();
                int index;
                // The hash code only picks which text to check; equals confirms the match, because
                // different strings can share a hash.
                if (hashCode != -787392168) {
                    if (hashCode != 78510) {
                        if (hashCode == 228722109) {
                            int seed = KeyState.current();
                            // (seed | 6579) & (~seed | ~6579) equals seed XOR 6579, as 0x19b3 is
                            // 6579.
                            short key = (short) ((seed | 0x19b3) & (~seed | ~6579));
                            int shiftSeed = KeyState.current();
                            // This is shiftSeed XOR 28674, since 0x7002 is 28674.
                            short shift = (short) (~28674 & shiftSeed | ~shiftSeed & 0x7002);
                            int[] codes = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMap charMap = CharMap.forCodePoint(codePoint);
                                // Lowers each code point by key plus its position.
                                int value = charMap.toInt(codePoint) - BitOps3.add(key, count);
                                // (value & shift) + (value | shift) equals value + shift: 6 and 3
                                // give 2 + 7 = 9.
                                codes[count] = charMap.fromInt((value & shift) + (value | shift));
                                count++;
                            }
                            // A hash hit whose equals check fails still gets -1 and so ends as
                            // FOURTH.
                            if (name.equals(new String(codes, 0, count))) {
                                index = 2;
                            } else {
                                index = -1;
                            }
                        } else {
                            index = -1;
                        }
                    } else {
                        short key = (short) KeyMath.combine(SeedGenerator.seedValue(), -5388);
                        short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -12345);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMap charMap = CharMap.forCodePoint(codePoint);
                            int value = charMap.toInt(codePoint);
                            // The carry loop below leaves sum as key plus the character's
                            // position.
                            int sum = key;
                            int addend = count;
                            while (addend != 0) {
                                int partial = sum ^ addend;
                                addend = (sum & addend) << 1;
                                sum = partial;
                            }
                            int mixed = BitOps3.add(sum, value);
                            // Adds shift through the same AND-plus-OR identity as above.
                            codes[count] = charMap.fromInt((mixed & shift) + (mixed | shift));
                            count++;
                        }
                        if (name.equals(new String(codes, 0, count))) {
                            index = 1;
                        } else {
                            index = -1;
                        }
                    }
                } else {
                    short key = (short) KeyMath.combine(KeyState.current(), 9598);
                    short shift = (short) KeyMath.combine(KeyState.current(), 13002);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int count = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMap charMap = CharMap.forCodePoint(codePoint);
                        codes[count] = charMap.fromInt(charMap.toInt(codePoint) - IntMath.add(key, count) - shift);
                        // Carry loop adding one to count, which is both the position and the
                        // length built so far.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = count ^ carry;
                            carry = (count & carry) << 1;
                            count = partial;
                        }
                    }
                    if (name.equals(new String(codes, 0, count))) {
                        index = 0;
                    } else {
                        index = -1;
                    }
                }
                // Index 0 gives FIRST, 1 gives SECOND, 2 gives THIRD, and -1 from any unmatched
                // name gives FOURTH.
                return index != 0 ? index != 1 ? index != 2 ? ItemType.FOURTH : ItemType.THIRD : ItemType.SECOND : ItemType.FIRST;
            }
            case 4: {
                // A null ItemType throws NullPointerException in this switch.
                switch ((ItemType) params[0]) {
                    case FIRST: {
                        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -29475);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMap charMap = CharMap.forCodePoint(codePoint);
                            int value = charMap.toInt(codePoint);
                            // Adds key three times, plus the position, to each code point.
                            codes[count] = charMap.fromInt(BitOps3.add(IntMath.add(IndexMath.add(key, key), key) + count, value));
                            count = IntMath.add(count, 1);
                        }
                        return new String(codes, 0, count);
                    }
                    case SECOND: {
                        int seed = SeedGenerator.seedValue();
                        // The expression equals seed XOR -29918, since 0xffff8b22 read as an int
                        // is -29918.
                        return TextDecoder.decode("", (short) ((seed | 0xffff8b22) & (~seed | ~-29918)));
                    }
                    case THIRD: {
                        return KeyMath.decode("", (short) KeyMath.combine(SeedGenerator.seedValue(), -31648));
                    }
                    // FOURTH and any other constant take this branch.
                    default: {
                        int seed = SeedState.nextInt();
                        // Equals seed XOR 1733, since 0x6c5 is 1733.
                        short key = (short) (~1733 & seed | ~seed & 0x6c5);
                        int[] codes = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMap charMap = CharMap.forCodePoint(codePoint);
                            // Lowers each code point by key plus its position.
                            codes[count] = charMap.fromInt(charMap.toInt(codePoint) - IndexMath.add(key, count));
                            count = IndexMath.add(count, 1);
                        }
                        return new String(codes, 0, count);
                    }
                }
            }
        }
        // Only reached for remainders other than 3 and 4, since both cases return from every
        // branch.
        return null;
    }

    private static final String keyPrefix;

    private static final String LABEL;

    private static final String PATTERN;

    private static final String SEPARATOR;

    static {
        int seed = SeedState.nextInt();
        // The key is seed XOR 1945, since 0x799 is 1945.
        keyPrefix = StringDecoder.decode("", (short) (~1945 & seed | ~seed & 0x799));
        short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -10910);
        short shift = (short) KeyMath.combine(SeedGenerator.seedValue(), -11075);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMap charMap = CharMap.forCodePoint(codePoint);
            // Each code point is raised by key and position and lowered by shift.
            codes[count] = charMap.fromInt(key + count + charMap.toInt(codePoint) - shift);
            count = BitOps3.add(count, 1);
        }
        LABEL = new String(codes, 0, count);
        int patternSeed = SeedGenerator.seedValue();
        // Equals patternSeed XOR -23339, since ~0x5b2a is -23339.
        PATTERN = IntMath.decode("", (short) (~-23339 & patternSeed | ~patternSeed & ~0x5b2a));
        int separatorSeed = SeedState.nextInt();
        // Equals separatorSeed XOR 27852, since 0x6ccc is 27852.
        short separatorKey = (short) (~27852 & separatorSeed | ~separatorSeed & 0x6ccc);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorCount = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharMap charMap = CharMap.forCodePoint(codePoint);
            int value = charMap.toInt(codePoint);
            // The carry loop doubles separatorKey: key 4 gives 8.
            int sum = separatorKey;
            int addend = separatorKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // Lowers each code point by the doubled key plus the position, using the AND-plus-OR
            // identity for the sum.
            separatorCodes[separatorCount] = charMap.fromInt(value - ((sum & separatorCount) + (sum | separatorCount)));
            // Increments separatorCount, which is the position and the final length of the string.
            int carry = 1;
            while (carry != 0) {
                int partial = separatorCount ^ carry;
                carry = (separatorCount & carry) << 1;
                separatorCount = partial;
            }
        }
        SEPARATOR = new String(separatorCodes, 0, separatorCount);
    }

}

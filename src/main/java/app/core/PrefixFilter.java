/*
 * Rewrites a URL string. It first strips matches of a decoded pattern, then asks the delegate
 * whether the result is acceptable, returning null if not. An accepted URL that starts with
 * neither of two decoded prefixes has a leading pattern match removed and a decoded head
 * prepended. A leading primary prefix is then swapped for the alternate prefix. Decoded strings
 * are built one code point at a time: GlyphCodec maps each code point to a value and back, around
 * a key- and position-based shift.
 */
package app.core;

public class PrefixFilter implements Invocable26 {
    /**
     * Consulted once per call with the cleaned URL. Its Boolean answer decides whether any
     * rewriting happens.
     */
    public final Invocable31 delegate;
    
    public PrefixFilter(Invocable31 delegate) {
        this.delegate = delegate;
    }
    
    private static final String primaryPrefix;
    static {
        int seed = RandomSource2.nextInt();
        short key = (short) (~13474 & seed | ~seed & 0x34a2);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int mixed = MathOps.combine(key, key);
            codes[index] = codec.fromValue(MathOps.combine((mixed & index) + (mixed | index), value));
            // bitwise increment of index
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        primaryPrefix = new String(codes, 0, index);
    }
    private static final String secondaryPrefix;
    static {
        short key = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 19122);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // adds key twice using carry loops
            int total = key;
            int carry = key;
            while (carry != 0) {
                int sum = total ^ carry;
                carry = (total & carry) << 1;
                total = sum;
            }
            int second = key;
            while (second != 0) {
                int sum = total ^ second;
                second = (total & second) << 1;
                total = sum;
            }
            codes[index] = codec.fromValue(value - (total + index));
            index = CryptKeeperUtil.xorInt(index, 1);
        }
        secondaryPrefix = new String(codes, 0, index);
    }
    private static final String tertiaryValue;
    static {
        tertiaryValue = CipherUtil.decodeString("",(short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -10051));
    }
    private static final String replacementValue;
    static {
        int seed = SeedState.nextInt();
        short key = (short) (~13346 & seed | ~seed & 0x3422);
        short offset = (short) CipherUtil.combine(SeedState.nextInt(), 31362);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            int total = (key & index) + (key | index);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codes[index] = codec.fromValue(total - offset);
            int carry = 1;
            while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
            }
        }
        replacementValue = new String(codes, 0, index);
    }
    private static final String separator;
    static {
        separator = CryptKeeperUtil.decryptString("",(short) BitOps3.xor(SeedGenerator.seedValue(), -29707));
    }
    
    private Object dispatchImpl(int operationId, Object...args) {
        // The id is reduced modulo a seed-dependent value, and only a remainder matching the
        // single case does any work.
        operationId = operationId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (operationId) {
        case 6833: {
            // The cast throws ClassCastException for a non-String argument, and a null argument
            // fails with NullPointerException on replaceAll. replaceAll treats the decoded text as
            // a regular expression and removes every match.
            String url = ((String) args[0])
                    .replaceAll(CipherUtil.decode("",
                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 30169)), "");
            // Unboxing requires the delegate to return a non-null Boolean. A false answer makes
            // the method return null and skip all rewriting below.
            if (!(Boolean) delegate.dispatch(576080, (Object) url)) {
                url = null;
            } else {
                // These keys come from SeedGenerator.seedValue(), so the decoded prefix depends on
                // that seed. The alternate prefix below uses RandomSource2 instead.
                short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -1329);
                short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -5621);
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    // Each code point is lowered by key plus its position. The carry loop then
                    // adds offset back by repeating sum = value xor carry and carry = shared bits
                    // shifted left until no carry remains. For example, value 5 and offset 3 step
                    // through (6, 2), (4, 4) and (0, 8), ending at 8.
                    int value = codec.toValue(codePoint) - (key + count);
                    int carry = offset;
                    while (carry != 0) {
                        int sum = value ^ carry;
                        carry = (value & carry) << 1;
                        value = sum;
                    }
                    codes[count] = codec.fromValue(value);
                    count = CryptKeeperUtil.xorInt(count, 1);
                }
                String prefix = new String(codes, 0, count);
                boolean startsWith = url.startsWith(prefix);
                short altKey = (short) CipherUtil.combine(RandomSource2.nextInt(), 18464);
                short altOffset = (short) CipherUtil.combine(RandomSource2.nextInt(), 20056);
                int[] altCodes = new int["".length()];
                CodePointReader altReader = new CodePointReader("");
                int altCount = 0;
                while (altReader.hasNext()) {
                    int codePoint = altReader.next();
                    GlyphCodec codec = GlyphCodec.of(codePoint);
                    int value = codec.toValue(codePoint);
                    // total starts from BitOps3.add(altKey, altCount), and the carry loop adds the
                    // code point's value onto it. The result is XORed with altOffset before being
                    // mapped back to a code point.
                    int total = BitOps3.add(altKey, altCount);
                    while (value != 0) {
                        int sum = total ^ value;
                        value = (total & value) << 1;
                        total = sum;
                    }
                    altCodes[altCount] = codec.fromValue(CryptKeeperUtil.xorInt(total, altOffset));
                    altCount = BitOps3.add(altCount, 1);
                }
                String alternatePrefix = new String(altCodes, 0, altCount);
                // URLs that already start with either prefix skip this step, so only URLs with
                // neither prefix get the decoded head.
                if (!startsWith && !url.startsWith(alternatePrefix)) {
                    short patternKey = (short) (SeedGenerator.seedValue() ^ 0x76b1);
                    int patternSeed = SeedGenerator.seedValue();
                    // replaceFirst treats the decoded text as a regular expression and removes
                    // only its first match, leaving the rest of the URL.
                    String rest = url.replaceFirst(CodecUtil.decode("", patternKey,
                            (short) (~22041 & patternSeed | ~patternSeed & 0x5619)), "");
                    StringBuilder builder = new StringBuilder();
                    short headKey = (short) BitOps3.xor(RandomSource2.nextInt(), 29644);
                    int[] headCodes = new int["".length()];
                    CodePointReader headReader = new CodePointReader("");
                    int headCount = 0;
                    while (headReader.hasNext()) {
                        int codePoint = headReader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        headCodes[headCount] = codec.fromValue(codec.toValue(codePoint) - (headKey + headCount));
                        // This carry loop adds 1 to headCount. With headCount 3 (binary 011), it
                        // steps to 2 with carry 2, then 0 with carry 4, then 4, so the next code
                        // point goes into slot 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = headCount ^ carry;
                            carry = (headCount & carry) << 1;
                            headCount = sum;
                        }
                    }
                    // The decoded head goes in front of the remainder. The builder is created
                    // fresh each time, so nothing carries over between calls.
                    url = builder.append(new String(headCodes, 0, headCount)).append(rest).toString();
                }
                // This check runs on the possibly rebuilt url, so a head that itself begins with
                // prefix is also swapped. replaceFirst treats prefix as a regular expression and
                // swaps only its first match.
                if (url.startsWith(prefix)) {
                    url = url.replaceFirst(prefix, alternatePrefix);
                }
            }
            // Holds the rewritten URL, or null when the delegate rejected it.
            return url;
        }
        }
        // Any other operation id yields null.
        return null;
    }
    
    @Override
    public Object dispatch(int operationId, Object...params) {
        return dispatchImpl(operationId, params);
    }
}

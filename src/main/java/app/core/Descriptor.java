/*
 * Holds eight nullable values, three strings and five integers, and gives value-style equality,
 * hashing and a text form over all of them. Every public method and each single-field read go
 * through invoke into one switch whose selector is reduced modulo a seed-derived value: small
 * remainders return one field each, and the others perform equals, hashCode and toString. Equality
 * reads the other object's values through its own invoke, so comparison works against any
 * DispatchParcel that answers those selectors. The hash and the text form both visit the fields in
 * the fixed order startIndex, endIndex, label, title, priority, weight, code, level.
 */
package app.core;

public abstract class Descriptor extends DispatchParcel {
    public final String code;
    public final Integer level;
    public final String label;
    public final Integer weight;

    public final Integer priority;
    public final Integer startIndex;
    public final Integer endIndex;

    public final String title;

    /**
     * The parameters come in a different order from the field declarations; each is stored as
     * given, nulls included, with no checks.
     */
    public Descriptor(Integer startIndex, Integer endIndex, String label, String title,
                      Integer priority, Integer weight, String code, Integer level) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.label = label;
        this.title = title;
        this.priority = priority;
        this.weight = weight;
        this.code = code;
        this.level = level;
    }

    // Serves the field accessors and equals, hashCode and toString by reduced selector.
    private Object handle(int i, Object... objArr) {
        // Reused through the equality branch: it stays true while fields match and turns false at
        // the first mismatch, which returns at once.
        boolean z = true;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Remainders 1 to 8 each return one stored field unchanged, for code that reads fields
            // through invoke.
            case 1:
                return weight;
            case 2:
                return title;
            case 3:
                return priority;
            case 4:
                return label;
            case 5:
                return code;
            case 6:
                return level;
            case 7:
                return startIndex;
            case 8:
                return endIndex;
            case 1726:
                Object obj = objArr[0];
                // The same object is always equal, without reading any field.
                if (obj == this) {
                    return true;
                }
                // Any DispatchParcel is accepted, not only Descriptor; anything else, including
                // null, is unequal because instanceof is false for null.
                if (obj instanceof DispatchParcel) {
                    DispatchParcel descriptor = (DispatchParcel) obj;
                    // A null field matches only a null value from the other side, and a non-null
                    // field uses equals; a startIndex of 3 matches another 3, while a null
                    // startIndex fails against 3.
                    if (startIndex == null) {
                        if (((Integer) descriptor.invoke(621047)) != null) {
                            z = false;
                        }
                    } else {
                        z = startIndex.equals((Integer) descriptor.invoke(629919));
                    }
                    if (!z) {
                        return false;
                    }
                    if (endIndex == null) {
                        if (((Integer) descriptor.invoke(692024)) != null) {
                            z = false;
                        }
                    } else {
                        z = endIndex.equals((Integer) descriptor.invoke(44368));
                    }
                    if (!z) {
                        return false;
                    }
                    if (label == null) {
                        if (((String) descriptor.invoke(727508)) != null) {
                            z = false;
                        }
                    } else {
                        z = label.equals((String) descriptor.invoke(780740));
                    }
                    if (!z) {
                        return false;
                    }
                    if (title == null) {
                        if (((String) descriptor.invoke(860586)) != null) {
                            z = false;
                        }
                    } else {
                        z = title.equals((String) descriptor.invoke(878330));
                    }
                    if (!z) {
                        return false;
                    }
                    if (priority == null) {
                        if (((Integer) descriptor.invoke(150827)) != null) {
                            z = false;
                        }
                    } else {
                        z = priority.equals((Integer) descriptor.invoke(647659));
                    }
                    if (!z) {
                        return false;
                    }
                    if (weight == null) {
                        if (((Integer) descriptor.invoke(372625)) != null) {
                            z = false;
                        }
                    } else {
                        z = weight.equals((Integer) descriptor.invoke(159697));
                    }
                    if (!z) {
                        return false;
                    }
                    if (code == null) {
                        if (((String) descriptor.invoke(177445)) != null) {
                            z = false;
                        }
                    } else {
                        z = code.equals((String) descriptor.invoke(532325));
                    }
                    if (!z) {
                        return false;
                    }
                    // Once all earlier fields matched, the level comparison decides the result
                    // directly.
                    return level == null ? ((Integer) descriptor.invoke(709766)) == null : level.equals((Integer) descriptor.invoke(381502));
                }
                return false;
            case 2885:
                // Each step combines the running value with one field's hash, 0 for null, and
                // multiplies by 1000003; the first step combines startIndex's hash with 1000003
                // itself.
                int hashCode = IntOps.xor(startIndex == null ? 0 : startIndex.hashCode(), 1000003) * 1000003;
                int hashCode2 = IntOps.xor(hashCode, endIndex == null ? 0 : endIndex.hashCode()) * 1000003;
                int hashCode3 = (hashCode2 ^ (label == null ? 0 : label.hashCode())) * 1000003;
                int hashCode4 = MixOps.xor(hashCode3, title == null ? 0 : title.hashCode()) * 1000003;
                int priorityHash;
                if (priority == null) {
                    priorityHash = 0;
                } else {
                    priorityHash = priority.hashCode();
                }
                // (~p & h | ~h & p) is p XOR h written bitwise; with p = 6 and h = 3 it gives 1 |
                // 4 = 5, which is 6 ^ 3.
                int hashCode5 = (~priorityHash & hashCode4 | ~hashCode4 & priorityHash) * 1000003;
                int hashCode6 = IntOps.xor(hashCode5, weight == null ? 0 : weight.hashCode()) * 1000003;
                int hashCode7 = FlagOps.xor(hashCode6, code == null ? 0 : code.hashCode()) * 1000003;
                // The level step is not multiplied, so level's hash is folded in last.
                return IntOps.xor(hashCode7, level != null ? level.hashCode() : 0);
            case 5115: {
                // Each block below builds a piece of text code point by code point and appends it
                // before the next field; StringBuilder writes a null field as null.
                StringBuilder builder = new StringBuilder();
                // Each block decodes the text written before the next value.
                {
                    int key = KeySource.key();
                    // (key | 0xb6e) & (~key | ~2926) is key XOR 0xb6e, as 2926 is 0xb6e.
                    short mask = (short) ((key | 0xb6e) & (~key | ~2926));
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.read(cp);
                        // Starts from three times mask, and the carry loop then adds the index n.
                        int sum = AddOps.add(IntOps.add(mask, mask), mask);
                        int carry = n;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // Each code point is raised by three times mask plus its index.
                        codes[n] = codec.write(sum + value);
                        n = (n & 1) + (n | 1);
                    }
                    builder.append(new String(codes, 0, n)).append(startIndex);
                }
                {
                    // Two separate salt reads feed mask and offset, so each may differ.
                    short mask = (short) FlagOps.xor(SaltSource.salt(), 3068);
                    short offset = (short) MixOps.xor(SaltSource.salt(), 12668);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.read(cp);
                        // Each code point gets SumOps.sum of mask and its index added, then offset
                        // taken away.
                        codes[n] = codec.write(SumOps.sum(mask, n) + value - offset);
                        n = SumOps.sum(n, 1);
                    }
                    builder.append(new String(codes, 0, n)).append(endIndex);
                }
                {
                    short mask = (short) IntOps.xor(SeedGenerator.seedValue(), -19509);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        // (mask & n) + (mask | n) equals mask + n, so code point i is raised by
                        // mask + i.
                        codes[n] = codec.write(AddOps.add((mask & n) + (mask | n), codec.read(cp)));
                        n = IntOps.add(n, 1);
                    }
                    // Between label and title goes the text MixOps.decode returns for a
                    // salt-derived short.
                    builder.append(new String(codes, 0, n)).append(label)
                            .append(MixOps.decode("", (short) FlagOps.xor(SaltSource.salt(), 26431)))
                            .append(title);
                }
                {
                    int salt = SaltSource.salt();
                    // Both expressions are XORs of a freshly read salt, with 0x2a6c and with
                    // 0x6198.
                    short mask = (short) (~10860 & salt | ~salt & 0x2a6c);
                    int nextSalt = SaltSource.salt();
                    short offset = (short) (~24984 & nextSalt | ~nextSalt & 0x6198);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.read(cp);
                        int sum = mask;
                        int carry = n;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The value is lowered by mask plus index, then the second carry loop adds
                        // offset; value 100, mask + n of 30 and offset 5 give 75.
                        int result = value - sum;
                        int extra = offset;
                        while (extra != 0) {
                            int partial = result ^ extra;
                            extra = (result & extra) << 1;
                            result = partial;
                        }
                        codes[n] = codec.write(result);
                        n = (n & 1) + (n | 1);
                    }
                    builder.append(new String(codes, 0, n)).append(priority);
                }
                {
                    int maskSeed = MaskSource.mask();
                    // Both shorts are mask reads XORed with 0x7608 and 0x10f4 by the same bitwise
                    // identities used above.
                    short mask = (short) ((maskSeed | 0x7608) & (~maskSeed | ~30216));
                    int offsetSeed = MaskSource.mask();
                    short offset = (short) (~4340 & offsetSeed | ~offsetSeed & 0x10f4);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.read(cp);
                        // mask + n by the AND/OR identity; the value is then added the same way
                        // and the result goes with offset to SumOps.sum.
                        int sum = (mask & n) + (mask | n);
                        codes[n] = codec.write(SumOps.sum((sum & value) + (sum | value), offset));
                        n = AddOps.add(n, 1);
                    }
                    builder.append(new String(codes, 0, n)).append(weight);
                }
                {
                    short mask = (short) (SaltSource.salt() ^ 0x48c1);
                    int salt = SaltSource.salt();
                    // Both shorts are salts XORed with constants, the second through the same
                    // bitwise identity, and TextCipher.decode receives them with the text.
                    builder.append(TextCipher.decode("", mask,
                            (short) (~28154 & salt | ~salt & 0x6dfa))).append(code);
                }
                {
                    int key = KeySource.key();
                    // (~31276 & key | ~key & 0x7a2c) is key XOR 0x7a2c, as 31276 is 0x7a2c.
                    short mask = (short) (~31276 & key | ~key & 0x7a2c);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        // Code point i is lowered by mask + i.
                        codes[n] = codec.write(codec.read(cp) - ((mask & n) + (mask | n)));
                        n++;
                    }
                    builder.append(new String(codes, 0, n)).append(level);
                }
                {
                    short mask = (short) (KeySource.key() ^ 0x1dca);
                    int[] codes = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasMore()) {
                        int cp = reader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.read(cp);
                        // Each code point goes to SumOps.sum with twice mask plus its index; the
                        // carry loop then adds 1 to n, so 3 goes 2 carry 2, 0 carry 4, then 4.
                        codes[n] = codec.write(SumOps.sum(AddOps.add(mask, mask) + n, value));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = n ^ carry;
                            carry = (n & carry) << 1;
                            n = partial;
                        }
                    }
                    // The text ends with this last piece, placed after level.
                    return builder.append(new String(codes, 0, n)).toString();
                }
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // equals, hashCode and toString each pass one fixed selector into handle.
        return ((Boolean) handle(329990, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) handle(517461, new Object[0])).intValue();
    }

    @Override
    public String toString() {
        return (String) handle(244659, new Object[0]);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return handle(i, objArr);
    }
}

/*
 * Value-style base class holding a kind, a label and a flag, with equality, hashing and text form
 * all routed through one dispatch method. The constructor rejects a null kind or label with a
 * NullPointerException, while the flag can take any value. Codes 3, 2 and 1 return kind, label and
 * flag. equals compares against any ParcelableEntity by asking the other object for its fields
 * through dispatch codes rather than reading them directly.
 */
package app.core;

public abstract class TaggedKey extends ParcelableEntity {

    public final ParcelableState2 kind;
    public final String label;
    public final boolean flag;

    public TaggedKey(final ParcelableState2 kind, final String label, final boolean flag) {
        // The kind is checked before any field is assigned, so a rejected construction leaves
        // nothing half-set. The loop builds the exception message by shifting each code point
        // through GlyphCodec.
        if (kind == null) {
            int seed = SeedGenerator.seedValue();
            short shift = (short) (seed ^ -32629);
            int offsetSeed = SeedGenerator.seedValue();
            short offset = (short) (offsetSeed ^ -4758);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int cp = reader.nextCodePoint();
                GlyphCodec codec = GlyphCodec.of(cp);
                int value = codec.toValue(cp);
                codes[count] = codec.fromValue(SumOps.sumInts(shift + count, value) - offset);
                count++;
            }
            throw new NullPointerException(new String(codes, 0, count));
        }
        this.kind = kind;
        // The label check runs only after kind has passed, so when both are null only the kind
        // error is reported.
        if (label == null) { throw new NullPointerException(MixOps.decode("", (short) XorOps.xorInt(StringKeys.nextInt(), 23125))); }
        this.label = label;
        this.flag = flag;
    }

    private Object dispatchAccess(int code, final Object... args) {
        final int key = code % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (key) {
                case 3:
                return this.kind;
                case 2:
                return this.label;
                case 1:
                return this.flag;

            case 1726:
                { // equals
                    final Object obj =
                        (Object)args[0];
                    if (obj == this) {
                        return true;
                    }
                    // The test is on ParcelableEntity, not TaggedKey, so any entity that answers
                    // the three field codes with a matching kind, label and Boolean flag compares
                    // equal.
                    if (obj instanceof ParcelableEntity) {
                        final ParcelableEntity that =
                            (ParcelableEntity)obj;
                        return this.kind.equals((ParcelableState2) that.dispatch(638787)) && this.label.equals((String) that.dispatch(346010)) && this.flag == ((Boolean)that.dispatch(337137)).booleanValue();
                    }
                    return false;
                }
            case 2885:
                { // hashCode
                    // The kind and label hashes are combined through MixOps.mix with 1000003
                    // multipliers, so equal fields give equal hashes.
                    int h = MixOps.mix(MixOps.mix(this.kind.hashCode(), 1000003) * 1000003, this.label.hashCode()) * 1000003;
                    // 1231 and 1237 are the values Boolean.hashCode returns for true and false.
                    h ^= (this.flag ? 1231 : 1237);
                    return h;
                }
            case 5115:
                { // toString
                    // The result reads as a decoded prefix, kind, separator, label, separator,
                    // flag and closing text, in that order. Each literal piece is rebuilt with its
                    // own key-derived shift.
                    final StringBuilder builder =
                        new StringBuilder();
                    builder.append(SumOps.decodeContent("", (short) (TextKeys.nextInt() ^ 5800)));
                    builder.append(this.kind);

                    short labelKey = (short) (TextKeys.nextInt() ^ 14378);
                    int[] labelCodes = new int["".length()];
                    CodePointReader labelReader = new CodePointReader("");
                    int labelCount = 0;
                    while (labelReader.hasNext()) {
                        int cp = labelReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.toValue(cp);
                        labelCodes[labelCount] = codec.fromValue(value - ((labelKey + labelKey) + labelCount));
                        labelCount++;
                    }
                    builder.append(new String(labelCodes, 0, labelCount));
                    builder.append(this.label);

                    short flagShift = (short) XorOps.xorInt(CipherKeys.nextInt(), 30592);
                    short flagOffset = (short) (CipherKeys.nextInt() ^ 0x6f78);
                    int[] flagCodes = new int["".length()];
                    CodePointReader flagReader = new CodePointReader("");
                    int flagCount = 0;
                    while (flagReader.hasNext()) {
                        int cp = flagReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        int value = codec.toValue(cp) - AddOps.addInts(flagShift, flagCount);
                        flagCodes[flagCount] = codec.fromValue(value + flagOffset);
                        flagCount = AddOps.addInts(flagCount, 1);
                    }
                    builder.append(new String(flagCodes, 0, flagCount));
                    builder.append(this.flag);

                    short endShift = (short) MixOps.mix(TextKeys.nextInt(), 31907);
                    short endOffset = (short) XorOps.xorInt(TextKeys.nextInt(), 10055);
                    int[] endCodes = new int["".length()];
                    CodePointReader endReader = new CodePointReader("");
                    int endCount = 0;
                    while (endReader.hasNext()) {
                        int cp = endReader.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.of(cp);
                        endCodes[endCount] = codec.fromValue(SumOps.sumInts(AddOps.addInts(endShift + endCount,
                                codec.toValue(cp)), endOffset));
                        endCount++;
                    }
                    builder.append(new String(endCodes, 0, endCount));
                    return builder.toString();
                }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(final Object obj) {
        // equals, hashCode and toString each pass a fixed code through the same key reduction and
        // cast the result to the expected type.
        return (boolean)dispatchAccess(817950, obj);
    }

    @Override
    public int hashCode() {
        return (int)dispatchAccess(153709);
    }

    @Override
    public String toString() {
        return (String)dispatchAccess(22859);
    }

    @Override
    public Object dispatch(int code, Object... args) { return dispatchAccess(code, args); }
}

/*
 * Holds shared TypeKey constants and one integer-keyed entry point, dispatch, that gathers field
 * accessors, subtype tests and factories for the TypeKey family. Each constant is built once by
 * TypeKey.create from a SymbolKind and two strings produced by helper decoders or inline loops,
 * whose short parameters are mixed from SeedGenerator, SeedState and the RandomSource classes.
 * dispatch takes its operands from an untyped varargs array, so callers must pass exactly the
 * types and order each case casts to. Each case does one of three things: read a field from a
 * checked subtype, report whether a key is a given subtype, or build a new value, usually around a
 * Resolvable22 context.
 */
package app.core;

public final class Values {

    /**
     * Set at its declaration, which comes before the static block in source order, so EMPTY is
     * assigned before TRUE through SOURCE.
     */
    public static final TypeKey EMPTY = (TypeKey) TypeKey.create(
            514585, SymbolKind.KEY,
            AssetUnpacker.decodeStringSum("", (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 30303)),
            ""
    );

    /**
     * The case is the remainder of group divided by a value recomputed on every call from
     * SeedGenerator.seedValue(), so one group reaches one case only while that divisor stays the
     * same, and a zero divisor throws ArithmeticException. Because operands are cast from args, a
     * wrong type throws ClassCastException, a null boxed primitive throws NullPointerException on
     * unboxing, and too few arguments throw ArrayIndexOutOfBoundsException. A remainder with no
     * case, such as any from a negative group, returns null.
     */
    public static Object dispatch(int group, Object... args) {
switch (group % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
// Cases 3 through 9 share one shape: confirm the key is the subtype that owns the field, otherwise
// throw WrapperException whose message is a decoded prefix followed by the key's string form, then
// return that field.
case 3: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof TaggedValue4)) {
throw new WrapperException(IntegrityChecker.decodeStringAlt("",
                    (short) BitOps3.xor(RandomSource.nextInt(), 5384),
                    (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 11439)) + key);
}
return ((TaggedValue4) key).tag;
}
case 4: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof RecordValue)) {
int seed = RandomSource2.nextInt();
// Both constants are the same number, so this mask keeps the bits where exactly one side is set,
// which equals seed ^ 27563; the short cast keeps the low 16 bits.
short base = (short) ((seed | 0x6bab) & (~seed | ~27563));
short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 25650);
// Sized from the same string the cursor walks; length counts the codes written, and new
// String(codes, 0, length) reads only that filled prefix.
int[] codes = new int["".length()];
StringCursor cursor = new StringCursor("");
int length = 0;
// decode the message one character at a time
while (cursor.hasNext()) {
int ch = cursor.nextChar();
CharCodec codec = CharCodec.of(ch);
// Each character moves down by base plus its position and then by offset; with base 10 and offset
// 3, the third character (length 2) moves down by 15 in its codec's code space.
codes[length] = codec.fromCode(codec.toCode(ch) - (base + length) - offset);
length++;
}
throw new WrapperException(new StringBuilder()
                   .append(new String(codes, 0, length))
                   .append(key).toString());
}
return ((RecordValue) key).kind;
}
case 5: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof RecordValue)) {
throw new WrapperException(AssetUnpacker.decodeStringSum("",
                    (short) BitOps3.xor(RandomSource2.nextInt(), 23326)) + key);
}
return ((RecordValue) key).value;
}
case 6: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof RecordValue)) {
int seed = SeedState.nextInt();
// The paired masks use one value, so base is seed ^ 8568 cut to 16 bits.
short base = (short) (~8568 & seed | ~seed & 0x2178);
int[] codes = new int["".length()];
StringCursor cursor = new StringCursor("");
int length = 0;
while (cursor.hasNext()) {
int ch = cursor.nextChar();
CharCodec codec = CharCodec.of(ch);
// The shift is twice base plus the position: with base 4 the first character moves up by 8 and the
// second by 9.
int shift = BitOps3.add(CoreUtils.sum(base, base), length);
codes[length] = codec.fromCode(shift + codec.toCode(ch));
length++;
}
throw new WrapperException(new StringBuilder()
                   .append(new String(codes, 0, length))
                   .append(key).toString());
}
return ((RecordValue) key).name;
}
case 7: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof RecordValue)) {
throw new WrapperException(CipherUtils.decodeShifted("",
                    (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 29895)) + key);
}
return ((RecordValue) key).owner;
}
case 8: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof TaggedValue9)) {
short base = (short) BitOps3.xor(SeedGenerator.seedValue(), -17117);
int[] codes = new int["".length()];
StringCursor cursor = new StringCursor("");
int length = 0;
while (cursor.hasNext()) {
int ch = cursor.nextChar();
CharCodec codec = CharCodec.of(ch);
// Three times base plus the position, added rather than subtracted as in case 4.
int shift = CoreUtils.sum(base, base) + base + length;
codes[length] = codec.fromCode(shift + codec.toCode(ch));
length++;
}
throw new WrapperException(new StringBuilder()
                   .append(new String(codes, 0, length))
                   .append(key).toString());
}
return ((TaggedValue9) key).label2;
}
case 9: {
TypeKey key = (TypeKey) args[0];
if (!(key instanceof NamedSymbol)) {
short base = (short) BitOps3.xor(RandomSource2.nextInt(), 18854);
int seed = RandomSource2.nextInt();
// Same-value masks again, so offset is seed ^ 2444.
short offset = (short) (~2444 & seed | ~seed & 0x98c);
int[] codes = new int["".length()];
StringCursor cursor = new StringCursor("");
int length = 0;
while (cursor.hasNext()) {
int ch = cursor.nextChar();
CharCodec codec = CharCodec.of(ch);
int shift = BitOps3.add(base, length);
// Net movement per character is base plus position minus offset.
codes[length] = codec.fromCode(shift + codec.toCode(ch) - offset);
length = BitOps3.add(length, 1);
}
throw new WrapperException(new StringBuilder()
                   .append(new String(codes, 0, length))
                   .append(key).toString());
}
return ((NamedSymbol) key).target;
}
// Cases 10 through 16 only test the subtype: they never throw for a key of another subtype and
// return false for a null key.
case 10: {
TypeKey key = (TypeKey) args[0];
return key instanceof TaggedValue4;
}
case 11: {
TypeKey key = (TypeKey) args[0];
return key instanceof MarkerValue;
}
case 12: {
TypeKey key = (TypeKey) args[0];
return key instanceof NullValue;
}
case 13: {
TypeKey key = (TypeKey) args[0];
return key instanceof RecordValue;
}
case 14: {
TypeKey key = (TypeKey) args[0];
return key instanceof CompositeNode2;
}
case 15: {
TypeKey key = (TypeKey) args[0];
return key instanceof TaggedValue9;
}
case 16: {
TypeKey key = (TypeKey) args[0];
return key instanceof NamedSymbol;
}
case 17: {
TypeKey key = (TypeKey) args[0];
ValueType type = (ValueType) args[1];
// The && skips the nested call unless key is a NamedSymbol. The key goes back through dispatch
// with 44369, and the Node5 returned is asked for its ValueType with 875979. That result is
// compared with ==, so only the identical ValueType instance matches.
return key instanceof NamedSymbol && ((ValueType) ((Node5) Values.dispatch(44369,key)).dispatch(875979)) == type;
}
case 18: {
Resolvable22 ctx = (Resolvable22) args[0];
boolean b = (boolean) args[1];
// String concatenation gives the symbol text, so true yields "true" and false yields "false".
BooleanConstant meta = new BooleanConstant(ctx, b);
return new NamedSymbol(meta, b + "");
}
case 19: {
Resolvable22 ctx = (Resolvable22) args[0];
String s = (String) args[1];
return new TaggedString2(ctx, s);
}
case 20: {
Resolvable22 ctx = (Resolvable22) args[0];
String s = (String) args[1];
return new TaggedString3(ctx, s);
}
case 21: {
Resolvable22 ctx = (Resolvable22) args[0];
double d = (double) args[1];
String raw = (String) args[2];
// raw is kept in the numeric meta and as the NamedSymbol text, so the spelling the caller supplied
// survives next to the parsed number.
NumericValue2 meta = (NumericValue2) NumericValue2.create(408145, ctx, d, raw);
return new NamedSymbol(meta, raw);
}
case 22: {
Resolvable22 ctx = (Resolvable22) args[0];
String target = (String) args[1];
return new MarkerValue(ctx, target);
}
case 23: {
Resolvable22 ctx = (Resolvable22) args[0];
int i = (int) args[1];
String raw = (String) args[2];
// The int is widened to long, so this case and case 25 make the same kind of create call; 7 here
// and 7L there give equal arguments.
NumericValue2 meta = (NumericValue2) NumericValue2.create(354914, ctx, (long) i, raw);
return new NamedSymbol(meta, raw);
}
case 24: {
Resolvable22 ctx = (Resolvable22) args[0];
return new NullValue(ctx);
}
case 25: {
Resolvable22 ctx = (Resolvable22) args[0];
long l = (long) args[1];
String raw = (String) args[2];
NumericValue2 meta = (NumericValue2) NumericValue2.create(354914, ctx, l, raw);
return new NamedSymbol(meta, raw);
}
case 26: {
Resolvable22 ctx = (Resolvable22) args[0];
SerializedSubscriber2 meta = new SerializedSubscriber2(ctx);
int seed = RandomSource.nextInt();
// Same-value masks make base seed ^ 14520.
short base = (short) (~14520 & seed | ~seed & 0x38b8);
int[] codes = new int["".length()];
StringCursor cursor = new StringCursor("");
int length = 0;
while (cursor.hasNext()) {
int ch = cursor.nextChar();
CharCodec codec = CharCodec.of(ch);
codes[length] = codec.fromCode(IntegrityChecker.add(base + length, codec.toCode(ch)));
length = CoreUtils.sum(length, 1);
}
// The symbol text comes from the loop rather than from args, and is rebuilt on every call.
return new NamedSymbol(meta, new String(codes, 0, length));
}
case 27: {
Resolvable22 ctx = (Resolvable22) args[0];
String ownerPath = (String) args[1];
String targetPath = (String) args[2];
boolean assign = (boolean) args[3];
Throwable rawThrown = (Throwable) args[4];
// All five operands pass straight through in this order; assign sits fourth and rawThrown last.
return new RecordValue(ctx, ownerPath, targetPath, assign, rawThrown);
}
case 28: {
Resolvable22 ctx = (Resolvable22) args[0];
String code = (String) args[1];
String targetPath = (String) args[2];
// code goes to the SerializedForm meta, while targetPath becomes the symbol's text.
SerializedForm meta = new SerializedForm(ctx, code);
return new NamedSymbol(meta, targetPath);
}
case 29: {
Resolvable22 ctx = (Resolvable22) args[0];
String targetPath = (String) args[1];
return new TaggedValue9(ctx, targetPath);
}
case 30: {
Node5 term = (Node5) args[0];
// Wraps an existing Node5 and takes no Resolvable22 context, unlike the other factory cases.
return new NamedSymbol(term);
}
default: return null;}
}

    public static final TypeKey TRUE;
    public static final TypeKey FALSE;
    public static final TypeKey NAME;
    public static final TypeKey KIND;
    public static final TypeKey LABEL;
    public static final TypeKey LIST;
    public static final TypeKey TYPE;
    public static final TypeKey OWNER;
    public static final TypeKey SOURCE;

    static {
        // The constants are created in source order, all with the same first argument and each
        // with its own SymbolKind. Static initialization runs once per class load, so the seed and
        // random calls below run only then.
        int trueSeed = SeedGenerator.seedValue();
        TRUE = (TypeKey) TypeKey.create(
                514585, SymbolKind.ITEM,
                AssetUnpacker.decodeString("", (short) (~-27925 & trueSeed | ~trueSeed & ~0x6d14)),
                ""
        );

        FALSE = (TypeKey) TypeKey.create(
                514585, SymbolKind.VALUE,
                CipherUtils.decodeShifted("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 23637)),
                CipherUtil.decodeString("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 18120))
        );

        String nameKey = BitOps3.decodeText("", (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 27099), (short) (SeedState.nextInt() ^ 0xad8));
        int nameSeed = SeedGenerator.seedValue();
        // Likewise ~(nameSeed ^ 28314), cut to 16 bits.
        short nameBase = (short) (~-28315 & nameSeed | ~nameSeed & ~0x6e9a);
        int[] nameCodes = new int["".length()];
        StringCursor nameCursor = new StringCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int ch = nameCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Each character moves up by nameBase plus its position.
            nameCodes[nameLength] = codec.fromCode(BitOps3.add(nameBase + nameLength, codec.toCode(ch)));
            nameLength++;
        }
        NAME = (TypeKey) TypeKey.create(
                514585, SymbolKind.SPEC,
                nameKey,
                new String(nameCodes, 0, nameLength)
        );

        KIND = (TypeKey) TypeKey.create(
                514585, SymbolKind.NUMBER,
                CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 23678)),
                IntegrityChecker.decodeString("", (short) BitOps3.xor(SeedGenerator.seedValue(), -30018), (short) (SeedGenerator.seedValue() ^ 0xffffdf23))
        );

        String labelKey = IntegrityChecker.decodeStringAlt("", (short) BitOps3.xor(SeedGenerator.seedValue(), -647), (short) BitOps3.xor(SeedGenerator.seedValue(), -14709));
        int labelSeed = RandomSource2.nextInt();
        LABEL = (TypeKey) TypeKey.create(
                514585, SymbolKind.METHOD,
                labelKey,
                CipherUtils.decodeString("", (short) (~737 & labelSeed | ~labelSeed & 0x2e1), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 14515))
        );

        int listSeed = RandomSource2.nextInt();
        // Same-value masks, so the decoder receives listSeed ^ 27167 as a short.
        String listKey = AssetUnpacker.decodeStringSum("", (short) ((listSeed | 0x6a1f) & (~listSeed | ~27167)));
        int listValueSeed = RandomSource.nextInt();
        // Likewise listValueSeed ^ 12299.
        short listBase = (short) ((listValueSeed | 0x300b) & (~listValueSeed | ~12299));
        int[] listCodes = new int["".length()];
        StringCursor listCursor = new StringCursor("");
        int listLength = 0;
        while (listCursor.hasNext()) {
            int ch = listCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // listBase is promoted to int before it is added twice, so the shift is twice the base
            // plus the position and the sum does not wrap at 16 bits.
            listCodes[listLength] = codec.fromCode(listBase + listBase + listLength + codec.toCode(ch));
            listLength++;
        }
        LIST = (TypeKey) TypeKey.create(
                514585, SymbolKind.FIELD,
                listKey,
                new String(listCodes, 0, listLength)
        );

        int typeSeed = SeedState.nextInt();
        short typeKeyBase = (short) ((typeSeed | 0x5dbb) & (~typeSeed | ~23995));
        int[] typeKeyCodes = new int["".length()];
        StringCursor typeKeyCursor = new StringCursor("");
        int typeKeyLength = 0;
        while (typeKeyCursor.hasNext()) {
            int ch = typeKeyCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // Each character moves down by three times the base plus its position.
            typeKeyCodes[typeKeyLength] = codec.fromCode(codec.toCode(ch) - CoreUtils.sum(typeKeyBase + typeKeyBase + typeKeyBase, typeKeyLength));
            typeKeyLength++;
        }
        String typeKey = new String(typeKeyCodes, 0, typeKeyLength);
        short typeValueBase = (short) CipherUtil.bitwiseOrInt(SeedState.nextInt(), 5352);
        int[] typeValueCodes = new int["".length()];
        StringCursor typeValueCursor = new StringCursor("");
        int typeValueLength = 0;
        while (typeValueCursor.hasNext()) {
            int ch = typeValueCursor.nextChar();
            CharCodec codec = CharCodec.of(ch);
            // shift is three times typeValueBase; the position is added on the next line, so this
            // string moves up where typeKey moved down.
            int shift = CoreUtils.sum(IntegrityChecker.add(typeValueBase, typeValueBase), typeValueBase);
            typeValueCodes[typeValueLength] = codec.fromCode(IntegrityChecker.add(shift + typeValueLength, codec.toCode(ch)));
            typeValueLength = IntegrityChecker.add(typeValueLength, 1);
        }
        TYPE = (TypeKey) TypeKey.create(
                514585, SymbolKind.ENTRY,
                typeKey,
                new String(typeValueCodes, 0, typeValueLength)
        );

        short ownerBase = (short) BitOps3.xor(RandomSource2.nextInt(), 5496);
        int ownerSeed = RandomSource2.nextInt();
        // Same-value masks make the second short ownerSeed ^ 7319.
        String ownerKey = BitOps3.decodeText("", ownerBase, (short) ((ownerSeed | 0x1c97) & (~ownerSeed | ~7319)));
        int ownerValueSeed = SeedGenerator.seedValue();
        OWNER = (TypeKey) TypeKey.create(
                514585, SymbolKind.BLOCK,
                ownerKey,
                CoreUtils.decryptString("", (short) ((ownerValueSeed | 0xffffa3a5) & (~ownerValueSeed | ~-23643)))
        );

        int sourceSeed = SeedGenerator.seedValue();
        // 0xffffd800 equals -10240, so the decoder receives sourceSeed ^ -10240 as a short.
        String sourceKey = CipherUtil.decodeText("", (short) ((sourceSeed | 0xffffd800) & (~sourceSeed | ~-10240)));
        short sourceBase = (short) (RandomSource.nextInt() ^ 0x4fc7);
        int sourceValueSeed = RandomSource.nextInt();
        SOURCE = (TypeKey) TypeKey.create(
                514585, SymbolKind.STRING,
                sourceKey,
                IntegrityChecker.decodeString("", sourceBase, (short) ((sourceValueSeed | 0x149c) & (~sourceValueSeed | ~5276)))
        );
    }


}

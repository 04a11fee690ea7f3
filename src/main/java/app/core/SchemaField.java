/*
 * Immutable description of a schema field: a non-null name plus nullable, deprecated and required
 * flags. equals, hashCode, isRequired and toString each call dispatch with a fixed command, and
 * dispatch holds the logic. That logic covers field-by-field equality against any
 * UpdateStateParser, a combined hash, the accessors, and a text form that joins literal labels
 * with the four values.
 */
package app.core;

public final class SchemaField extends UpdateStateParser {
    public final String name;
    public final boolean nullable;
    public final boolean deprecated;
    public final boolean required;

    public SchemaField(String name, boolean nullable, boolean deprecated, boolean required) {
        // A null name is rejected at once, so the equality and hash cases can call methods on name
        // without checks.
        if (name == null) {
            int seed;
            // Because 21173 is 0x52b5, this mask equals seed ^ 0x52b5.
            throw new NullPointerException(CipherUtil.decodeString("",
                    (short) (~21173 & (seed = RandomSource.nextInt()) | ~seed & 0x52b5)));
        }
        this.name = name;
        this.nullable = nullable;
        this.deprecated = deprecated;
        this.required = required;
    }

    @Override
    public Object dispatch(int command, Object... args) {
        // The command is reduced by a runtime key before selecting the case.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726: {
                Object other = args[0];
                // The same instance is equal without comparing fields.
                if (other == this) {
                    return true;
                } else if (!(other instanceof UpdateStateParser)) {
                    return false;
                } else {
                    UpdateStateParser that = (UpdateStateParser) other;
                    return this.name.equals((String) that.dispatch(113696)) && this.nullable == ((Boolean) that.dispatch(264384)).booleanValue() && this.deprecated == ((Boolean) that.dispatch(33846)).booleanValue() && this.required == that.isRequired();
                }
            }
            case 2885: {
                // Each value is mixed in by xor and then multiplied by 1000003, with int overflow
                // wrapping silently; booleans enter as 1231 for true and 1237 for false, the same
                // values Boolean.hashCode uses.
                int h = (this.name.hashCode() ^ 1000003) * 1000003;
                int h2 = (h ^ (this.nullable ? 1231 : 1237)) * 1000003;
                int h3 = (h2 ^ (this.deprecated ? 1231 : 1237)) * 1000003;
                // Autoboxed to Integer, which hashCode unboxes.
                return h3 ^ (this.required ? 1231 : 1237);
            }
            case 3137:
                return Boolean.valueOf(this.required);
            case 5115: {
                // Text form: a literal prefix and then name, nullable, deprecated and required,
                // each preceded by its own literal label.
                StringBuilder sb = new StringBuilder();
                short keyA = (short) (SeedState.nextInt() ^ 0x3926);
                int seed = SeedState.nextInt();
                // Because 10732 is 0x29ec, this mask equals seed ^ 0x29ec.
                short keyB = (short) ((seed | 0x29ec) & (~seed | ~10732));
                int[] codePoints = new int["".length()];
                CharReader reader = new CharReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints[index] = handler.encode(
                            IntegrityChecker.addInts((keyA & index) + (keyA | index), handler.lengthOf(codePoint)) - keyB);
                    // Advances index by one, since (index & 1) + (index | 1) equals index + 1.
                    index = (index & 1) + (index | 1);
                }
                sb.append(new String(codePoints, 0, index)).append(this.name)
                        .append(CoreUtils.decryptString("",
                                (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -32658)))
                        .append(this.nullable);
                int seed2 = SeedState.nextInt();
                sb.append(CipherUtil.decodeText("", (short) (~8730 & seed2 | ~seed2 & 0x221a)))
                        .append(this.deprecated);
                int seed3 = SeedGenerator.seedValue();
                // Since ~-6858 is 0x1ac9, this mask equals ~(seed3 ^ 0x1ac9).
                short keyC = (short) (~-6858 & seed3 | ~seed3 & ~0x1ac9);
                short keyD = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -9414);
                int[] codePoints2 = new int["".length()];
                CharReader reader2 = new CharReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codePoints2[index2] = handler.encode(
                            CoreUtils.combine(handler.lengthOf(codePoint) - IntegrityChecker.addInts(keyC, index2), keyD));
                    index2 = IntegrityChecker.addInts(index2, 1);
                }
                sb.append(new String(codePoints2, 0, index2)).append(this.required);
                short keyE = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 17856);
                int seed4 = RandomSource.nextInt();
                // Because 21726 is 0x54de, this mask equals seed4 ^ 0x54de.
                short keyF = (short) ((seed4 | 0x54de) & (~seed4 | ~21726));
                int[] codePoints3 = new int["".length()];
                CharReader reader3 = new CharReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint);
                    codePoints3[index3] = handler.encode(
                            IntegrityChecker.addInts(CoreUtils.combine(CoreUtils.combine(keyE, index3), value), keyF));
                    index3 = IntegrityChecker.addInts(index3, 1);
                }
                return sb.append(new String(codePoints3, 0, index3)).toString();
            }
            case 7096:
                return Boolean.valueOf(this.nullable);
            case 7230:
                return Boolean.valueOf(this.deprecated);
            case 7232:
                return this.name;
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object obj) {
        // The Boolean returned by dispatch is unboxed, so this command must yield a Boolean or a
        // NullPointerException follows.
        return ((Boolean) dispatch(232398, obj)).booleanValue();
    }

    @Override
    public int hashCode() {
        return ((Integer) dispatch(481973, new Object[0])).intValue();
    }

    @Override
    public boolean isRequired() {
        return ((Boolean) dispatch(730641, new Object[0])).booleanValue();
    }

    @Override
    public String toString() {
        return (String) dispatch(306763, new Object[0]);
    }
}

/*
 * Immutable value object describing a named query: SQL text, an optional where clause, an
 * AccountType and an enabled flag. The constructor rejects null name, sql and type with
 * NullPointerException, which leaves where as the only nullable field. equals, hashCode and
 * toString all pass fixed selectors to handle, which also returns each field by selector, so
 * another AbstractHandler is compared field by field through its own dispatch.
 */
package app.core;

import javax.annotation.Nullable;

public final class QuerySpec extends AbstractHandler {
    public final String name;
    public final String sql;
    public final String where;
    public final AccountType type;
    public final boolean enabled;

    public QuerySpec(String name, String sql, @Nullable String where, AccountType type, boolean enabled) {
        // Checks run in parameter order, so a null name is reported before a null sql or type.
        if (name == null) {
            throw new NullPointerException(CipherUtil.decodeText("",
                    (short) BitOps3.xor(RandomSource.nextInt(), 20275)));
        }
        this.name = name;
        if (sql == null) {
            // decodes the exception message
            short key = (short) BitOps3.xor(RandomSource.nextInt(), 2180);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int offset = key;
                int carry = index;
                // Ripple-carry addition: XOR gives the sum without carries and the shifted AND
                // gives the carries, repeated until none remain. For offset 5 and carry 3 the
                // pairs go 6/2, 4/4, 0/8, 8/0, ending at 8.
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                chars[index] = codec.encode(BitOps3.add(offset, value));
                // (index & 1) + (index | 1) equals index + 1 because the two terms split the bits
                // without loss. For index 2 it gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            throw new NullPointerException(new String(chars, 0, index));
        }
        this.sql = sql;
        // where may be null. equals, hashCode and toString each treat that case explicitly or
        // append it as text.
        this.where = where;
        if (type == null) {
            // decodes the exception message
            int seed = SeedState.nextInt();
            short base = (short) (~18829 & seed | ~seed & 0x498d);
            short shift = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 3544);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int value = codec.decode(codePoint);
                int offset = base;
                int carry = index;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                // (offset & value) + (offset | value) equals offset + value, and shift is then
                // subtracted from that sum.
                chars[index] = codec.encode((offset & value) + (offset | value) - shift);
                index = IntegrityChecker.addInts(index, 1);
            }
            throw new NullPointerException(new String(chars, 0, index));
        }
        this.type = type;
        this.enabled = enabled;
    }

    private Object handle(int selector, Object... args) {
        Object result;
        switch (selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                result = this.sql;
                break;
            case 2:
                result = where;
                break;
            case 3:
                result = name;
                break;
            case 4:
                result = enabled;
                break;
            case 5:
                result = type;
                break;
            case 1726: {
                Object o = args[0];
                if (o == this) {
                    result = true;
                } else if (o instanceof AbstractHandler) {
                    AbstractHandler that = (AbstractHandler) o;
                    // Reads the other object's fields through its dispatch, not by field access,
                    // so any AbstractHandler returning matching values compares equal. The where
                    // comparison is null-safe.
                    result = this.name.equals((String) that.dispatch(434731))
                            && this.sql.equals((String) that.dispatch(612169))
                            && (this.where == null ? (String) that.dispatch(825098) == null : this.where.equals((String) that.dispatch(159698)))
                            && this.type.equals((AccountType) that.dispatch(204061))
                            && this.enabled == ((Boolean) that.dispatch(523452)).booleanValue();
                } else {
                    result = false;
                }
                break;
            }
            case 2885: {
                // Multiply-then-xor mixing with 1000003 over the same fields equals compares. A
                // null where contributes 0, and the flag contributes 1231 or 1237, the values
                // Boolean.hashCode uses.
                int h = 1;
                h *= 1000003;
                h ^= this.name.hashCode();
                h *= 1000003;
                h ^= this.sql.hashCode();
                h *= 1000003;
                h ^= (this.where == null) ? 0 : this.where.hashCode();
                h *= 1000003;
                h ^= this.type.hashCode();
                h *= 1000003;
                h ^= this.enabled ? 1231 : 1237;
                result = h;
                break;
            }
            case 5115: {
                // Joins decoded label strings with the fields in the order name, sql, where, type,
                // enabled. A null where is appended as the text null.
                StringBuilder sb = new StringBuilder();
                short key = (short) (SeedGenerator.seedValue() ^ 0xfffffadf);
                int seed = SeedGenerator.seedValue();
                sb.append(IntegrityChecker.decodeString("", key,
                        (short) ((seed | 0xffffea73) & (~seed | ~-5517))));
                sb.append(name);

                int seed2 = SeedGenerator.seedValue();
                short base = (short) ((seed2 | 0xffffdad5) & (~seed2 | ~-9515));
                short shift = (short) BitOps3.xor(SeedGenerator.seedValue(), -9063);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    int value = codec.decode(codePoint);
                    int offset = CoreUtils.sumInts(base, index);
                    // (offset & value) + (offset | value) equals offset + value, so each code
                    // point is raised by offset and then by shift.
                    chars[index] = codec.encode(BitOps3.add((offset & value) + (offset | value), shift));
                    index = IntegrityChecker.addInts(index, 1);
                }
                sb.append(new String(chars, 0, index));
                sb.append(sql);

                int seed3 = SeedState.nextInt();
                short base2 = (short) ((seed3 | 0x520a) & (~seed3 | ~21002));
                short shift2 = (short) BitOps3.xor(SeedState.nextInt(), 31405);
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int index2 = 0;
                while (reader2.hasNext()) {
                    int codePoint = reader2.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    // (base2 & index2) + (base2 | index2) equals base2 + index2, so each code
                    // point is lowered by that sum and by shift2.
                    chars2[index2] = codec.encode(codec.decode(codePoint) - ((base2 & index2) + (base2 | index2)) - shift2);
                    index2 = (index2 & 1) + (index2 | 1);
                }
                sb.append(new String(chars2, 0, index2));
                sb.append(where);

                int seed4 = SeedGenerator.seedValue();
                sb.append(AssetUnpacker.safeDecode("",
                        (short) ((seed4 | 0xffffd9c8) & (~seed4 | ~-9784))));
                sb.append(type);

                int seed5 = RandomSource2.nextInt();
                sb.append(AssetUnpacker.decode("",
                        (short) ((seed5 | 0x4f7b) & (~seed5 | ~20347))));
                sb.append(enabled);

                short key3 = (short) CipherUtil.xor(SeedGenerator.seedValue(), -7332);
                int[] chars3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int index3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars3[index3] = codec.encode(codec.decode(codePoint)
                            - IntegrityChecker.addInts(BitOps3.add(key3, key3) + key3, index3));
                    index3 = BitOps3.add(index3, 1);
                }
                result = sb.append(new String(chars3, 0, index3)).toString();
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // equals, hashCode and toString each pass a fixed selector to handle and unbox or cast its
        // result.
        return (Boolean) handle(356606, o);
    }

    @Override
    public int hashCode() {
        return (Integer) handle(357765);
    }

    @Override
    public String toString() {
        return (String) handle(714875);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}

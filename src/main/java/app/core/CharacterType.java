/*
 * Describes a column type that holds a single Character, exposed as one shared instance.
 * parseDefaultString and resultToSqlArg both forward to handle with fixed route numbers; handle
 * reduces the route against a seed-mixed modulus, runs the matching branch and passes any other
 * slot to the parent's dispatch. Checked exceptions raised inside are rethrown unchanged through
 * sneakyThrow, so callers still receive SQLException.
 */
package app.core;

import java.sql.SQLException;

public class CharacterType extends ParamDescriptor {
    /**
     * Shared instance, built by the private constructor that registers Character.class under
     * ColumnRef.CHARACTER.
     */
    public static final CharacterType INSTANCE = new CharacterType();

    private CharacterType() {
        super(ColumnRef.CHARACTER, new Class[]{Character.class});
    }

    /**
     * Lets subclasses supply their own type id and class list.
     */
    protected CharacterType(ColumnRef typeId, Class<?>[] clazzes) {
        super(typeId, clazzes);
    }

    private Object handle(int route, Object... params) {
        try {
            int slot = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
            return switch (slot) {
                case 3945 -> {
                    ColumnDef colDef = (ColumnDef)params[0];
                    String value = (String)params[1];
                    // A default string converts only when it is exactly one char long, so "x"
                    // becomes 'x', while an empty string or "ab" goes on to the exception below.
                    if (value.length() == 1) {
                        yield value.charAt(0);
                    }
                    // The error message joins a decoded prefix, the column definition, a decoded
                    // middle part, the rejected value and a decoded suffix.
                    StringBuilder sb = new StringBuilder();
                    int k0 = RandomSource2.nextInt();
                    int k1 = RandomSource2.nextInt();
                    StringBuilder sb2 = sb.append(IntegrityChecker.decodeString("", (short) (k0 ^ 0x4b4e), (short) (k1 ^ 0x57f2)))
                            .append(colDef);
                    short key = (short) BitOps3.xor(SeedGenerator.seedValue(), -30246);
                    short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -23912);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int count = 0;
                    // Each code point's offset is combined with the key plus its index through
                    // KeyedText.combine, then raised by shift.
                    while (cursor.hasMore()) {
                        int cp = cursor.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        int offset = codec.toOffset(cp);
                        codePoints[count] = codec.fromOffset(KeyedText.combine(key + count, offset) + shift);
                        count++;
                    }
                    StringBuilder sb3 = sb2.append(new String(codePoints, 0, count)).append(value);
                    int k2 = RandomSource.nextInt();
                    short key2 = (short) (k2 ^ 0x5372);
                    short shift2 = (short) (RandomSource.nextInt() ^ 0x6a9b);
                    int[] codePoints2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int count2 = 0;
                    while (cursor2.hasMore()) {
                        int cp = cursor2.nextCodePoint();
                        GlyphCodec codec = GlyphCodec.forCodePoint(cp);
                        codePoints2[count2] = codec.fromOffset(codec.toOffset(cp) - (key2 + count2) - shift2);
                        count2++;
                    }
                    String msg = sb3.append(new String(codePoints2, 0, count2)).toString();
                    // Thrown as a checked SQLException; the enclosing catch passes it on without
                    // wrapping.
                    throw new SQLException(msg);
                }
                case 4361 -> {
                    ColumnDef colDef = (ColumnDef)params[0];
                    CursorInterface rs = (CursorInterface)params[1];
                    int idx = (int)(Integer)params[2];
                    // Fetches the value through the cursor's dispatch using the column index, then
                    // unboxes it to a char, which is boxed again as the result.
                    yield (char)((Character)rs.dispatch(876975, idx)).charValue();
                }
                // Passes the already reduced slot, not the original route, to the parent's
                // dispatch.
                default -> super.dispatch(slot, params);
            };
        } catch (Throwable thrown) {
            // Catches every Throwable, including the SQLException above, and rethrows it as is.
            throw sneakyThrow(thrown);
        }
    }

    public static Object getInstance(int route, Object... params) {
        // Only slot 4 returns the shared instance; every other remainder gives null.
        int gate = route % (0x7ad0b383 ^ SeedGenerator.seedValue());
        return switch (gate) {
            case 4 ->
                INSTANCE;
            default ->
                null;
        };
    }

    @Override
    public Object parseDefaultString(ColumnDef col, String v) throws SQLException {
        return (Object) handle(429801, col, v);
    }

    @Override
    public Object resultToSqlArg(ColumnDef col, CursorInterface rs, int idx) throws SQLException {
        return (Object) handle(856073, col, rs, idx);
    }

    /**
     * Public entry that reaches the same branches as the two overrides.
     */
    public Object dispatch(int route, Object... params) { return handle(route, params); }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged and
        // the declared RuntimeException is never actually returned.
        throw (T) thrown;
    }
}

/*
 * Routes integer-keyed calls for a SQL writer through one switch: each id is reduced modulo a key
 * mixed from SeedGenerator.seedValue(), and the remainder picks a case. A case may return a
 * constant, build a string, choose a type writer by SQL type, load table configuration, or
 * re-enter dispatch with another id. Unmatched remainders go to the parent's dispatch, and every
 * throwable is rethrown unchanged.
 */
package app.core;

public class DatabaseConfig extends AbstractSqlWriter {

    private Object handle(int mid, Object... marg) {
        try {
            // The divisor depends on the runtime seed, so ids passed in from elsewhere must reduce
            // to these case labels.
            int code = mid % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 1: {
                    StringBuilder buf = ((StringBuilder) marg[0]);
                    ColumnDef column = ((ColumnDef) marg[1]);
                    int indent = ((Integer) marg[2]).intValue();
                    // Re-enters dispatch, and so this same switch, with the same three arguments
                    // under a different id.
                    dispatch(567812, buf, column, indent);
                    return null;
                }
                case 2: {
                    StringBuilder buf = ((StringBuilder) marg[0]);
                    ColumnDef column = ((ColumnDef) marg[1]);
                    int indent = ((Integer) marg[2]).intValue();
                    dispatch(230677, buf, column, indent);
                    return null;
                }
                case 8:
                    return null;
                case 2109: {
                    short key = (short) KeyMath.combine(SeedGenerator.seedValue(), -8330);
                    // Decode the obfuscated text one code point at a time.
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int pos = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        chars[pos] = codec.encode(codec.decode(codePoint) - PairDecoder.sum(PairDecoder.sum(key, key), pos));
                        // (pos & 1) + (pos | 1) equals pos + 1, since (a & b) + (a | b) = a + b;
                        // for pos = 2 it gives 0 + 3 = 3.
                        pos = (pos & 1) + (pos | 1);
                    }
                    return new String(chars, 0, pos);
                }
                case 6860:
                    return false;
                case 7987: {
                    String table = ((String) marg[0]);
                    String constraint = ((String) marg[1]);
                    return Boolean.valueOf(true);
                }
                case 8056:
                    return null;
                case 8226: {
                    ConfigMode column = ((ConfigMode) marg[0]);
                    // Only DATE columns get the IntegerType built here; every other SQL type is
                    // delegated to the parent under id 194538.
                    switch (column.getSqlType()) {
                        case DATE:
                            return (IntegerType) IntegerType.create(275042);
                        default:
                            return (SqlWriter) super.dispatch(194538, column);
                    }
                }
                case 8551:
                    return DatabaseTableConfig.fromClass(((ConnectionHolder) marg[0]), ((Class) marg[1]));
                case 8662:
                    return true;
                default:
                    // The parent receives the already reduced code, not the original mid.
                    return super.dispatch(code, marg);
            }
        } catch (Throwable ex) {
            // sneakyThrow rethrows checked exceptions without wrapping or declaring them; it never
            // returns, and its RuntimeException return type only lets this line be written as a
            // throw.
            throw sneakyThrow(ex);
        }
    }

    public String getDatabaseName() {
        return ((String) handle(294885));
    }

    @Override
    public Object dispatch(int mid, Object... marg) {
        return handle(mid, marg);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

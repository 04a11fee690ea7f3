/*
 * SqlTyped implementation whose methods all run through one op-coded dispatch. Most cases,
 * including those taking a column, a table name or both, ignore their arguments and return null.
 * One case returns ColumnRef.DEFAULT, which getSqlType casts and returns. One returns decoded
 * text, and one always throws UnsupportedOperationException naming the runtime class.
 */
package app.core;

public class SqlTypeProvider implements SqlTyped {
    public Object dispatch(int __op, Object... __args) {
        // The op is reduced modulo a value mixed from SeedGenerator.seedValue(); any remainder not
        // listed returns null after the switch.
        switch (__op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6596: {
                final ColumnDef column = (ColumnDef) __args[0];
                return null;
            }
            case 7304: {
                // The short key is derived from a fresh SeedState.nextInt() combined with a
                // constant on every call.
                Object decoded = CipherUtil.decodeText("", (short)
                        CipherUtil.bitwiseOrInt(SeedState.nextInt(), 11176));
                return decoded;
            }
            case 6289: {
                final String tableName = (String) __args[0];
                return null;
            }
            case 7706:
                return null;
            case 6505: {
                final Object callerClass = (Object) __args[0];
                int firstSeed;
                int secondSeed;
                // The message ends with String.valueOf(getClass()), so a subclass reports its own
                // class.
                throw new UnsupportedOperationException(IntegrityChecker.decodeText("",
                        (short) (~26549 & (firstSeed = RandomSource.nextInt()) | ~firstSeed & 0x67b5),
                        (short) (((secondSeed = RandomSource.nextInt()) | 0x1b62) & (~secondSeed | ~7010)))
                        + String.valueOf(getClass()));
            }
            case 2634:
                return ColumnRef.DEFAULT;
            case 7023:
                return null;
            case 8224: {
                final String tableName = (String) __args[0];
                final ColumnDef column = (ColumnDef) __args[1];
                return null;
            }
        }
        return null;
    }

    @Override
    public ColumnRef getSqlType() {
        // Returns the dispatch result cast to ColumnRef.
        return (ColumnRef) dispatch(490594);
    }

    @Override
    public Object invoke(int __op, Object... __args) {
        return dispatch(__op, __args);
    }
}

/*
 * Builds the prepared statement object that looks up one row of a table by its id column. create
 * passes the visitor and the table description to buildQuery. buildQuery writes the statement text
 * into a builder through TableMapping helpers and wraps it in a new ByIdQuery, with the id column
 * as its only argument column. A table without an id column ends in an SQLException instead, which
 * sneakyThrow carries out of the dispatcher even though the dispatcher declares no checked
 * exception.
 */
package app.core;

import java.sql.SQLException;

public class ByIdQuery<T, ID> extends TableMapping<T, ID> {

    /**
     * Private, so instances come only from buildQuery, which supplies the finished statement text
     * and its argument columns.
     */
    private ByIdQuery(TableInfo<T, ID> tableConfig, String preparedQueryString, ColumnDef[] fieldArgs) {
        super(tableConfig, preparedQueryString, fieldArgs);
    }

    /**
     * Builds the statement for the table's id column; fails if the table has no id column.
     */
    public static <T, ID> ByIdQuery<T, ID> create(Visitor visitor, TableInfo<T, ID> tableConfig) throws SQLException {
        // The cast assumes buildQuery returns a ByIdQuery; when the reduced opcode matches no case
        // it returns null, and create then returns null too.
        return (ByIdQuery<T, ID>)
                buildQuery(479092, visitor,
                        tableConfig);
    }

    /**
     * The opcode is reduced modulo a value mixed from SeedGenerator.seedValue(), and the remainder
     * picks the branch; args hold the visitor and then the table description.
     */
    public static Object buildQuery(int opcode, Object... args) {
        // Every throwable is caught and rethrown unchanged, so the SQLException for a missing id
        // column still leaves this method.
        try {
            switch (opcode
                    % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 4: {
                    Visitor visitor = (Visitor) args[0];
                    TableInfo tableConfig = (TableInfo) args[1];
                    ColumnDef idColumn = tableConfig.idField;
                    if (idColumn != null) {
                        StringBuilder stringBuilder = new StringBuilder(64);
                        String tableName = tableConfig.tableName;
                        short s1 = (short) (RandomSource2.nextInt() ^ 0x656c);
                        short s2 = (short) IntOps.mix(RandomSource2.nextInt(), 27294);
                        // The array is sized by the source's char count, and a string never has
                        // more code points than chars, so writes cannot overflow it.
                        int[] codePoints = new int["".length()];
                        CharReader reader = new CharReader("");
                        int length = 0;
                        // Each code point is shifted by the two random keys and by its position
                        // before it is stored; length counts the entries written.
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharCodeLookup lookup = CharCodeLookup.forCodePoint(codePoint);
                            codePoints[length] = lookup.encode(lookup.lengthOf(codePoint) - (s1 + length) - s2);
                            length++;
                        }
                        // The helper receives the builder, the derived text and the table name,
                        // and writes into the builder before the id column is appended.
                        TableMapping.dispatchStatic(665409, visitor, stringBuilder,
                                new String(codePoints, 0, length), tableName);
                        TableMapping.appendFieldArg(visitor, idColumn, stringBuilder, null);
                        String statement = stringBuilder.toString();
                        // The id column is the sole argument column handed to the TableMapping
                        // constructor.
                        ColumnDef[] fieldArgs = {idColumn};
                        return new ByIdQuery<>(tableConfig, statement, fieldArgs);
                    }
                    // No id column: the error message joins derived text, the table's data class
                    // and text from StringDecoder.reveal.
                    StringBuilder sb = new StringBuilder();
                    short key = (short) (KeySource.nextInt() ^ 0x41a);
                    int[] codePoints = new int[""
                            .length()];
                    CharReader reader = new CharReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodeLookup lookup = CharCodeLookup.forCodePoint(codePoint);
                        codePoints[length] = lookup.encode(lookup.lengthOf(codePoint) - KeyMath.shift(key, length));
                        // Adds 1 to length without the + operator: for length 3 (011), sum 010 and
                        // carry 010, then sum 000 and carry 100, then sum 100 and carry 0, giving
                        // 4.
                        int carry = 1;
                        while (carry != 0) {
                            int sum = length ^ carry;
                            carry = (length & carry) << 1;
                            length = sum;
                        }
                    }
                    String message = sb.append(new String(codePoints, 0, length)).append(tableConfig.dataClass)
                            .append(StringDecoder.reveal("",
                                    (short) IntMixer.combine(KeySource.nextInt(), 23177))).toString();
                    throw new SQLException(message);
                }
                default:
                    // Any other reduced opcode does nothing and yields null.
                    return null;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}

/*
 * Maps one column of a table, keeping the column name, a position and the simple class name of the
 * table's data class, and routes its static helpers through one code-reduced dispatcher. The
 * argument helper converts a parent id into the id field's key type, fails with SQLException when
 * that gives null, and otherwise hands argument and id to the id field, logging parent id, column,
 * id field name and table name when the logger reports the level enabled. Other branches check a
 * column definition against a visitor, check that every column definition yields a value for an
 * identity, and format a column name through a visitor. Checked exceptions leave the dispatcher
 * unchanged through rethrowUnchecked.
 */
package app.core;

import java.sql.SQLException;

public class ColumnFieldType<T, ID> extends TableMapping<T, ID> {

    public final String columnName;
    public int position;
    /**
     * Set from tableInfo.dataClass.getSimpleName() in the constructor and used as the last log
     * argument in the argument helper.
     */
    public String tableName;

    /**
     * The declared SQLException comes from dispatchStatic, which rethrows it unwrapped.
     */
    public static void appendArgument(ColumnFieldType tableMapping, Object arg, Number parentId, String parentColumn, Invocable32 map) throws SQLException {
        dispatchStatic(35493, tableMapping, arg, parentId, parentColumn, map);
    }

    // Operation codes are reduced by a runtime modulus; checked exceptions are passed on unchanged
    public static Object dispatchStatic(int methodTag, Object... args) {
        try {
            // The reduced tag picks the operation; any value with no case returns null.
            switch (methodTag % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 5: {
                    ColumnFieldType tableMapping = (ColumnFieldType) args[0];
                    Object arg = (Object) args[1];
                    Number parentId = (Number) args[2];
                    String parentColumn = (String) args[3];
                    Invocable32 map = (Invocable32) args[4];
                    ColumnDef idField = ((TableMapping<Object, Number>) tableMapping).idField;
                    // convertIdNumber turns the numeric parent id into the id field's key type;
                    // null means it could not, which becomes an SQLException whose message names
                    // the key and the id field.
                    Object id = idField.columnKey.convertIdNumber(parentId);
                    if (id == null) {
                        StringBuilder sb = new StringBuilder();
                        short key = (short) IntOps.combine(SeedGenerator.seedValue(), -10588);
                        short shift = (short) IntOps.combine(SeedGenerator.seedValue(), -342);
                        int[] codes = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int n = 0;
                        while (it.hasMore()) {
                            int cp = it.nextCodePoint();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode(codec.toCode(cp) - (key + n) + shift);
                            n = CodecOps.plus(n, 1);
                        }
                        sb.append(new String(codes, 0, n)).append(idField.columnKey);
                        short first = (short) (MaskSource.mask() ^ 30357);
                        short second = (short) (MaskSource.mask() ^ 21816);
                        sb.append(CodecOps.decodePair("", first, second)).append(idField);
                        throw new SQLException(sb.toString());
                    }
                    // Reached only with a non-null id; the id field receives the argument object,
                    // the converted id, false and map.
                    idField.dispatch(594425, arg, id, false, map);
                    // The log arguments and message are built only when the logger reports this
                    // level enabled, so nothing is decoded otherwise.
                    if ((boolean) TableMapping.logger.dispatch(443637, Level3.LOG_LEVEL)) {
                        Logger3 logger = TableMapping.logger;
                        Object[] logArgs = new Object[]{parentId, parentColumn, (String) ((TableMapping<Object, Number>) tableMapping).idField.dispatch(656539), tableMapping.tableName};
                        short key = (short) StringKeys.combine(MaskSource.mask(), 19026);
                        int[] codes = new int["".length()];
                        CodePointIterator it = new CodePointIterator("");
                        int n = 0;
                        while (it.hasMore()) {
                            int cp = it.nextCodePoint();
                            CharCodec codec = CharCodec.of(cp);
                            codes[n] = codec.fromCode(codec.toCode(cp) - CodecOps.plus(key + key, n));
                            n++;
                        }
                        String message = new String(codes, 0, n);
                        Level3 level = Level3.LOG_LEVEL;
                        Object noValue = Logger3.NO_VALUE;
                        // NO_VALUE fills the three single-value slots, and the four real values
                        // travel in logArgs.
                        Logger3.logStatic(496900, logger, level,
                                null,
                                message,
                                noValue,
                                noValue,
                                noValue,
                                logArgs);
                    }
                    return null;
                }
                case 11: {
                    Visitor visitor1 = (Visitor) args[0];
                    ColumnDef columnDef1 = (ColumnDef) args[1];
                    // Order matters: either of the first two column checks returns false before
                    // the visitor is asked; if both visitor checks pass the result is true; an
                    // optional column failing both later checks gives false; anything else gives
                    // true.
                    if ((boolean) columnDef1.dispatch(576709) ||
                            (boolean) columnDef1.dispatch(266194)) {
                        return false;
                    } else if ((boolean) visitor1.dispatch(682300) && (boolean) visitor1.dispatch(638707)) {
                        return true;
                    } else if (columnDef1.optional && !((boolean) columnDef1.dispatch(257323) || (boolean) columnDef1.dispatch(487983))) {
                        return false;
                    }
                    return true;
                }
                case 12: {
                    ColumnFieldType tableMapping2 = (ColumnFieldType) args[0];
                    ColumnDef[] argColumnDefs = (ColumnDef[]) args[1];
                    Object identity = (Object) args[2];
                    // Returns false at the first definition whose lookup for identity is null,
                    // otherwise true, which includes an empty array.
                    for (int i = 0; i < argColumnDefs.length; i = CodecOps.plus(i, 1)) {
                        if ((Object) argColumnDefs[i].dispatch(221807, identity) == null) {
                            return false;
                        }
                    }
                    return true;
                }
                case 4: {
                    Visitor visitor2 = (Visitor) args[0];
                    ColumnDef columnDef = (ColumnDef) args[1];
                    // A null definition or a null name yields null without calling the visitor.
                    String columnName = columnDef == null ? null : (String) columnDef.dispatch(763007);
                    if (columnName == null) {
                        return null;
                    }
                    // The visitor appends the formatted name into this builder, which starts at 64
                    // chars of capacity.
                    StringBuilder sb = new StringBuilder(64);
                    visitor2.dispatch(194909, sb, columnName);
                    return sb.toString();
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // The outer throw is never reached, since rethrowUnchecked always throws; a checked
            // SQLException therefore reaches callers as itself.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * True only when every definition yields a non-null value for identity.
     */
    public static boolean matchesArgs(ColumnFieldType tableMapping, ColumnDef[] argColumnDefs, Object identity) throws SQLException {
        return (boolean) dispatchStatic(496844, tableMapping, argColumnDefs, identity);
    }

    public ColumnFieldType(TableInfo<T, ID> tableInfo, String alias, ColumnDef[] columns, String columnName, int position) {
        super(tableInfo, alias, columns);
        this.tableName = tableInfo.dataClass.getSimpleName();
        this.columnName = columnName;
        this.position = position;
    }

    // Lets checked exceptions leave the untyped dispatcher without wrapping
    private static <E extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws E {
        // The cast to E is erased at runtime, so the original throwable is thrown as it is;
        // callers put throw before the call, so the method never needs to return.
        throw (E) thrown;
    }

}

/*
 * Converts one cursor row into a user object. Each column value is converted by the mode of the
 * ConfigKind at the same index, and then the value array, the column names and the mappers go to
 * the RowMapper. Column names are read once from the first cursor and cached in columnNames, so
 * later rows reuse them. Any throwable, checked or not, escapes unchanged through sneakyThrow.
 */
package app.core;

import java.sql.SQLException;

/**
 * Maps a database row into a user object by combining a set of per-column
 * {@link ColumnMapper}s with a final {@link RowMapper}.
 */
public class ColumnRowMapper<UO> implements SqlDispatcher<UO> {

    public final RowMapper<UO> rowMapper;
    public final ConfigKind[] columnMappers;
    public String[] columnNames;

    public ColumnRowMapper(RowMapper<UO> rowMapper, ConfigKind[] columnMappers) {
        this.rowMapper = rowMapper;
        this.columnMappers = columnMappers;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return mapRowInternal(opcode, args);
    }

    private Object mapRowInternal(int opcode, Object... args) {
        try {
            int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            switch (key) {
                case 7165:
                    CursorInterface row = (CursorInterface) args[0];
                    int columnCount = row.getColumnCount();
                    Object[] javaValues = new Object[columnCount];

                    for (int col = 0; col < columnCount; col++) {
                        // Columns past the end of columnMappers get null. With 5 columns and 3
                        // mappers, indices 3 and 4 are null.
                        if (col >= columnMappers.length) {
                            javaValues[col] = null;
                            continue;
                        }

                        ConfigMode converter = columnMappers[col].mode;
                        // The first argument is passed as null, and row and col tell the converter
                        // which cell to read.
                        javaValues[col] = converter.resultToJava(null, row, col);
                    }

                    return rowMapper.mapRow(readColumnNames(row), columnMappers, javaValues);
                case 2:
                    CursorInterface cursor = (CursorInterface) args[0];
                    // The names are cached after the first call, and the cursor argument is not
                    // consulted after that. All rows must therefore share the first cursor's
                    // columns.
                    if (columnNames != null) {
                        return columnNames;
                    }
                    String[] cursorColumns = cursor.getColumnNames();
                    columnNames = cursorColumns;
                    return cursorColumns;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private String[] readColumnNames(CursorInterface row) throws SQLException {
        return (String[]) mapRowInternal(106466, row);
    }

    /**
     * The cast to T is erased, so the original throwable is rethrown as is, without wrapping. The
     * declared RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.core;

import java.sql.SQLException;

public class RowMapper2
        implements SqlDispatcher<Object[]> {

    /**
     * Conversions for each column.
     */
    public final ConfigKind[] columnMappers;

    /**
     * Create a generic mapper for given conversions.
     *
     * @param columnMappers used to convert the table columns to java objects
     */
    public RowMapper2(ConfigKind[] columnMappers) {
        this.columnMappers = columnMappers;
    }

    /**
     * Convert a row into a object array. The order of this array maps each column to its converted object.
     */
    private Object mapRow(int trap, Object... args) throws SQLException {
        switch (trap % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7165:
                CursorInterface cursor = (CursorInterface) args[0];
                int columns = cursor.getColumnCount();
                Object[] res = new Object[columns];

                for (int c = 0; c < columns; c++) {
                    ConfigKind columnConverter = c < columnMappers.length ? columnMappers[c] : ConfigKind.UNKNOWN;
                    res[c] = columnConverter.mode.resultToJava(null, cursor, c);
                }
                return res;
            default:
                return null;
        }
    }

    public @Override Object dispatch(int trap, Object... args) throws SQLException {
        return mapRow(trap, args);
    }
}

package app.core;

import java.sql.SQLException;

/**
 * Maps a cursor through a result processor, together with the cursor's column names.
 *
 * @param <UO> the type produced by the result processor
 */
public class ResultSetMapper<UO> implements SqlDispatcher<UO> {
    public String[] columnNames;
    public final Dispatchable100<UO> resultProcessor;
    public final SqlDispatcher<String[]> columnNamesSource;

    public ResultSetMapper(Dispatchable100<UO> resultProcessor, SqlDispatcher<String[]> columnNamesSource) {
        this.resultProcessor = resultProcessor;
        this.columnNamesSource = columnNamesSource;
    }

    private String[] columnNames(CursorInterface cursor) throws SQLException {
        return (String[]) dispatchInternal(70978, cursor);
    }

    private Object dispatchInternal(int m, Object... a) {
        try {
            switch (m % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 2:
                    // column names are read once and cached
                    CursorInterface cursor2 = (CursorInterface) a[0];
                    return (columnNames != null) ? columnNames : (columnNames = cursor2.getColumnNames());
                case 7165:
                    CursorInterface cursor = (CursorInterface) a[0];
                    String[] columnNames2 = (String[]) columnNamesSource.dispatch(433021, cursor);
                    return resultProcessor.dispatch(823911, columnNames(cursor), columnNames2);
            }
            return null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public Object dispatch(int m, Object... a) {
        return dispatchInternal(m, a);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

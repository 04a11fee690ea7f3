/*
 * Wraps a ResultSetCursor built from a connection, a query, a row mapper and options, and serves
 * it as a ResultSetCursor2. The constructor builds the cursor and reads the column names at once.
 * close, getColumnNames and iterator each pass a fixed key to dispatchRow, and invoke and dispatch
 * pass any key. dispatchRow's cases close and clear the cursor, return it, drain it into a list,
 * return the first mapped row, or count the columns.
 */
package app.core;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;

public class RowCursor<T> implements ResultSetCursor2<T> {

    /**
     * Captured once in the constructor, so it stays available after the cursor is closed and
     * nulled.
     */
    public final String[] columnNames;
    /**
     * The 1419 case nulls this after closing it, so a repeated pass through that case returns null
     * without closing twice.
     */
    public ResultSetCursor<T, Void> cursor;

    public RowCursor(
            final ConnectionHolder conHolder, final DatabaseConnection transaction,
            final String query, final Class<?> wrapperClass, final QueryStatement2 options,
            final SqlDispatcher<T> readMapper, final Invocable32 callback)
            throws SQLException {
        this.cursor = new ResultSetCursor<T, Void>(
                wrapperClass, null, readMapper, conHolder, transaction, options, query, callback);
        // The column names are fetched through cursor.dispatch right after the cursor is built.
        this.columnNames = ((ResultColumns) this.cursor.dispatch(654905)).getColumnNames();
    }

    private Object dispatchRow(int i, Object... os) {
        try {
            ArrayList arrayList;
            // Any Throwable, a checked SQLException included, is rethrown unchanged through
            // sneakyThrow, so dispatchRow declares no exceptions.
            switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 1419:
                    if (this.cursor != null) {
                        this.cursor.close();
                        this.cursor = null;
                        break;
                    }
                    return null;
                case 2047:
                    return this.columnNames;
                case 3210:
                    return this.cursor;
                case 7095:
                    arrayList = new ArrayList();

                    try {
                        // Drains every remaining row into the list. The finally closes the cursor
                        // even if hasNext or next throws, but the field keeps its reference.
                        for (; this.cursor.hasNext(); arrayList.add(this.cursor
                                .next())) {
                        }
                    } finally {
                        this.cursor.close();
                    }
                    return arrayList;
                case 7215:
                    try {
                        // Returns a row only when the first dispatch reports true. The finally
                        // always calls close(), which re-enters dispatchRow with close's key.
                        if (((Boolean) this.cursor.dispatch(328265)).booleanValue()) {
                            return this.cursor.dispatch(565474);
                        } else {
                            return null;
                        }
                    } finally {
                        this.close();
                    }
                case 7901:
                    return Integer.valueOf((this.columnNames).length);
                case 7930:
                    return this.cursor;
                default:
                    return null;
            }
            // Reached only when the close case breaks after clearing the cursor.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws SQLException {
        this.dispatchRow(542611);
    }

    @Override
    public String[] getColumnNames() {
        return (String[]) this.dispatchRow(853759);
    }

    @Override
    public Iterator iterator() {
        return (Iterator) this.dispatchRow(180650);
    }

    @Override
    public Object invoke(int i, Object... os) {
        return this.dispatchRow(i, os);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

/*
 * Wraps one SQL string on an Android database. setObject collects arguments by index; the first
 * column read or runQuery runs the query once and keeps the cursor, capped by setMaxRows through
 * LimitedCursor when a cap is set. runUpdate compiles and binds a fresh statement on each call,
 * runExecute hands the arguments to execSQL, and close releases the cursor. Arguments and the row
 * cap can only change before the cursor exists.
 */
package app.core;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.os.CancellationSignal;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

// one statement compiled on a DatabaseConnection2: arguments are collected, the query runs on first use
public class CompiledStatement implements QueryStatement2 {

    public final String sql;
    public final SQLiteDatabase db;
    public final StatementType type;
    public final boolean cancelQueriesEnabled;
    /**
     * Bound arguments by zero-based index; indexes never set hold null.
     */
    private final List<Object> args = new ArrayList<>();
    /**
     * Created on the first getCursor call and reused after that; once it exists, setMaxRows and
     * setObject throw.
     */
    private Cursor cursor;
    /**
     * Row cap from setMaxRows; null means the raw cursor is used uncapped.
     */
    private Integer max;
    /**
     * Only created when cancelQueriesEnabled is true, so cancel does nothing otherwise.
     */
    private CancellationSignal cancellation;

    public CompiledStatement(String sql, SQLiteDatabase db, StatementType type, boolean cancelQueriesEnabled) {
        this.sql = sql;
        this.db = db;
        this.type = type;
        this.cancelQueriesEnabled = cancelQueriesEnabled;
    }

    // binds by the value's own kind (the arguments are already SQL values)
    static void bindArgs(SQLiteStatement statement, Object[] values) {
        if (values == null) {
            return;
        }
        // SQLite parameters are 1-based, so list entry i binds at i + 1; for example [null, 2.5,
        // 7] binds NULL at 1, 2.5 at 2 and 7 at 3.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            int index = i + 1;
            if (value == null) {
                statement.bindNull(index);
            } else if (value instanceof byte[]) {
                statement.bindBlob(index, (byte[]) value);
            } else if (value instanceof Float || value instanceof Double) {
                // Float and Double are tested before the general Number case so longValue does not
                // cut off their fractions; Boolean becomes 1 or 0, and anything else binds as its
                // string.
                statement.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                statement.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                statement.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else {
                statement.bindString(index, value.toString());
            }
        }
    }

    /**
     * Runs the query only on the first call, passing each argument as its string form or null,
     * then applies the row cap; every later call returns the same cursor.
     */
    private Cursor getCursor() throws SQLException {
        if (cursor == null) {
            String[] values = new String[args.size()];
            for (int i = 0; i < values.length; i++) {
                Object value = args.get(i);
                values[i] = value == null ? null : value.toString();
            }
            try {
                if (cancelQueriesEnabled) {
                    cancellation = new CancellationSignal();
                }
                Cursor raw = db.rawQuery(sql, values, cancellation);
                cursor = max == null ? raw : new LimitedCursor(raw, max);
                // Leaves the cursor on row 0, or past the end when there are no rows.
                cursor.moveToFirst();
            } catch (android.database.SQLException e) {
                // Android's unchecked SQLException is wrapped in the checked java.sql one this
                // interface declares.
                throw new SQLException(e);
            }
        }
        return cursor;
    }

    @Override
    public void setMaxRows(int rows) throws SQLException {
        // The cap only counts before the query runs, so a call after the cursor exists throws.
        if (cursor != null) {
            throw new SQLException();
        }
        max = rows;
    }

    @Override
    public void setQueryTimeout(long seconds) {
        // SQLite on Android has no query timeout
    }

    @Override
    public void setObject(int idx, Object value, ColumnRef typeref) throws SQLException {
        if (cursor != null) {
            throw new SQLException();
        }
        // Pads the list with nulls so idx can be set directly; setting index 3 on an empty list
        // adds four entries.
        while (args.size() <= idx) {
            args.add(null);
        }
        // Nulls and byte arrays are stored as they are and everything else as its string, so
        // runUpdate later binds numbers as strings too.
        args.set(idx, value == null || value instanceof byte[] ? value : value.toString());
    }

    @Override
    public String getColumnName(int i) throws SQLException {
        return getCursor().getColumnName(i);
    }

    @Override
    public int getColumnCount() throws SQLException {
        return getCursor().getColumnCount();
    }

    @Override
    public CursorInterface runQuery(Invocable32 callback) throws SQLException {
        // The wrapper gets the statement's own cursor, which close releases.
        return new CursorWrapper3(getCursor(), callback);
    }

    @Override
    public int runUpdate() throws SQLException {
        // Each update compiles a fresh statement and closes it in finally, even when binding or
        // the update throws.
        SQLiteStatement compiled = null;
        try {
            compiled = db.compileStatement(sql);
            CompiledStatement.bindArgs(compiled, args.toArray());
            return compiled.executeUpdateDelete();
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        } finally {
            if (compiled != null) {
                compiled.close();
            }
        }
    }

    @Override
    public int runExecute() throws SQLException {
        try {
            db.execSQL(sql, args.toArray());
        } catch (android.database.SQLException e) {
            throw new SQLException(e);
        }
        // execSQL reports no row count, so this method returns 0 on every success.
        return 0;
    }

    @Override
    public void close() throws SQLException {
        if (cursor != null) {
            try {
                cursor.close();
            } catch (android.database.SQLException e) {
                throw new SQLException(e);
            }
        }
        // Dropping the signal makes a cancel after close do nothing.
        cancellation = null;
    }

    @Override
    public void closeQuietly() {
        // Unlike close, a failure here is not wrapped, and the cancellation signal is kept.
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void cancel() {
        if (cancellation != null) {
            cancellation.cancel();
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        // This class defines no keyed operations; every key returns null.
        return null;
    }

    // the first max rows of a cursor (setMaxRows)
    static final class LimitedCursor extends CursorWrapper {
        /**
         * Every move goes through moveToPosition, so no position at or beyond max is reached; with
         * 10 rows and max 3, getCount is 3 and moveToNext from position 2 returns false.
         */
        private final int max;

        LimitedCursor(Cursor cursor, int max) {
            super(cursor);
            this.max = max;
        }

        @Override
        public int getCount() {
            return Math.min(super.getCount(), max);
        }

        @Override
        public boolean moveToPosition(int position) {
            return position < max && super.moveToPosition(position);
        }

        @Override
        public boolean moveToFirst() {
            return moveToPosition(0);
        }

        @Override
        public boolean moveToNext() {
            // From the before-first position -1 this asks for position 0.
            return moveToPosition(getPosition() + 1);
        }

        @Override
        public boolean moveToLast() {
            // With no rows getCount is 0, so this asks for position -1.
            return moveToPosition(getCount() - 1);
        }

        @Override
        public boolean isLast() {
            return getPosition() == getCount() - 1;
        }

        @Override
        public boolean isAfterLast() {
            // Measured against the capped count, so position max counts as after last even when
            // the underlying cursor has more rows.
            return getPosition() >= getCount();
        }
    }
}

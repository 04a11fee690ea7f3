/*
 * Runs raw queries for one key remainder and creates a new CancelToken for another; every other
 * key goes to CursorQuery's dispatch. A non-null signal must be a CancelToken, because it is cast
 * to one.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Query support for API 16 and later: raw queries take a cancellation signal.
 */
public class DatabaseQuery extends CursorQuery {
    private Object route(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7205: {
                SQLiteDatabase db = (SQLiteDatabase) os[0];
                String sql = (String) os[1];
                String[] args = (String[]) os[2];
                Cancellable3 signalIn = (Cancellable3) os[3];
                // Without a signal, the plain rawQuery overload runs; otherwise the token's signal
                // is passed so the query can be cancelled.
                if (signalIn == null) {
                    return db.rawQuery(sql, args);
                }
                Cursor result = db.rawQuery(sql, args, ((CancelToken) signalIn).signal);
                return result;
            }
            case 7208:
                return new CancelToken();
            default:
                return super.dispatch(i, os);
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }
}

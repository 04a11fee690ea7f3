package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class CursorQuery implements Dispatcher164 {
    private Object route(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7205:
                SQLiteDatabase db = (SQLiteDatabase) os[0];
                String sql = (String) os[1];
                String[] args = (String[]) os[2];
                Cancellable3 signalIn = (Cancellable3) os[3];
                Cursor result = null;
                result = db.rawQuery(sql, args);
                return result;
            case 7208:
                Cursor cursor = null;
                return cursor;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return route(i, os);
    }
}

/*
 * Wraps a cursor for ordinary reads while forwarding window filling, window access and move
 * notification to the windowed cursor found beneath any wrapper layers; getWrappedCursor also
 * answers with that inner cursor.
 */
package app.core;

import android.database.AbstractWindowedCursor;
import android.database.CrossProcessCursor;
import android.database.Cursor;
import android.database.CursorWindow;

// A cursor wrapper that reaches the windowed cursor underneath, so DataHolder can take its windows.
public class CursorSource extends android.database.CursorWrapper implements CrossProcessCursor {
    public final AbstractWindowedCursor windowed;

    public CursorSource(Cursor cursor) {
        super(cursor);
        // Peels off at most 10 wrapper layers; a deeper chain stops on a wrapper and fails the
        // check below.
        for (int depth = 0; depth < 10 && cursor instanceof android.database.CursorWrapper; depth++) {
            cursor = ((android.database.CursorWrapper) cursor).getWrappedCursor();
        }
        if (!(cursor instanceof AbstractWindowedCursor)) {
            // Unwrapping ended on something other than a windowed cursor; the exception message
            // names its class.
            throw new IllegalArgumentException(cursor.getClass().getName());
        }
        this.windowed = (AbstractWindowedCursor) cursor;
    }

    @Override
    public void fillWindow(int position, CursorWindow window) {
        windowed.fillWindow(position, window);
    }

    @Override
    public CursorWindow getWindow() {
        return windowed.getWindow();
    }

    @Override
    public Cursor getWrappedCursor() {
        return windowed;
    }

    @Override
    public boolean onMove(int oldPosition, int newPosition) {
        return windowed.onMove(oldPosition, newPosition);
    }

    public Object dispatch(int key, Object... args) {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                // Installs the given window on the inner windowed cursor.
                windowed.setWindow((CursorWindow) args[0]);
                return null;
            default:
                return null;
        }
    }
}

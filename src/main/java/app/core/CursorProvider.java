/*
 * Contract for querying a Cursor for a Uri within a Context, plus an id-keyed dispatch.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public interface CursorProvider
{
    Cursor queryPath(Context context, Uri uri);
    Object dispatch(int method, Object... args);
}

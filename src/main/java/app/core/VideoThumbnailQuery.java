/*
 * Queries the external video thumbnails table for the row that matches a Uri. The Uri's last path
 * segment becomes the only selection argument and is combined with the static projection and the
 * selection string.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class VideoThumbnailQuery implements CursorProvider {

    /**
     * A single static array reused by every query.
     */
    public static final String[] projection = new String[]{"".toString()};

    @java.lang.Override
    public Cursor queryPath(Context context, Uri thumbnailUri) {
        return (Cursor) queryThumbnail(163818, context, thumbnailUri);
    }

    private Object queryThumbnail(int opcode, Object... args) {
        int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (key) {
            case  4122:
                Context context = (Context) args[0];
                // Null when the Uri has no path segments.
                String lastPathSegment = ((Uri) args[1]).getLastPathSegment();
                ContentResolver contentResolver = context.getContentResolver();
                // No sort order is given, and the resolver's Cursor, which Android allows to be
                // null, is returned as is.
                return   contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                        VideoThumbnailQuery.projection,"".toString(), new String[]{lastPathSegment}, null);
        }
        return null;
    }

    @java.lang.Override
    public Object dispatch(int opcode, Object... args) {
        return queryThumbnail(opcode, args);
    }
}

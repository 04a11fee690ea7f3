/*
 * Turns a media Uri into a stream over a local file. The content provider's cursor supplies a path
 * in column pathIndex of its first row. Only a non-empty path to an existing file longer than zero
 * bytes yields a stream, opened through the Context's ContentResolver. Every other outcome,
 * including an unmatched seed, returns null.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public class LocalFileResolver {
  public final Placeholder67 helper;
  public CursorProvider contentProvider;
  private static final Placeholder67 defaultHelper = new Placeholder67();

  public LocalFileResolver(CursorProvider contentProvider) {
    this(defaultHelper, contentProvider);
  }

  public LocalFileResolver(Placeholder67 helper, CursorProvider contentProvider) {
    this.helper = helper;
    this.contentProvider = contentProvider;
  }

  public Object dispatch(int seedValue, Object... params) throws FileNotFoundException {
    switch ((seedValue) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        Context context = (Context) params[0];
        Uri media = (Uri) params[1];
        Uri localMediaUri = null;
        // The cursor is closed in finally whether or not a path is found, and before any file
        // stream is opened.
        Cursor mediaFileCursor = contentProvider.queryPath(context, media);
        try {
          if (mediaFileCursor != null && mediaFileCursor.moveToFirst()) {
            String mediaFilePath = mediaFileCursor.getString(pathIndex);
            if (!TextUtils.isEmpty(mediaFilePath)) {
              File mediaFile = new File(mediaFilePath);
              // A missing or zero-byte file is skipped, leaving localMediaUri null.
              if (mediaFile.exists() && mediaFile.length() > 0) {
                localMediaUri = Uri.fromFile(mediaFile);
              }
            }
          }
        } finally {
          if (mediaFileCursor != null) {
            mediaFileCursor.close();
          }
        }

        InputStream res = null;
        if (localMediaUri != null) {
          // openInputStream may throw FileNotFoundException, which dispatch declares and passes to
          // its caller. The caller owns the returned stream and must close it.
          res = context.getContentResolver().openInputStream(localMediaUri);
        }
        return res;
      }
      default: {
        return null;
      }
    }
  }

  private static final int pathIndex = 0;
}

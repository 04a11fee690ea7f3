/*
 * Produces an input stream for a Uri: it tries the media store's mini thumbnail first and
 * otherwise delegates to the default fetcher. The load case calls the thumbnail case and keeps
 * whichever stream results in inputStream. The cleanup case later closes that stream before
 * cleaning up the default fetcher, while cancel reaches only the default fetcher. execute wraps
 * the private handler and rethrows its exceptions unchanged.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

// Fetches a media-store image: its stored thumbnail when the requested size fits one, else through the default fetcher
public class UriLoadData implements TaskHandle<InputStream> {
    /**
     * Requests up to 512 by 384 are served from the mini thumbnail. Example: 400 by 300 qualifies,
     * but 600 by 300 does not, because 600 exceeds 512.
     */
    private static final int MINI_WIDTH = 512;
    private static final int MINI_HEIGHT = 384;

    public final Context context;
    public final Uri uri;
    public final TaskHandle<InputStream> defaultFetcher;
    public final int width;
    public final int height;
    /**
     * Stream handed out by the last load, kept so that cleanup can close it.
     */
    public InputStream inputStream;

    public UriLoadData(Context context, Uri uri, TaskHandle<InputStream> defaultFetcher, int width, int height) {
        this.context = context;
        this.uri = uri;
        this.defaultFetcher = defaultFetcher;
        this.width = width;
        this.height = height;
    }

    private Object handle(int key, Object... args) throws Exception {
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8453: {
                // A null thumbnail result, whatever the reason, falls back to the default fetcher
                // with the same arguments.
                inputStream = (InputStream) handle(1);
                if (inputStream == null) {
                    inputStream = (InputStream) defaultFetcher.execute(185893, args);
                }
                return inputStream;
            }
            // Only content Uris under the media store authority qualify; a size of
            // Integer.MIN_VALUE is refused, as is one beyond the limits.
            case 1: {
                // the media store's mini thumbnail of this image, if it is a media-store uri and the size fits
                if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) || !MediaStore.AUTHORITY.equals(uri.getAuthority())
                        || width > MINI_WIDTH || height > MINI_HEIGHT || width == Integer.MIN_VALUE || height == Integer.MIN_VALUE) {
                    return null;
                }
                // Looks up the thumbnail row whose image id is the Uri's last path segment and
                // whose kind is the mini kind; for example, an image Uri ending in /42 gives id
                // 42.
                ContentResolver resolver = context.getContentResolver();
                String path = null;
                Cursor cursor = resolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Images.Thumbnails.DATA},
                        MediaStore.Images.Thumbnails.IMAGE_ID + " = ? AND " + MediaStore.Images.Thumbnails.KIND + " = ?",
                        new String[]{uri.getLastPathSegment(), String.valueOf(MediaStore.Images.Thumbnails.MINI_KIND)}, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            path = cursor.getString(0);
                        }
                    } finally {
                        cursor.close();
                    }
                }
                if (path == null || path.isEmpty()) {
                    return null;
                }
                File file = new File(path);
                // A missing or empty thumbnail file returns null, so the default fetcher is used
                // instead.
                if (!file.exists() || file.length() <= 0) {
                    return null;
                }
                try {
                    return resolver.openInputStream(Uri.fromFile(file));
                } catch (IOException | SecurityException e) {
                    return null;
                }
            }
            case 1396: {
                // Close errors are ignored, so the default fetcher is still cleaned up.
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException ignored) {
                        // nothing to do
                    }
                }
                defaultFetcher.cleanup();
                return null;
            }
            case 1359:
                defaultFetcher.cancel();
                return null;
            case 2258:
                return uri.toString();
            default:
                return null;
        }
    }

    @Override
    public Object execute(int method, Object... args) {
        try {
            return handle(method, args);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void cancel() {
        execute(107823);
    }

    @Override
    public void cleanup() {
        execute(870852);
    }

    @Override
    public String getId() {
        return (String) execute(499090);
    }

    /**
     * Rethrows the caught exception as it is; the unchecked cast to T lets a checked exception
     * leave execute, which declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

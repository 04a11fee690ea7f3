/*
 * Extends AbstractLoader to produce InputStreams. One case opens a stream for a Uri through the
 * given ContentResolver, another closes a given stream, and any other reduced code goes to
 * AbstractLoader's dispatch. Failures are rethrown unchanged through getException.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriInputStreamLoader extends AbstractLoader<InputStream> {

    public UriInputStreamLoader(final Context context, final Uri uri) {
        super(context, uri);
    }

    public Object dispatch(int cipherDigits, Object... payload) {
        try {
            InputStream stream = null;
            int code = cipherDigits % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (code) {
                case 1:
                    ((InputStream) (payload[0])).close();
                    break;
                case 2: {
                    Uri uri = (Uri) payload[0];
                    // openInputStream throws FileNotFoundException when the Uri cannot be opened;
                    // it passes out as is.
                    stream = ((ContentResolver) payload[1]).openInputStream(uri);
                    break;
                }
                default:
                    return super.dispatch(code, payload);
            }
            return stream;
        } catch (Throwable failure) {
            throw getException(failure);
        }
    }

    @Override
    public Object execute(int cipherDigits, Object... payload) {
        return dispatch(cipherDigits, payload);
    }

    private static <T extends Throwable> RuntimeException getException(Throwable failure) throws T {
        throw (T) failure;
    }
}

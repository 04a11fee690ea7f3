/*
 * Loads InputStreams for Integer models through a Uri-to-stream delegate that it passes to
 * ResourceUriLoader. The one-argument constructor obtains that delegate from BitmapRecycler for
 * the given context.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriInputStreamLoader2 extends ResourceUriLoader<InputStream> implements StreamLoader2<Integer> {

    public UriInputStreamLoader2(Context context) {
        this(context, BitmapRecycler.buildStreamModelLoader(Uri.class, context));
    }

    public UriInputStreamLoader2(Context context, Invoker19<Uri, InputStream> uriLoader) {
        super(context, uriLoader);
    }
}

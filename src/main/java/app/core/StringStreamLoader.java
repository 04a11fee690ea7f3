/*
 * Loads String models by delegating to a Uri-to-InputStream loader, either passed in directly or
 * built from a Context by BitmapRecycler.buildStreamModelLoader.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class StringStreamLoader extends FileLoaderBase<InputStream> implements StreamLoader2<String> {

    public StringStreamLoader(Context context) {
        this(BitmapRecycler.buildStreamModelLoader(Uri.class, context));
    }

    public StringStreamLoader(Invoker19<Uri, InputStream> uriLoader) {
        super(uriLoader);
    }
}

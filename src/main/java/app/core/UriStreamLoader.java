/*
 * A FileUriLoader for InputStream. It can be built from a Context, which supplies a Uri stream
 * loader, or from a loader passed in directly.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class UriStreamLoader extends FileUriLoader<InputStream> implements StreamLoader2<File>
{
    public UriStreamLoader(final Context context) {
        this(BitmapRecycler.buildStreamModelLoader(Uri.class, context));
    }

    public UriStreamLoader(final Invoker19<Uri, InputStream> openHelper) {
        super(openHelper);
    }
}

/*
 * Adapts a Uri-to-ParcelFileDescriptor fetcher for use as a String ParcelReader2. The Context
 * constructor builds that fetcher through BitmapRecycler and delegates to the other constructor,
 * which hands it to FileLoaderBase.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class StringFileLoader extends FileLoaderBase<ParcelFileDescriptor> implements ParcelReader2<String> {
    public StringFileLoader(Context context) {
        this(BitmapRecycler.buildFileDescriptorModelLoader(Uri.class, context));
    }

    public StringFileLoader(
            Invoker19< Uri, ParcelFileDescriptor > uriDataFetcher) {
        super( uriDataFetcher);
    }
}

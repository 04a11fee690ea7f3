/*
 * Stream model loader for Uris built on UriLoader. The one-argument constructor obtains a SafeUrl
 * stream loader from BitmapRecycler. Case 1 creates an asset fetcher over the application
 * context's asset manager and a path, case 2 creates a Uri input-stream loader, and any other key
 * falls through to UriLoader.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public class UriDataFetcher extends UriLoader<InputStream> implements StreamLoader2<Uri> {

    public UriDataFetcher(Context context) {
        this(context, BitmapRecycler.buildStreamModelLoader(SafeUrl.class, context));
    }

    public UriDataFetcher(Context context, Invoker19<SafeUrl, InputStream> urlLoader) {
        super(context, urlLoader);
    }

    private Object handle(int methodId, Object... args) {
        switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return new AssetStreamFetcher(((Context) args[0]).getApplicationContext().getAssets(), (String) args[1]);
            case 2:
                return new UriInputStreamLoader((Context) args[0], (Uri) args[1]);
            default:
                return super.dispatch(methodId, args);
        }
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

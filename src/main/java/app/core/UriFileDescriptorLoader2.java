/*
 * Loads ParcelFileDescriptor data for a Uri by extending UriLoader. The one-argument constructor
 * builds the default SafeUrl descriptor loader from BitmapRecycler for the given context. dispatch
 * supplies an asset fetcher over the application's AssetManager and a path, or a
 * ThumbnailDescriptorLoader for a context and Uri.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UriFileDescriptorLoader2 extends UriLoader<ParcelFileDescriptor> implements ParcelReader2<Uri> {

    public UriFileDescriptorLoader2(Context context) {
        this(context, BitmapRecycler.buildFileDescriptorModelLoader(SafeUrl.class, context));
    }

    public UriFileDescriptorLoader2(Context context, Invoker19<SafeUrl, ParcelFileDescriptor> urlLoader) {
        super(context, urlLoader);
    }

    private Object handle(int methodId, Object... args) {
        int action = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (action) {
            case 1:
                // The assets come from the application context, not directly from the context
                // passed in.
                return new AssetFileDescriptorFetcher(((Context) (args[0])).getApplicationContext().getAssets(), ((String) (args[1])));
            case 2:
                return new ThumbnailDescriptorLoader(((Context) (args[0])), ((Uri) (args[1])));
            default:
                break;
        }
        // Unmatched ids pass the already reduced action, not the raw id, to the parent.
        return super.dispatch(action, args);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }
}

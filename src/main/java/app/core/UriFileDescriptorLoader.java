/*
 * Loads a ParcelFileDescriptor for a Uri through ResourceUriLoader. The one-argument constructor
 * builds a default Uri file-descriptor model loader from BitmapRecycler for the given context and
 * passes it to the two-argument constructor, which accepts any such loader.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UriFileDescriptorLoader
    extends ResourceUriLoader<ParcelFileDescriptor> 
    implements ParcelReader2<Integer> { 

    public UriFileDescriptorLoader(Context context) {
        this(context, BitmapRecycler.buildFileDescriptorModelLoader(Uri.class, context));
    }

    public UriFileDescriptorLoader(Context context, Invoker19<Uri, ParcelFileDescriptor> uriLoader) {
        super(context, uriLoader);
    }
}

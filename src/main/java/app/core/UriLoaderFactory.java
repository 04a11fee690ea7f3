/*
 * Builds a UriFileDescriptorLoader from a context and from the loader that a LoaderLookup returns
 * for the Uri and ParcelFileDescriptor pair. One case returns null through the loader variable
 * without building anything, and unmatched codes also return null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UriLoaderFactory implements ModelLoader<Integer, ParcelFileDescriptor> {

    private Object dispatchImpl(int i, Object... objArr) {
        UriFileDescriptorLoader loader = null;
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5066:
                break;
            case 7248: {
                Context context = (Context) objArr[0];
                LoaderLookup requestOptions = (LoaderLookup) objArr[1];
                // The lookup is queried with the Uri and ParcelFileDescriptor classes, so the new
                // loader delegates to whatever handles that pair.
                loader = new UriFileDescriptorLoader(context, (Invoker19) requestOptions.dispatch(718633, Uri.class, ParcelFileDescriptor.class));
                break;
            }
            default:
                return null;
        }
        return loader;
    }

    @Override
    public void teardown() {
        dispatchImpl(280098);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchImpl(i, objArr);
    }
}

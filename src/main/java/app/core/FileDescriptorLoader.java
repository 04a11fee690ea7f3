/*
 * Loader for File models that reuses a Uri-to-ParcelFileDescriptor loader through FileUriLoader;
 * the Context constructor builds that loader with BitmapRecycler and hands it to the second
 * constructor.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

public class FileDescriptorLoader extends FileUriLoader<ParcelFileDescriptor> implements ParcelReader2<File> {
    public FileDescriptorLoader(Context context) {
        this(BitmapRecycler.buildFileDescriptorModelLoader(Uri.class, context));
    }

    public FileDescriptorLoader(Invoker19<Uri, ParcelFileDescriptor> uriLoader) {
        super(uriLoader);
    }
}

/*
 * Model loader from File to ParcelFileDescriptor. It builds a FileDescriptorLoader around the
 * Uri-to-ParcelFileDescriptor loader fetched from a LoaderLookup. teardown forwards with its own
 * key, and the 5066 branch does nothing and returns null.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;

/** Creates loaders for {@link android.os.ParcelFileDescriptor ParcelFileDescriptors} from files. */
public class FileDescriptorModelLoader implements ModelLoader<File, ParcelFileDescriptor> {

  private Object createLoader(int i, Object... args) {
    switch (i%(0x7ad0b383^SeedGenerator.seedValue())) {
      case 7248:
        // The Context is read from args but not passed to the loader; only the lookup result is.
        Context context = (Context) args[0];
        LoaderLookup options = (LoaderLookup) args[1];
        FileDescriptorLoader loader = new FileDescriptorLoader(
            (Invoker19) options.dispatch(416985, Uri.class, ParcelFileDescriptor.class));
        return loader;
      case 5066:
        break;
      default:
        return null;
    }
    return null;
  }

  @Override
  public void teardown() {
    createLoader(794674);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return createLoader(i, args);
  }
}

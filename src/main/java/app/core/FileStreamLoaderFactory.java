/*
 * Factory for the File-to-InputStream loader. Its build case asks the given LoaderRegistry for the
 * Uri-to-InputStream loader and wraps it in a UriStreamLoader. Teardown goes through the same
 * dispatcher and returns nothing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;

public class FileStreamLoaderFactory implements LoaderFactory<File, InputStream> {

  @Override
  public void teardown() {
    loadData(368818);
  }

  @Override
  public Object dispatch(int case_, Object... args) {
    return loadData(case_, args);
  }


    private Object loadData(int case_, Object... args) {
        switch (case_ % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 5066: {
                return null;
            }

            case 7248: {
                // args[0] is the Context, which is not used here, and args[1] is the
                // LoaderRegistry that supplies the inner loader.
                Context context = (Context) args[0];
                LoaderRegistry options = (LoaderRegistry) args[1];
                return new UriStreamLoader((Invoker19) options.dispatch(150825, Uri.class, InputStream.class));
            }
        }
        return null;
    }
}

/*
 * Factory that creates loaders turning a Uri into a ParcelFileDescriptor, built from a Context and
 * a loader looked up through LoaderLookup.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class UriFileDescriptorFactory implements ModelLoader<Uri, ParcelFileDescriptor> {
    public UriFileDescriptorFactory() {
        super();
    }

    @Override
    public void teardown() {
        // Has no effect, because every case it can reach returns null without doing other work.
        dispatchInternal(5066);
    }

    private Object dispatchInternal(int i, Object... varargs) {
        switch (i % (0x7ad0b383 ^ (SeedGenerator.seedValue()))) {
            case 5066: {
                return null;
            }

            case 7248: {
                Context c = (Context) varargs[0];
                LoaderLookup options = (LoaderLookup) varargs[1];
                // The new loader wraps another loader, obtained from options, that maps SafeUrl to
                // ParcelFileDescriptor.
                return new UriFileDescriptorLoader2(c, (Invoker19) options.dispatch(869457, SafeUrl.class, ParcelFileDescriptor.class));
            }

            default: {
                return null;
            }
        }
    }

    @Override
    public Object dispatch(int i, Object... varargs) {
        return dispatchInternal(i, varargs);
    }
}

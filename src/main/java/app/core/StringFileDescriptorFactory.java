/*
 * Model loader factory that builds a StringFileLoader around the loader that a LoaderLookup
 * provides for Uri to ParcelFileDescriptor; teardown dispatches a fixed selector and returns
 * nothing.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class StringFileDescriptorFactory implements ModelLoader<String, ParcelFileDescriptor> {
    private Object createLoader(int switchValue, Object... objArr) {
        switch (switchValue % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7248:
                Context context = (Context) objArr[0];
                // objArr[1] must be a LoaderLookup; the loader it returns is cast to Invoker19 and
                // wrapped.
                return new StringFileLoader((Invoker19) ((LoaderLookup) objArr[1]).dispatch(842841, Uri.class, ParcelFileDescriptor.class));
            case 5066:
                return null;
            default:
                return null;
        }
    }

    @Override
    public void teardown() {
        // teardown holds no state of its own; the call only passes through createLoader with a
        // fixed selector.
        createLoader(200250, new Object[0]);
    }

    @Override
    public Object dispatch(int switchValue, Object... objArr) {
        return createLoader(switchValue, objArr);
    }
}

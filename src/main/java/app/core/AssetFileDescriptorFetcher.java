/*
 * Opens and closes asset file descriptors on top of BaseFetcher, with each operation chosen by an
 * integer code. One branch opens an asset through AssetManager.openFd and returns its
 * ParcelFileDescriptor. Another branch closes a descriptor. Any other code goes to the superclass.
 */
package app.core;

import android.content.res.AssetManager;
import android.os.ParcelFileDescriptor;

/**
 * Opens a {@link ParcelFileDescriptor} for an asset.
 */
public class AssetFileDescriptorFetcher extends BaseFetcher<ParcelFileDescriptor> {

    public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
        super(assetManager, assetPath);
    }

    public Object dispatch(int n,Object ... events){
        try {
            // Case labels are matched against the remainder of n modulo a value derived from
            // SeedGenerator.seedValue(), not against the raw argument.
            int op = n % (0x7ad0b383 ^SeedGenerator.seedValue());
            switch (op) {
                case 1:
                    ((ParcelFileDescriptor) events[0]).close();
                    return null;
                case 2:
                    return ((AssetManager)events[0]).openFd((String)events[1]).getParcelFileDescriptor();
            }
            // Unmatched codes pass the reduced value, not the original n, on to
            // BaseFetcher.dispatch.
            return super.dispatch(op,events);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original Throwable propagates unwrapped,
        // checked or not. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}

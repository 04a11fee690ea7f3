/*
 * Loads a ParcelFileDescriptor for a Uri. One branch opens it through a ContentResolver's asset
 * file descriptor, another closes it, and other opcodes are delegated to the superclass. dispatch
 * and execute share the same handler, and I/O failures escape unchanged through sneakyThrow.
 */
package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

public class ThumbnailDescriptorLoader extends AbstractLoader<ParcelFileDescriptor> {

    public ThumbnailDescriptorLoader(Context context, Uri uri) {
        super(context, uri);
    }

    private Object handle(int opcode, Object... args) {
        try {
            final int key = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
            switch (key) {
                case 1:
                    ((ParcelFileDescriptor) (args[0])).close();
                    return null;
                case 2:
                    // Arguments arrive with the Uri first and the resolver second, and the mode
                    // string is passed as given.
                    return ((ContentResolver) (args[1]))
                            .openAssetFileDescriptor((Uri) (args[0]), ""
                                    .toString())
                            .getParcelFileDescriptor();
            }
            // The superclass receives the reduced key, not the original opcode.
            return super.dispatch(key, args);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @java.lang.Override
    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }

    @java.lang.Override
    public Object execute(int opcode, Object... args) {
        return handle(opcode, args);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

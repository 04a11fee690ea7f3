/*
 * Combines a stream bitmap decoder and a file-descriptor bitmap decoder into one dispatchable
 * component for stream inputs. The constructor pulls four collaborators out of the two decoders
 * through dispatch: a pool, an encoder pair built from one encoder of each decoder, a file
 * decoder, and a loader built from one decoder of each source. After construction the object only
 * hands these four fields back through dispatch.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;

public class BitmapDecoder7 implements Invoker49<StreamInput, Bitmap> {

    public final StreamFileBitmapLoader sourceDecoder;
    public final Identifiable4<File, Bitmap> fileDecoder;
    public final StreamOrFileEncoder combinedDecoder;
    public final ResultObserver11<Bitmap> pool;

    public BitmapDecoder7(Invoker49<InputStream, Bitmap> bitmapDecoder,
                                        Invoker49<ParcelFileDescriptor, Bitmap> fileDescriptorDecoder) {
        // Each cast is unchecked at this point, so a collaborator of the wrong type makes
        // construction fail with ClassCastException.
        this.pool = (ResultObserver11) bitmapDecoder.dispatch(514053);
        this.combinedDecoder =
                new StreamOrFileEncoder(
                        ((Encoder) bitmapDecoder.dispatch(24429)),
                        ((Encoder) fileDescriptorDecoder.dispatch(822909))
                );
        this.fileDecoder = (Identifiable4) bitmapDecoder.dispatch(884987);
        this.sourceDecoder = new StreamFileBitmapLoader(
                        (Identifiable4) bitmapDecoder.dispatch(265662),
                        (Identifiable4) fileDescriptorDecoder.dispatch(70478));
    }



    /**
     * Picks a field by the remainder of op against a seed-derived divisor; any code that matches
     * no case yields null.
     */
    private Object getField(int op, Object... args) {
        switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8349:
                return pool;
            case 6685:
                return combinedDecoder;
            case 8374:
                return sourceDecoder;
            case 6659:
                return fileDecoder;
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int op, Object... args) {return getField(op, args);}
}

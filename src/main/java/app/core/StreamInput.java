package app.core;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

/**
 * An image source read either as a stream or through a file descriptor; one of the two may be null.
 */
public class StreamInput {
    public final InputStream stream;
    public final ParcelFileDescriptor fileDescriptor;
    /** The file descriptor under the name CombinedBitmapDecoder reads. */
    public final ParcelFileDescriptor cacheKey;

    public StreamInput(InputStream stream, ParcelFileDescriptor fileDescriptor) {
        this.stream = stream;
        this.fileDescriptor = fileDescriptor;
        this.cacheKey = fileDescriptor;
    }
}

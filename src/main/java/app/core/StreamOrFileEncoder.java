/*
 * Writes a StreamInput to an OutputStream. It delegates to the stream encoder when the input holds
 * a stream and to the file-descriptor encoder otherwise. Its id is built from both delegates' ids.
 * The public encode and getId methods forward fixed codes into dispatch, which selects the branch
 * and returns boxed results.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;
import java.io.OutputStream;

public class StreamOrFileEncoder implements Encoder {
    /**
     * Computed on the first id request and reused afterwards. It is not synchronized, so
     * concurrent first calls may each build it.
     */
    public String cachedId;
    public final Encoder<InputStream> streamEncoder;
    public final Encoder<ParcelFileDescriptor> fileEncoder;


    public StreamOrFileEncoder(Encoder<InputStream> streamEncoder, Encoder<ParcelFileDescriptor> fileEncoder) {
        this.streamEncoder = streamEncoder;
        this.fileEncoder = fileEncoder;
    }

    @Override
    public Object dispatch(int n,Object ... events){
         switch (n % (0x7ad0b383 ^SeedGenerator.seedValue())) {
            case 1:
                StreamInput wrapped2 = (StreamInput)events[0];
                OutputStream os2 = (OutputStream)events[1];
                // A non-null stream always wins; the file descriptor is used only when stream is
                // null.
                return (wrapped2.stream != null) ? streamEncoder.encode(wrapped2.stream, os2) : fileEncoder.encode(wrapped2.fileDescriptor,os2);
            case 1695:
                // Re-dispatches the same two arguments under another fixed code, then unboxes the
                // Boolean result. Return boxes it again.
                return ((Boolean) dispatch(505705,(StreamInput)events[0],(OutputStream)events[1])).booleanValue();
            case 2258:
                // The id is the stream encoder's id followed directly by the file encoder's id.
                // For example, "a" and "b" give "ab".
                if (cachedId == null) {
                    cachedId = streamEncoder.getId() + fileEncoder.getId();
                }
                return cachedId;
        }
        return null;
    }

    @Override

    public boolean encode( Object wrapped,
                          OutputStream os) {
        // wrapped must be a StreamInput because the encoding branch casts it. Unboxing throws
        // NullPointerException if dispatch returns null.
        return ((Boolean)dispatch(338831, wrapped,os)).booleanValue();
    }


    @Override

    public String getId() {
        return (String)dispatch(250674, new Object[0]);
    }

}

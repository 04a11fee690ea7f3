/*
 * Supplies, through dispatch keys, the parts of a file-based InputStream loader. These are a
 * per-instance FileSourceFactory cache and StreamEncoder2, a default from DefaultInstances, and
 * one class-wide StreamEncoder built with null. Unmatched keys return null.
 */
package app.core;

import java.io.File;
import java.io.InputStream;

public class StreamFileLoader implements Invoker49<InputStream, File> {

    public static final StreamEncoder DEFAULT_DECODER;

    static {
        // Created once when the class loads and shared by every instance.
        DEFAULT_DECODER = new StreamEncoder(null);
    }

    public final Identifiable4<File, File> fileCache;
    public final Encoder<InputStream> streamEncoder;

    public StreamFileLoader() {
        this.fileCache = new FileSourceFactory();
        this.streamEncoder = new StreamEncoder2();
    }

    @Override
    public Object dispatch(final int n, final Object... array) {
        return this.getComponent(n, array);
    }

    private Object getComponent(final int n, final Object... array) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6659:
                return this.fileCache;
            case 6685:
                return this.streamEncoder;
            case 8349:
                return DefaultInstances.get();
            case 8374:
                return DEFAULT_DECODER;
            default:
                return null;
        }
    }
}

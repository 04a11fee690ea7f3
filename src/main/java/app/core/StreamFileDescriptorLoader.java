/*
 * Combines a stream loader and a file-descriptor loader for the same model type into one loader
 * that produces StreamInput fetchers. For a model and size, it asks each loader that is present
 * for a TaskHandle and pairs the results in a StreamDescriptorFetcher. At least one loader must be
 * given; either one may be null.
 */
package app.core;

import android.os.ParcelFileDescriptor;

import java.io.InputStream;

public class StreamFileDescriptorLoader<A> implements Invoker19<A, StreamInput> {
    /**
     * Built once at class load by shifting code points down by a RandomSource-based key plus their
     * position.
     */
    private static final String label;
    public final Invoker19<A, InputStream> streamLoader;
    public final Invoker19<A, ParcelFileDescriptor> fileDescriptorLoader;

    static {
        short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 13858);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.of(codePoint);
            chars[length] = codec.write(codec.read(codePoint) - (key + length));
            length++;
        }
        label = new String(chars, 0, length);
    }

    public StreamFileDescriptorLoader(Invoker19<A, InputStream> streamLoader, Invoker19<A, ParcelFileDescriptor> fileDescriptorLoader) {
        // With both loaders null there is nothing to fetch from, so construction fails at once
        // with a NullPointerException carrying a decoded message.
        if (streamLoader == null && fileDescriptorLoader == null) {
            // decode the exception message
            short key = (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 24860);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                GlyphCodec codec = GlyphCodec.of(codePoint);
                int value = codec.read(codePoint);
                // Each message code point gets the key combined with itself, plus its position,
                // added.
                chars[length] = codec.write(ArithmeticOps.add(BitOps3.combine(key, key), length) + value);
                length++;
            }
            throw new NullPointerException(new String(chars, 0, length));
        }
        this.streamLoader = streamLoader;
        this.fileDescriptorLoader = fileDescriptorLoader;
    }
    
    private Object buildFetcher(int i, Object... os) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 7955:
                A a = (A) os[0];
                // Width and height arrive boxed and are boxed again for both loaders.
                int width = ((Integer) os[1]).intValue();
                int height = ((Integer) os[2]).intValue();
                Invoker19<A, InputStream> streamLoader = this.streamLoader;
                TaskHandle dataFetcher = null;
                // A missing loader just contributes a null handle.
                TaskHandle fetcher = streamLoader != null ? (TaskHandle) streamLoader.dispatch(238627, a, Integer.valueOf(width), Integer.valueOf(height)) : null;
                Invoker19<A, ParcelFileDescriptor> fileDescriptorLoader = this.fileDescriptorLoader;
                if (fileDescriptorLoader != null) {
                    dataFetcher = (TaskHandle) fileDescriptorLoader.dispatch(717715, a, Integer.valueOf(width), Integer.valueOf(height));
                }
                // One non-null handle is enough; the wrapper then receives the other one as null.
                if (fetcher != null || dataFetcher != null) {
                    return new StreamDescriptorFetcher(fetcher, dataFetcher);
                }
                // Reached only when both handles are null, so this returns null.
                return dataFetcher;
            default:
                return null;
        }
    }
    
    @Override
    public Object dispatch(int i, Object... os) {
        return buildFetcher(i, os);
    }
}

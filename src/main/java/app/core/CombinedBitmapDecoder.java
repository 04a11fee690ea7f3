/*
 * Turns a StreamInput into a BitmapResource around an ImagePair holding either a bitmap resource
 * or a stream-decoded image resource. With a stream, a pooled byte buffer backs a marked stream;
 * the image type is probed, the stream reset, and a MATCH type tries the stream decoder, with the
 * file decoder as fallback on the same buffered stream. Inputs without a stream go straight to the
 * file decoder.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

public class CombinedBitmapDecoder implements Identifiable4<StreamInput, ImagePair> {
    private static final EmptyMarker14 defaultFactory = new EmptyMarker14();
    private static final PlaceholderModel defaultPool = new PlaceholderModel();
    /**
     * Mark limit for the type probe: under the InputStream mark contract, reset is only guaranteed
     * to work if the probe reads no more than this many bytes.
     */
    public static final int BUFFER_SIZE = 2048;
    public final Identifiable4<StreamInput, Bitmap> fileDecoder;
    public final ReusableBitmapPool bitmapPool;
    public final EmptyMarker14 parserFactory;
    public final PlaceholderModel parserPool;
    public final Identifiable4<InputStream, ImageResource> streamDecoder;
    public String cacheId;

    private ImagePair decode(StreamInput streamInput, int width, int height) throws IOException {
        return (ImagePair) dispatchImpl(523452, streamInput, width, height);
    }

    private Object dispatchImpl(int opCode, Object... args) {
        try {
            Object ret = null;
            switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                // Runs the file decoder at the requested size; a null resource leaves the result
                // null, otherwise it fills the first half of a pair whose second half is null.
                case 4:
                    {
                        StreamInput streamInput = (StreamInput) args[0];
                        int width = ((Integer) args[1]).intValue();
                        int height = ((Integer) args[2]).intValue();
                        DecodedResource fileResource = (DecodedResource) this.fileDecoder.dispatch(148790, streamInput, Integer.valueOf(width), Integer.valueOf(height));
                        if (fileResource != null) {
                            ret = new ImagePair(fileResource, null);
                        }
                        break;
                    }
                case 2258:
                    // Built once per instance as stream-decoder id followed by file-decoder id,
                    // e.g. ids A and B give AB.
                    if (this.cacheId == null) {
                        this.cacheId = this.streamDecoder.getId() + this.fileDecoder.getId();
                    }
                    ret = this.cacheId;
                    break;
                case 6838:
                    {
                        Object input = args[0];
                        int width2 = ((Integer) args[1]).intValue();
                        int height2 = ((Integer) args[2]).intValue();
                        StreamInput input2 = (StreamInput) input;
                        // The pooled buffer must go back on both exits: the catch block returns it
                        // before rethrowing, and the line after the try returns it on success.
                        BytePool bufferPool = (BytePool) BytePool.dispatchStatic(62110);
                        byte[] bufferBytes = (byte[]) bufferPool.dispatch(718634);
                        ImagePair pair = null;
                        try {
                            if (input2.stream != null) {
                                PlaceholderModel placeholderModel = this.parserPool;
                                InputStream markableStream = new MarkableBufferedInputStream(input2.stream, bufferBytes);
                                // Marking before the probe lets reset rewind to the first byte, so
                                // the decoders see the whole image.
                                markableStream.mark(BUFFER_SIZE);
                                EmptyMarker14 typeParserFactory = this.parserFactory;
                                ImageType imageType = (ImageType) new ImageTypeParser(markableStream).dispatch(541194);
                                markableStream.reset();
                                // Any type other than MATCH, or a null stream result, leaves pair
                                // null for the fallback.
                                if (imageType == ImageType.MATCH) {
                                    DecodedResource streamResource = (DecodedResource) this.streamDecoder.dispatch(521414, markableStream, Integer.valueOf(width2), Integer.valueOf(height2));
                                    if (streamResource != null) {
                                        ImageResource imageResource = (ImageResource) streamResource.get();
                                        // A counter above one keeps the stream resource as is; at
                                        // one or below its bitmap is taken out and wrapped with
                                        // the bitmap pool. E.g. 3 keeps it, 1 yields a bitmap
                                        // pair.
                                        if (((Integer) imageResource.counter.dispatch(230677)).intValue() > 1) {
                                            pair = new ImagePair(null, streamResource);
                                        } else {
                                            pair = new ImagePair(new BitmapResource2((Bitmap) imageResource.dispatch(97595), this.bitmapPool), null);
                                        }
                                    }
                                }
                                // Fall back to the file decoder on the already buffered stream.
                                if (pair == null) {
                                    // The new StreamInput keeps the original cache key but carries
                                    // the buffered stream, so the bytes read by the probe are
                                    // replayed.
                                    pair = decode(new StreamInput(markableStream, input2.cacheKey), width2, height2);
                                }
                            } else {
                                pair = decode(input2, width2, height2);
                            }
                        } catch (Throwable th) {
                            bufferPool.dispatch(683147, bufferBytes);
                            throw th;
                        }
                        bufferPool.dispatch(700891, bufferBytes);
                        // A null pair gives a null result rather than an empty wrapper.
                        ret = pair != null ? new BitmapResource(pair) : null;
                        break;
                    }
                default:
                    break;
            }
            return ret;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public String getId() {
        return (String) dispatchImpl(436986);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public CombinedBitmapDecoder(Identifiable4<StreamInput, Bitmap> fileDecoder, Identifiable4<InputStream, ImageResource> streamDecoder, ReusableBitmapPool bitmapPool) {
        this(fileDecoder, streamDecoder, bitmapPool, defaultFactory, defaultPool);
    }

    public CombinedBitmapDecoder(Identifiable4<StreamInput, Bitmap> fileDecoder, Identifiable4<InputStream, ImageResource> streamDecoder, ReusableBitmapPool bitmapPool, EmptyMarker14 parserFactory, PlaceholderModel parserPool) {
        this.fileDecoder = fileDecoder;
        this.streamDecoder = streamDecoder;
        this.bitmapPool = bitmapPool;
        this.parserFactory = parserFactory;
        this.parserPool = parserPool;
    }

    @Override
    public Object dispatch(int opCode, Object... arguments) {
        return dispatchImpl(opCode, arguments);
    }
}

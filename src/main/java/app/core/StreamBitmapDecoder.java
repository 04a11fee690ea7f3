/*
 * Bundles the parts for turning an InputStream into a Bitmap: a BitmapDecoder6 built from the pool
 * and thread pool, a FileLoader that wraps that same decoder, a BitmapWriter and a StreamEncoder2.
 * The parts are created once, and handle returns the same instances by id. No decoding happens in
 * this class itself.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.InputStream;

public class StreamBitmapDecoder implements Encoder2<InputStream, Bitmap>
{

    public final BitmapDecoder6 streamLoader;

    public final BitmapWriter fileLoader;

    public final FileLoader<Bitmap> bitmapTarget;

    public final StreamEncoder2 encoder = new StreamEncoder2();

    public StreamBitmapDecoder(final ReusableBitmapPool pool, final ThreadPool decodeMode) {
        this.streamLoader = new BitmapDecoder6(pool, decodeMode);
        this.fileLoader = new BitmapWriter();
        // Must come after streamLoader is assigned, because the FileLoader is built on it; in a
        // different order it would receive null.
        this.bitmapTarget = new FileLoader<>(this.streamLoader);
    }

    // Maps a call id onto the component it returns.
    private Object handle(int id, Object... args) {
        Object result;
        switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 6659:
                result = this.bitmapTarget;
                break;
            case 6685:
                result = this.encoder;
                break;
            case 8349:
                result = this.fileLoader;
                break;
            case 8374:
                result = this.streamLoader;
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}

/*
 * Decodes Bitmaps from InputStreams at a requested size, reusing bitmaps from a
 * ReusableBitmapPool. The convenience constructors resolve the missing pieces: a Context supplies
 * the shared pool, ThreadPool.DEFAULT the format and BitmapDecoderBase.AT_LEAST the sizing.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes {@link Bitmap}s from {@link InputStream}s.
 */
public class BitmapDecoder6 implements Identifiable4<InputStream, Bitmap> {

  private static final String ID_PREFIX = CoreUtils.decryptString("",
    (short) (SeedState.nextInt() ^ 0x31bd));

  public String cacheKey;
  public final BitmapDecoderBase pool;
  public ReusableBitmapPool decoder;
  public ThreadPool format;

  public BitmapDecoder6(Context context) {
    // Takes the bitmap pool held by the BitmapRecycler obtained for context.
    this(((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool);
  }

  public BitmapDecoder6(Context context, ThreadPool format) {
    this(((BitmapRecycler) BitmapRecycler.dispatchStatic(363771, context)).bitmapPool, format);
  }

  public BitmapDecoder6(ReusableBitmapPool decoder) {
    this(decoder, ThreadPool.DEFAULT);
  }

  public BitmapDecoder6(ReusableBitmapPool decoder, ThreadPool format) {
    this(BitmapDecoderBase.AT_LEAST, decoder, format);
  }

  public BitmapDecoder6(BitmapDecoderBase pool, ReusableBitmapPool decoder, ThreadPool format) {
    this.pool = pool;
    this.decoder = decoder;
    this.format = format;
  }

  @Override
  public String getId() throws IOException {
    // Built lazily on the first call and then reused, so changes to format after that call are not
    // reflected in the key.
    if (cacheKey == null) {
      cacheKey = MathUtils.unmask("",
        (short) CipherUtils.mix(SeedGenerator.seedValue(), -22278)) + pool.getId() + format.name();
    }
    return cacheKey;
  }

  @Override
  public Object dispatch(int dummy, Object... args) throws IOException {
    switch (dummy % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2258:
        return getId();
      case 6838:
        final Object arg0 = args[0];
        final int width = (Integer) args[1];
        final int height = (Integer) args[2];

        InputStream is;
        is = (InputStream) (arg0);
        // Decodes through pool with the stream, decoder, target width, height and format, then
        // wraps the Bitmap with decoder in a BitmapResource2. Null width or height would fail on
        // unboxing.
        return (BitmapResource2) BitmapResource2.wrap(798482,
          (Bitmap) pool.dispatch(204057, is, decoder, width, height, format),
          decoder);
      default:
        return null;
    }
  }
}

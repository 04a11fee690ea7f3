/*
 * Builds one CombinedBitmapDecoder from parts obtained from a bitmap factory and a stream factory
 * plus a reusable bitmap pool. It keeps that decoder as decoder and, wrapped for file input, as
 * fileCache, and pairs it with an encoder built from two more factory parts. dispatch returns one
 * of the four final fields chosen by the seed-reduced code, or null when no case matches.
 */
package app.core;

import android.graphics.Bitmap;

import java.io.File;
import java.io.InputStream;

public class ImageCache implements Invoker49<StreamInput, ImagePair> {

  public final Identifiable4<File, ImagePair> fileCache;

  public final Identifiable4<StreamInput, ImagePair> decoder;

  public final ResultObserver11<ImagePair> encoder;

  public final Encoder<StreamInput> resourceCache;

  public ImageCache(
      Invoker49<StreamInput, Bitmap> bitmapFactory,
      Invoker49<InputStream, StreamPayload> streamFactory,
      ReusableBitmapPool bitmapPool) {

    CombinedBitmapDecoder combinedBitmapDecoder = new CombinedBitmapDecoder(
        (Identifiable4) bitmapFactory.dispatch(114838), (Identifiable4) streamFactory.dispatch(407614), bitmapPool);

    // Shares the same decoder instance as the decoder field, wrapped first for streams and then
    // for files.
    this.fileCache = new FileLoader<>(new StreamLoaderWrapper(combinedBitmapDecoder));
    this.decoder = combinedBitmapDecoder;
    this.encoder = new BitmapStreamEncoder((ResultObserver11) bitmapFactory.dispatch(656005),
        (ResultObserver11) streamFactory.dispatch(780213));
    this.resourceCache = (Encoder) bitmapFactory.dispatch(645469);
  }

  @Override
  public Object dispatch(int f, Object... args) {
    switch (f % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8349: {
        return this.encoder;
      }
      case 6659: {
        return this.fileCache;
      }
      case 8374: {
        return this.decoder;
      }
      case 6685: {
        return this.resourceCache;
      }
    }

    return null;
  }
}

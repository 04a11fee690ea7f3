/*
 * Holds the parts used to decode bitmaps from parcel file descriptors: a file loader around a
 * bitmap decoder, a descriptor decoder, a bitmap writer and an empty encoder, each created once in
 * the constructor. dispatch returns one of them according to the id and returns null for any other
 * id.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import java.io.File;

/**
 * An {@link Invoker49} that decodes {@link Bitmap}s from
 * {@link ParcelFileDescriptor ParcelFileDescriptors}.
 */
public class BitmapFileDescriptorDecoder implements Invoker49<ParcelFileDescriptor, Bitmap> {
  public final FileDescriptorBitmapDecoder descriptorDecoder;
  public final BitmapWriter encoder;
  public final Encoder<ParcelFileDescriptor> pool;
  public final Identifiable4<File, Bitmap> fileDecoder;

  /**
   * The same bitmap pool and thread pool are given to both decoders.
   */
  public BitmapFileDescriptorDecoder(ReusableBitmapPool bitmapPool, ThreadPool threadPool) {
    fileDecoder =
        new FileLoader<>(
            new BitmapDecoder6(bitmapPool, threadPool));
    descriptorDecoder =
        new FileDescriptorBitmapDecoder(bitmapPool, threadPool);
    encoder = new BitmapWriter();
    pool = EmptyEncoder.typedInstance();
  }

  private Object dispatchDecoder(int id, Object... args) {
    int key = 0x7ad0b383 ^ SeedGenerator.seedValue();

    switch (id % key) {
      case 6659: // getFileDecoder
        return fileDecoder;
      case 8374: // getDescriptorDecoder
        return descriptorDecoder;
      case 8349: // getEncoder
        return encoder;
      case 6685: // getPool
        return pool;
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int id, Object... args) {
    return dispatchDecoder(id, args);
  }
}

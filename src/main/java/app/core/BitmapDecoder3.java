package app.core;

import android.graphics.Bitmap;

import java.io.InputStream;

public final class BitmapDecoder3 extends ResourceDecoder<InputStream, Bitmap> {

  @Override
  public String getId() {
      // The id is stored encoded and decoded at runtime.
      short randomA = (short) (RandomSource2.nextInt() ^ 0x726c);
      int randomB = RandomSource2.nextInt();
      short valC = (short) ((randomB | 0x5bb5) & (~randomB | ~23477));
      return BitOps3.decodeText("%7A-% 11\n>IF\u00069KBDG748|595//v46')q'#5!l &0(\u001b)", randomA, valC);
  }

  @Override
  protected int getSampleSize(int inWidth, int inHeight, int outWidth, int outHeight) {
    return Math.min(inHeight / outHeight, inWidth / outWidth);
  }

  @Override
  protected Bitmap decode(InputStream source, ReusableBitmapPool bitmapPool, int imageHeight, int outputHeight,
                          ThreadPool threadPool) {
    return super.decode(source, bitmapPool, imageHeight, outputHeight, threadPool);
  }
}

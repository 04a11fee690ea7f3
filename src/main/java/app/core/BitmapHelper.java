/*
 * Bitmap utilities reached through one integer-coded dispatch method. Each call picks a branch by
 * the remainder of its code modulo a value derived from SeedGenerator.seedValue(), casts its
 * varargs to the types that branch expects, and returns an Object that the caller casts back. The
 * branches center-crop or fit a bitmap to a size, turn an EXIF orientation into degrees or into a
 * transform, read a file's EXIF rotation, choose a bitmap config and copy the alpha flag. The
 * drawing branches make nested dispatch calls on the source before they draw, and take their
 * output bitmap from the caller's target or ReusableBitmapPool when one is available, allocating
 * otherwise.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.ExifInterface;
import android.os.Build;
import android.util.Log;

public final class BitmapHelper {
    private static final String TAG = AssetUnpacker.decodeString("", (short) CipherUtil.xorInt(SeedState.nextInt(), 5376));

  private BitmapHelper() {}

  /**
   * Filtering smooths pixels that are scaled or rotated, and dithering reduces banding; each
   * Canvas draw in dispatch builds its Paint from these flags.
   */
  public static final int PAINT_FLAGS = Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG;

  /**
   * Arguments arrive by position in requests and are cast unchecked, so a wrong count or type
   * throws ClassCastException, NullPointerException or ArrayIndexOutOfBoundsException. A remainder
   * that matches no case returns null.
   */
  public static Object dispatch(int cmd, Object... requests) {
    Object result=null;
    Bitmap source;
    // Java's remainder takes the sign of cmd, so a negative cmd gives a remainder of zero or less,
    // matches none of the cases from 3 to 10, and returns null.
    final int depth = cmd%(0x7ad0b383^SeedGenerator.seedValue());

    switch (depth) {
      case 3: {
        // center-crop the source into a bitmap of the requested size
        Bitmap trg=(Bitmap) requests[0];
        source=(Bitmap) requests[1];
        result=source;
        int screenWidth = (int) requests[2];
        int screenHeight = (int) requests[3];

        if (result == null) {
          return null;
        }

        // Drawing happens only when the size differs; a source already at the requested size is
        // returned as is, and any supplied target is left untouched.
        if (source.getWidth() != screenWidth || source.getHeight() != screenHeight) {
          Matrix matrix = new Matrix();
          float maxScale;
          //处理截取的位置偏移量
          float dx = 0, dy = 0;
          // Cross-multiplying compares the two aspect ratios without division. For a 200x100
          // source and a 100x100 request, 20000 > 10000, so the height decides: maxScale = 100/100
          // = 1.0 and dx = (100 - 200) * 0.5 = -50, which shifts the image left so its middle 100
          // columns fill the target.
          if (source.getWidth() * screenHeight > source.getHeight() * screenWidth) {
            maxScale = (float) screenHeight / source.getHeight();
            dx = (screenWidth - source.getWidth() * maxScale) * 0.5f;
          } else {
            maxScale = (float) screenWidth / source.getWidth();
            dy = (screenHeight - source.getHeight() * maxScale) * 0.5f;
          }
          matrix.setScale(maxScale, maxScale);
          // Both offsets are truncated to whole pixels. dy is rounded by adding 0.5 first, so
          // -50.3 becomes -49.8 and then -49, while dx goes through IntegrityChecker.addFloats
          // with 0.5 before the same cast.
          matrix.postTranslate((int) IntegrityChecker.addFloats(dx, 0.5f), (int) (dy + 0.5f));
          // A target is allocated only when the caller passed none, and its config comes from a
          // nested dispatch on the source.
          if(trg==null){
            trg=Bitmap.createBitmap(screenWidth, screenHeight, (Bitmap.Config) dispatch(159703,result));
          }
          dispatch(35498,result,trg);

          // Canvas requires a mutable bitmap, so a caller-supplied target must be mutable. The
          // scaled source covers the whole target, so no old pixels stay visible.
          Canvas canvas = new Canvas(trg);
          canvas.drawBitmap(source, matrix, new Paint(PAINT_FLAGS));
          result= trg;
        }
        break;
      }
      case 4: {
        // scale the source to fit inside the requested size, keeping its aspect ratio
        source=(Bitmap) requests[0];
        result=source;
        // requests[1] supplies the pool used for the output bitmap; the remaining arguments follow
        // the same order as in the crop branch.
        ReusableBitmapPool shortMath = (ReusableBitmapPool) requests[1];
        int screenWidth=(int) requests[2];
        int screenHeight=(int) requests[3];
        int width = source.getWidth();
        String TAG = CipherUtils.decodeShifted("", (short) AssetUnpacker.maskInt(SeedGenerator.seedValue(), -6493));

        // An exact size match returns the source itself, with no pooling or drawing.
        if (width == screenWidth && source.getHeight() == screenHeight) {
          if (Log.isLoggable(TAG, Log.VERBOSE)) {
            // the message is built but never written
            short key = (short) CodecUtil.bitwiseOrInt(SeedGenerator.seedValue(), -4953);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              GlyphCodec codec = GlyphCodec.of(code);
              int value = codec.toCode(code);
              int total = key + key;
              int carry = key;
              while (carry != 0) {
                int partial = total ^ carry;
                carry = (total & carry) << 1;
                total = partial;
              }
              codes[index] = codec.fromCode(total + index + value);
              index = (index & 1) + (index | 1);
            }
            new String(codes, 0, index);
          }

          break;
        }
        final float widthPercentage = (float) screenWidth / source.getWidth();
        final float heightPercentage = (float) screenHeight / source.getHeight();
        // The smaller ratio keeps both sides inside the request. For a 400x200 source into
        // 100x100, the ratios are 0.25 and 0.5, so the scale is 0.25 and the output is 100x50.
        final float scaleFactor = Math.min(widthPercentage, heightPercentage);

        // The cast truncates. A 333x100 source into 100x100 scales by about 0.3003 and gives
        // 100x30.
        final int targetWidth = (int) (source.getWidth() * scaleFactor);
        final int targetHeight = (int) (source.getHeight() * scaleFactor);
        // When the truncated size equals the source size, the source is returned unchanged. For
        // example, 100x50 into 200x50 gives ratios 2 and 1, a scale of 1, and no copy.
        if (source.getWidth() == targetWidth && source.getHeight() == targetHeight) {
          if (Log.isLoggable(TAG, Log.VERBOSE)) {
            // the message is built but never written
            short key = (short) CipherUtil.xorInt(SeedGenerator.seedValue(), -7517);
            int seed = SeedGenerator.seedValue();
            short offset = (short) ((seed | 0xffffb5a6) & (~seed | ~-19034));
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int code = cursor.next();
              GlyphCodec codec = GlyphCodec.of(code);
              int value = codec.toCode(code);
              codes[index] = codec.fromCode(CipherUtil.addInt(IntegrityChecker.addInts(key, index), value) - offset);
              index = CipherUtil.addInt(index, 1);
            }
            new String(codes, 0, index);
          }

          break;
        }

        Bitmap.Config bitmapConfig = (Bitmap.Config) dispatch(159703,result);
        // The pool is asked first, and a new bitmap is created only when it has nothing of that
        // size and config.
        Bitmap trg = shortMath.get(targetWidth, targetHeight, bitmapConfig);
        if (trg == null) {
          trg = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig);
        }
        dispatch(35498,result,trg);
        if (Log.isLoggable(TAG, Log.VERBOSE)) {
          // the message parts are built but never written
          String requestedPrefix = StringDecoder.decode("", (short) CodecUtil.bitwiseOrInt(SeedState.nextInt(), 18529));
          int seed = SeedHolder.value();
          String separator = CodecUtil.decode("", (short) (~8139 & seed | ~seed & 0x1fcb));
          String requestedText = requestedPrefix + screenWidth + separator + screenHeight;
          String sourceText = IntegrityChecker.decodeString("", (short) (SeedState.nextInt() ^ 0x1636),
                  (short) CodecUtil.bitwiseOrInt(SeedState.nextInt(), 19927)) + source.getWidth() + separator
                  + source.getHeight();
          String targetText = IntegrityChecker.decodeStringSum("", (short) AssetUnpacker.maskInt(SeedCache.value(), 16247),
                  (short) AssetUnpacker.maskInt(SeedCache.value(), 3519)) + trg.getWidth() + separator
                  + trg.getHeight();
          StringBuilder builder = new StringBuilder();
          int firstSeed = SeedGenerator.seedValue();
          short key = (short) ((firstSeed | 0xffff935e) & (~firstSeed | ~-27810));
          int secondSeed = SeedGenerator.seedValue();
          short offset = (short) ((secondSeed | 0xffffc818) & (~secondSeed | ~-14312));
          int[] codes = new int["".length()];
          StringCursor cursor = new StringCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int code = cursor.next();
            GlyphCodec codec = GlyphCodec.of(code);
            codes[index] = codec.fromCode(codec.toCode(code) - ((key & index) + (key | index)) - offset);
            index = StringDecoder.addInt(index, 1);
          }
          builder.append(new String(codes, 0, index)).append(scaleFactor).toString();
        }
        Canvas canvas = new Canvas(trg);
        Matrix matrix = new Matrix();
        // The scale is applied about the origin with no translation, so the image fills the target
        // from its top-left corner.
        matrix.setScale(scaleFactor, scaleFactor);
        canvas.drawBitmap(source, matrix, new Paint(PAINT_FLAGS));
        result=trg;
        break;
      }
      case 5: {
        // exif orientation to rotation in degrees
        int out;
        final int exifOrientation = (int) requests[0];
        // These are the EXIF orientation codes. Each flipped code is grouped with the rotation it
        // contains and its mirroring is dropped: 3 and 4 give 180, 5 and 6 give 90, 7 and 8 give
        // 270. Code 1, code 2 and any unknown value give 0.
        switch (exifOrientation) {
          case 3:
          case 4:
             out = 180;
            break;
          case 5:
          case 6:
             out = 90;
            break;
          case 7:
          case 8:
             out= 270;
            break;
          default:
             out = 0;
        }
          result=out;
        break;
      }
      case 6: {
        String path = (String) requests[0];
        int rotate=0;
        boolean failed = false;
        ExifInterface inf = null;
        try {
          // If the file cannot be opened or parsed, failed is set and the attribute read is
          // skipped.
          inf = new ExifInterface(path);
        } catch (Exception ex) {
          failed = true;
        }
        if (!failed) {
          int seed = SeedHolder.value();
          String attribute = AssetUnpacker.decodeText("", (short) (~21768 & seed | ~seed & 0x5508));
          try {
            // getAttributeInt returns the default 0 when the tag is absent. Its value is passed
            // through a nested dispatch to become the rotation.
            rotate = (int) dispatch(177445, inf.getAttributeInt(attribute, 0));
          } catch (Exception ex) {
            failed = true;
          }
        }
        if (failed && Log.isLoggable(AssetUnpacker.decodeString("", (short) AssetUnpacker.maskInt(SeedState.nextInt(), 22075)), Log.ERROR)) {
          // the message is built but never written
          int seed = SeedCache.value();
          String message = CipherUtils.decodeShifted("", (short) (~6082 & seed | ~seed & 0x17c2)) + path;
        }
          // Any failure leaves rotate at 0, so callers see a file that needs no rotation rather
          // than an exception.
          result=rotate;
        break;
      }
      case 7: {
        final Bitmap bitmap = (Bitmap) requests[0];
        // getConfig returns null for pixel formats with no public Config value. Falling back to
        // ARGB_8888 keeps later createBitmap calls from receiving null.
        if (bitmap.getConfig() != null) {
          result=bitmap.getConfig();
          break;
        }
          result=Bitmap.Config.ARGB_8888;
        break;
      }
      case 8: {
        String path = (String) requests[0];
        source=(Bitmap) requests[1];
        result=source;
        // The rotation is read through the public getExifRotation, which re-enters dispatch.
        int rotate=getExifRotation(path);
        if (rotate != 0) {
          try{
            Matrix matrix = new Matrix();
            matrix.setRotate(rotate);
            // Passing true filters the rotated pixels. If createBitmap throws an Exception, result
            // keeps the unrotated source.
            result = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                    matrix, true);
          }catch (Exception e){
            if (Log.isLoggable(CodecUtil.decodeString("", (short) AssetUnpacker.maskInt(SeedCache.value(), 10993)), Log.ERROR)) {
              // the message is built but never written
              short key = (short) CipherUtil.xorInt(SeedState.nextInt(), 10703);
              short offset = (short) AssetUnpacker.maskInt(SeedState.nextInt(), 10446);
              int[] codes = new int["".length()];
              StringCursor cursor = new StringCursor("");
              int index = 0;
              while (cursor.hasNext()) {
                int code = cursor.next();
                GlyphCodec codec = GlyphCodec.of(code);
                int value = codec.toCode(code);
                codes[index] = codec.fromCode(StringDecoder.addInt(CipherUtil.addInt(key, index), value) - offset);
                index = IntegrityChecker.addInts(index, 1);
              }
              new String(codes, 0, index);
            }
          }
        }

        break;
      }
      case 9: {
        // apply the exif orientation to the bitmap
        source=(Bitmap) requests[0];
        result=source;
        // requests[1] is the pool for the output bitmap, and requests[2] is the EXIF orientation
        // code.
        ReusableBitmapPool shortMath = (ReusableBitmapPool) requests[1];
        final int orientation = (int) requests[2];
        Matrix matrix = new Matrix();
        // The table covers all eight EXIF orientations. 2 mirrors horizontally, 3 rotates 180, 4
        // rotates 180 then mirrors (a vertical flip), 5 and 7 rotate by 90 and -90 then mirror, 6
        // rotates 90 and 8 rotates -90. Code 1 and unknown codes leave the identity.
        switch (orientation) {

          case 7:
            matrix.setRotate(-90);
            matrix.postScale(-1, 1);
            break;
          case 8:

            matrix.setRotate(-90);
            break;
          case 5:
            matrix.setRotate(90);
            matrix.postScale(-1, 1);
            break;
          case 3:
            matrix.setRotate(180);
            break;
          case 2:
            matrix.setScale(-1, 1);
            break;
          case 4:
            matrix.setRotate(180);
            matrix.postScale(-1, 1);
            break;
          case 6:
            matrix.setRotate(90);
            break;
          default:
          break;
        }
        // An identity transform returns the source without touching the pool.
        if (matrix.isIdentity()) {
          return result;
        }
        final RectF newRect = new RectF(0, 0, source.getWidth(), source.getHeight());
        // mapRect gives the bounds after the transform. Rotating a 100x50 source by 90 yields left
        // -50, top 0, right 0, bottom 100, so the target is 50 wide and 100 tall.
        matrix.mapRect(newRect);
        int targetHeight = Math.round(newRect.height());
        int targetWidth = Math.round(newRect.width());

        Bitmap.Config bitmapConfig = (Bitmap.Config) dispatch(159703,result);
        Bitmap trg = shortMath.get(targetWidth, targetHeight, bitmapConfig);
        if (trg == null) {
          trg = Bitmap.createBitmap(targetWidth, targetHeight, bitmapConfig);
        }

        // Rotation about the origin leaves negative coordinates. Translating by -left and -top
        // (here +50, 0) moves the content back inside the target.
        matrix.postTranslate(-newRect.left, -newRect.top);
        Canvas canvas = new Canvas(trg);
        canvas.drawBitmap(source, matrix, new Paint(PAINT_FLAGS));
         result = trg;
        break;
      }
      case 10: {
        Bitmap trg = (Bitmap) requests[0];
        Bitmap tgt = (Bitmap) requests[1];
        // setHasAlpha exists only from API 12. It copies hasAlpha from requests[0] (trg) to
        // requests[1] (tgt), skips a null tgt, and returns null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB_MR1 && tgt != null) {
          tgt.setHasAlpha(trg.hasAlpha());
        }
        return result;
      }
    }
    return result;
  }
  @Deprecated
  public static int getExifRotation(String filePath) {
    return (int)dispatch(842846,filePath);
  }
  @Deprecated
  public static Bitmap rotateBitmapByExif(String filePath, Bitmap result) {
    return (Bitmap)dispatch(798488,filePath,result);
  }

  /**
   * Passes the same varargs array straight on, so the argument order is the one dispatch expects.
   */
  public static Object dispatchStatic(int cmd, Object... requests) {
    return dispatch(cmd, requests);
  }
}

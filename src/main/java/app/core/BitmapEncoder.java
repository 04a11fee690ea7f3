/*
 * Turns an optional Bitmap into optional PNG bytes through dispatch. A present bitmap is
 * compressed into an in-memory stream and its bytes are wrapped, while an absent input gives an
 * absent result. Ids that do not reduce to the encoding case return null.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.common.base.Optional;

import java.io.ByteArrayOutputStream;

public class BitmapEncoder {
   public BitmapEncoder() {
   }

   private Object execute(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         Optional source = (Optional)args[0];
         Object encoded;
         if(source.isPresent()) {
            Bitmap bitmap = (Bitmap)source.get();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 does not change the output, and the
            // in-memory stream grows as needed.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            encoded = Optional.of(stream.toByteArray());
         } else {
            encoded = Optional.absent();
         }

         return encoded;
      default:
         return null;
      }
   }

   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}

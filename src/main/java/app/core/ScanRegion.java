/*
 * Scan region geometry, set up through reflection. For type 1, 2 or 3 the constructor looks up a
 * class and a method by name, using parameter types that match setGeometry, makes the method
 * accessible and invokes it on this instance. Any other type throws IllegalArgumentException.
 * Exceptions thrown inside the invoked method reach the caller unwrapped.
 */
package app.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class ScanRegion {
   /**
    * These constants equal the three type values the constructor accepts.
    */
   public static final int FLAG_ONE = 1;
   public static final int FLAG_TWO = 2;
   public static final int FLAG_THREE = 3;

   public int x;
   public int y;
   public int width;
   public int height;
   /**
    * Set only in setGeometry as width / 2 with integer division, so a width of 7 gives 3.
    */
   public int centerX;
   /**
    * Held by reference; getPoints hands out a copy so callers cannot change the stored array.
    */
   private int[] points;

   public ScanRegion(int type) throws Throwable {
      try {
         switch(type) {
         case 1: {
            int[] defaults = new int[]{8};
            int classKey = SeedState.nextInt();
            Class<?> target = Class.forName(CipherUtil.decryptString("", (short)(~2798 & classKey | ~classKey & 0xaee)));
            // A varargs int... parameter is an int[] at runtime, so this list matches
            // setGeometry's signature.
            Class<?>[] parameterTypes = new Class<?>[]{int.class, int.class, int.class, int.class, int[].class};
            Object[] arguments = new Object[]{};
            short offset = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 27334);
            short shift = (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 15218);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            // decodes the name of the method to invoke
            while (reader.hasNext()) {
               int ch = reader.next();
               CharCodec codec = CharCodec.forChar(ch);
               codes[length] = codec.fromCode(ScanRegion2.sum(offset + length, codec.toCode(ch)) - shift);
               length = ScanRegion2.sum(length, 1);
            }
            Method method = target.getDeclaredMethod(new String(codes, 0, length), parameterTypes);
            // setAccessible is needed because the method found may be private, as setGeometry is.
            method.setAccessible(true);
            method.invoke(this, arguments);
            break;
         }
         case 2: {
            Class<?> target = Class.forName(ScanRegion2.decode("", (short)CipherUtil.bitwiseOrInt(SeedState.nextInt(), 13918)));
            Class<?>[] parameterTypes = new Class<?>[]{int.class, int.class, int.class, int.class, int[].class};
            Object[] arguments = new Object[]{};
            int methodKey = SeedGenerator.seedValue();
            Method method = target.getDeclaredMethod(CipherUtil.decodeString("", (short)(~-7205 & methodKey | ~methodKey & ~0x1c24)), parameterTypes);
            method.setAccessible(true);
            method.invoke(this, arguments);
            break;
         }
         case 3: {
            short classOffset = (short)(RandomSource.nextInt() ^ 0x6bbb);
            int classKey = RandomSource.nextInt();
            Class<?> target = Class.forName(OfferUtils.decodeOfferString("", classOffset, (short)(~762 & classKey | ~classKey & 0x2fa)));
            Class<?>[] parameterTypes = new Class<?>[]{int.class, int.class, int.class, int.class, int[].class};
            Object[] arguments = new Object[]{};
            int methodKey = RandomSource.nextInt();
            Method method = target.getDeclaredMethod(OfferUtils.decodeOfferPair("", (short)(~25794 & methodKey | ~methodKey & 0x64c2), (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 6647)), parameterTypes);
            method.setAccessible(true);
            method.invoke(this, arguments);
            break;
         }
         default:
            throw new IllegalArgumentException(PixelValidator.decodePixelString("", (short)CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 31574)));
         }

      } catch (InvocationTargetException e) {
         // Method.invoke wraps what the target throws in InvocationTargetException. Rethrowing the
         // cause gives callers the original Throwable.
         throw e.getCause();
      }
   }

   /**
    * Parameter order is width, x, y, height, not x, y, width, height. The points array is stored
    * as given.
    */
   private void setGeometry(int width, int x, int y, int height, int... points) {
      this.width = width;
      this.centerX = width / 2;
      this.x = x;
      this.y = y;
      this.height = height;
      this.points = points;
   }

   public int[] getPoints() {
      // Throws NullPointerException if points was never set.
      return Arrays.copyOf(this.points, this.points.length);
   }

}

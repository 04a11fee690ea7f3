/*
 * Tests whether a count lies within a fraction of a total, with the fraction required to lie
 * between 0 and 1.
 */
package app.core;

public final class ThresholdUtils {
   private ThresholdUtils() {
   }

   public static Object isWithinScale(int selector, Object... args) {
      Object result;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         int current = ((Integer)args[0]).intValue();
         int total = ((Integer)args[1]).intValue();
         float ratio = ((Float)args[2]).floatValue();
         AssertHelper.requireInRange(541202, 0.0D, 1.0D, (double)ratio);
         byte no = 0;
         byte within;
         // Reaching the total never counts. For total 10 and ratio 0.5, round(5.0) = 5, so current
         // 5 passes and current 6 fails.
         if(current != total && ((long)current <= Math.round(total * ratio))) {
            within = 1;
         } else {
            within = no;
         }

         result = within != 0;
         break;
      default:
         result = null;
      }

      return result;
   }
}

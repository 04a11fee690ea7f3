/*
 * Guava Function singleton that maps an Operation to the String its dispatch returns for a fixed
 * code.
 */
package app.core;

import com.google.common.base.Function;

public final class NullSafeNameFunction implements Function{
   public static final NullSafeNameFunction INSTANCE = new NullSafeNameFunction();

   private NullSafeNameFunction() {
   }

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      // The input must be a non-null Operation; any other input fails on the cast or the call, and
      // a result that is not a String fails on the cast.
      case 514:
         return (String)((Operation)args[0]).dispatch(449980);
      default:
         return null;
      }
   }

   @Override
   public final Object apply(Object input) {
      return this.handle(275546, input);
   }

   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}

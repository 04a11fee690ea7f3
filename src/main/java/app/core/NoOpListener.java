/*
 * A stateless singleton whose invoke returns null for every selector: case 7295 and the default
 * both yield null, so it does no work.
 */
package app.core;

public final class NoOpListener implements Dispatchable133 {
   /**
    * The shared instance. The private constructor means no other instance can be made.
    */
   public static final NoOpListener instance = new NoOpListener();


   private NoOpListener() {}

   private Object dispatchImpl(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
         return null;
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int selector, Object... args) {
      return this.dispatchImpl(selector, args);
   }
}

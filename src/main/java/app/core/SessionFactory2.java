/*
 * Supplies new Record2 objects: the creating case builds a fresh instance each time it runs, and
 * other reduced ids give null. Both get and invoke route through execute.
 */
package app.core;

public final class SessionFactory2 implements Producer {
   private Object execute(int id, Object... args) {
      Object result;
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1878:
         result = new Record2();
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Object get() {
      return this.execute(418862);
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.execute(id, args);
   }
}

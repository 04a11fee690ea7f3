/*
 * Pairs a Dispatcher87 with a FragmentWindowFlags value, both held as public final fields. Through
 * dispatch, case 1 returns the left component and any other reduced id returns null.
 */
package app.core;

public class ComponentPair {
   public final Dispatcher87 left;
   public final FragmentWindowFlags right;

   public ComponentPair(Dispatcher87 left, FragmentWindowFlags right) {
      this.left = left;
      this.right = right;
   }

   private Object execute(int id, Object... args) {
      Object result;
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         result = this.left;
         break;
      default:
         result = null;
      }

      return result;
   }

   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }
}

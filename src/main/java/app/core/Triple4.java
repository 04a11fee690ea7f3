/*
 * Holds three immutable values and answers a keyed lookup for each. Unknown keys fall through to
 * Triple's dispatch.
 */
package app.core;

public final class Triple4<L, M, R> extends Triple<L, M, R> {
   /**
    * All three fields are null, so one shared instance serves any type parameters. empty() hands
    * it out through an unchecked cast.
    */
   public static final Triple4 EMPTY = new Triple4<>(null, null, null);
   private static final long serialVersionUID = 1L;
   public final L left;
   public final M middle;
   public final R right;

   public Triple4(L left, M middle, R right) {
      this.left = left;
      this.middle = middle;
      this.right = right;
   }

   private Object getPart(int action, Object... args) {
      int key = action % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(key) {
      case 1:
         return this.left;
      case 2:
         return this.middle;
      case 3:
         return this.right;
      default:
         return super.dispatch(key, args);
      }
   }

   public static <L, M, R> Triple4<L, M, R> empty() {
      // lookupEmpty returns null for keys it does not match, and in that case this cast yields
      // null rather than EMPTY.
      return (Triple4)lookupEmpty(860591, new Object[0]);
   }

   public static Object lookupEmpty(int action, Object... args) {
      switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7:
         return EMPTY;
      default:
         return null;
      }
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.getPart(action, args);
   }
}

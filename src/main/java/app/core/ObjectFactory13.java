/*
 * Builds PoolKey objects. Case 5 resolves the integer name id to a string through ProxyHolder and
 * pairs it with the size and request spec.
 */
package app.core;

public abstract class ObjectFactory13 {
   public static Object createPoolKey(int selector, Object... args) {
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5:
         int nameId = ((Integer)args[0]).intValue();
         int size = ((Integer)args[1]).intValue();
         RequestSpec spec = (RequestSpec)args[2];
         return new PoolKey((String)ProxyHolder.dispatch(159698, nameId), size, spec);
      default:
         return null;
      }
   }

   public abstract Object dispatch(int selector, Object... args);
}

/*
 * Creates one StateHolder at class load and returns it for a single matching id. Any other id
 * yields null.
 */
package app.core;

public class SingletonHolder {

   public static StateHolder instance;

   static {
      SingletonHolder.instance = new StateHolder();
   }

   public static Object getInstance(final int id, final Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2:
            return SingletonHolder.instance;
         default:
            return null;
      }
   }
}

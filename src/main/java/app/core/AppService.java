/*
 * Lazily creates and hands out one shared instance through a static dispatch method, and returns
 * null for any other remainder.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AppService extends ObserverRegistry3 {
   public static AppService instance;
   public final Logger logger = LoggerFactory.getLogger(this.getClass());

   private AppService() {
   }

   public static Object staticDispatch(int id, Object... args) {
      AppService result;
      // The operation is picked by the id reduced with the runtime key
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
         // The null check and the creation both run under the class lock, so concurrent first
         // calls on this path still produce a single instance.
         synchronized(AppService.class) {
            if(instance == null) {
               instance = new AppService();
            }

            result = instance;
         }

         return result;
      default:
         result = null;
         return result;
      }
   }
}

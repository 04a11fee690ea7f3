/*
 * Keeps one InstanceRegistryImpl per string key in a shared map and creates it on first request.
 * One branch swaps a Context for its application context when there is one, then re-enters
 * getInstance with that context and the package name. The other branch looks up or creates the
 * entry under a lock.
 */
package app.core;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class InstanceRegistry {
   /**
    * Shared by every caller, and this class reads and writes it only while holding lock.
    */
   public static final Map<String, InstanceRegistry> instances = new HashMap<>();
   public static final Object lock = new Object();

   public static Object getInstance(int code, Object... args) {
      InstanceRegistry registry;
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 12:
            {
               Context context = (Context) args[0];
               Context applicationContext = context.getApplicationContext();
               if (applicationContext != null) {
                  context = applicationContext;
               }
               registry = (InstanceRegistry) getInstance(558949, context, context.getPackageName());
               break;
            }
         case 13:
            {
               Context context = (Context) args[0];
               String key = (String) args[1];
               synchronized (lock) {
                  registry = instances.get(key);
                  // Only the first request for a key builds the registry, so a Context passed
                  // later for the same key is ignored.
                  if (registry == null) {
                     registry = new InstanceRegistryImpl(context, key);
                     instances.put(key, registry);
                  }
               }
               break;
            }
         default:
            return null;
      }
      return registry;
   }

   public abstract Object dispatch(int code, Object... args);
}

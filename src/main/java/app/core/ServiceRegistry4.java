/*
 * Keeps a static, process-wide map from a class to an insertion-ordered set of classes registered
 * for it. register forwards to dispatch, which creates the set on first use and adds to it while
 * holding the map's lock. The static block registers two classes for Object when this class is
 * loaded.
 */
package app.core;

import java.util.HashMap;
import java.util.LinkedHashSet;

public class ServiceRegistry4 {

   /**
    * Registered classes, keyed by the class they were registered for.
    */
   public static HashMap<Class<?>, LinkedHashSet<Class<?>>> interfacesByClass = new HashMap<>();

   public static HashMap<Class<?>, HashMap<String, String>> namesByClass
         = new HashMap<>();

   static {
      register(Object.class, ValueCoercer.class);
      register(Object.class, MapEntryMapper.class);
   }

   /**
    * Adds {@code iface} to the classes registered for {@code aClass}.
    */
   public static void register(Class<?> aClass, Class<?> iface) {
      dispatch(115339, aClass, iface);
   }

   public static Object dispatch(int i, Object... args) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3:
            final Class<?> aClass = (Class<?>) args[0];
            final Class<?> iface = (Class<?>) args[1];
            // Holding the map's lock makes the get-then-put and the add one step, so concurrent
            // registrations for the same class share a single set.
            synchronized (interfacesByClass) {

               LinkedHashSet<Class<?>> classes = interfacesByClass.get(aClass);
               if (classes == null) {
                  classes = new LinkedHashSet<>();
                  interfacesByClass.put(aClass, classes);
               }
               // Registering a class that is already present leaves the set unchanged and keeps
               // its first position.
               classes.add(iface);
            }
            return null;
      }
      return null;
   }
}

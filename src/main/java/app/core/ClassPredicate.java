/*
 * Wraps a Class and tests whether objects are instances of it. The handle method picks its case
 * from the id's remainder modulo a value mixed with SeedGenerator.seedValue(), and ids outside the
 * listed cases yield null.
 */
package app.core;

import java.io.Serializable;

public final class ClassPredicate implements Predicate3<Object>, Serializable {
   private static final long SERIAL_VERSION = -6682656911025165584L;
   public final Class<?> type;

   public ClassPredicate(Class<?> type) {
      this.type = type;
   }

   private Object handle(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            return this.type;
         case 1744:
            Object value = (Object)args[0];
            // Class.isInstance returns false for a null value.
            return this.type.isInstance(value);
         default:
            return null;
      }
   }

   @Override
   public boolean evaluate(Object value) {
      return (Boolean)this.handle(702632, value);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handle(id, args);
   }
}

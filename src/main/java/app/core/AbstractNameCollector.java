/*
 * Adds a name to a set builder and returns this object so calls can chain; the builder comes from
 * calling this object's own public dispatch with an operation code, and a subclass may override
 * that dispatch.
 */
package app.core;

import com.google.common.collect.ImmutableSet;

public abstract class AbstractNameCollector {
   private Object collect(int op, Object... args) {
      int selector = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(selector) {
      case 1:
         String name = (String)args[0];
         ((ImmutableSet.Builder)this.dispatch(372629)).add(name);
         return this;
      default:
         return null;
      }
   }

   public Object dispatch(int op, Object... args) {
      return this.collect(op, args);
   }
}

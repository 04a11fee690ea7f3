/*
 * Acts as a condition that records the value it is given in a shared AtomicReference. Anything
 * else holding the same reference sees the latest value.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ValueHolderPredicate implements ConditionChecker2 {

   public final AtomicReference holder;

   public ValueHolderPredicate(AtomicReference holder) {
      this.holder = holder;
   }

   private Object storeValue(Object value) {
      // Values that are not OptionalFactory2 throw ClassCastException before anything is stored.
      this.holder.set((OptionalFactory2) value);
      // Every stored value yields true, so the condition never filters anything out.
      return true;
   }

   @Override
   public final boolean condition(Object value) {
      return (Boolean) dispatch(178905, value);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1465:
         return this.storeValue(args[0]);
      default:
         return null;
      }
   }
}

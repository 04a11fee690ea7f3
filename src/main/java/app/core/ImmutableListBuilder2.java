/*
 * Wraps a Guava ImmutableList.Builder that is obtained through dispatch. Cases 1 and 2 add one
 * string or a whole list to that builder and return this so calls can chain. Case 9 wraps a
 * possibly null Dispatchable78 in Optional and returns whatever builder the delegated call yields.
 */
package app.core;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

public abstract class ImmutableListBuilder2 {
   public ImmutableListBuilder2() {
   }

   private Object collect(int selector, Object... args) {
      Object result;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         String item = (String)args[0];
         result = this;
         ((ImmutableList.Builder)this.dispatch(257298, new Object[0])).add(item);
         break;
      case 2:
         ImmutableList items = (ImmutableList)args[0];
         result = this;
         ((ImmutableList.Builder)this.dispatch(186322, new Object[0])).addAll(items);
         break;
      case 9:
         ImmutableListBuilder2 builder = (ImmutableListBuilder2)this.dispatch(239552, new Object[]{Optional.fromNullable((Dispatchable78)args[0])});
         result = builder;
         break;
      default:
         result = null;
      }

      return result;
   }

   public Object dispatch(int selector, Object... args) {
      return this.collect(selector, args);
   }
}

/*
 * Hands its stored list to an Invoker passed as the argument when the seeded switch selects case
 * 1344.
 */
package app.core;

import java.util.List;

public final class ListHolderCallback implements ValueCallback5 {
   public final List items;

   public ListHolderCallback(List items) {
      this.items = items;
   }

   private Object handleCall(int id, Object... args) {
      // the operation id is masked with a runtime seed
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         Object target = args[0];
         ((Invoker)target).invoke(833904, new Object[]{this.items});
         break;
      default:
         return null;
      }

      return null;
   }

   @Override
   public final void call(Object value) {
      this.handleCall(533664, new Object[]{value});
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.handleCall(id, args);
   }
}

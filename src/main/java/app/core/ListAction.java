/*
 * Callback that holds a list. call and dispatch both go through one switch on an operation number,
 * and the matching case passes the list to the target's Dispatcher.dispatch.
 */
package app.core;

import java.util.List;

public final class ListAction implements ValueCallback5 {
   public final List items;

   public ListAction(List items) {
      this.items = items;
   }

   private Object handle(int operation, Object... args) {
      switch(operation % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
         Object target = args[0];
         List items = this.items;
         ((Dispatcher)target).dispatch(201319, items);
         return null;
      default:
         return null;
      }
   }

   @Override
   public final void call(Object target) {
      this.handle(125552, target);
   }

   @Override
   public Object dispatch(int operation, Object... args) {
      return this.handle(operation, args);
   }
}

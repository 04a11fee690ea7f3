/*
 * Adds a bulk add to ObserverRegistry3. Reduced code 1 passes each element of a List to
 * addObserver in list order, and other codes go to the superclass already reduced.
 */
package app.core;

import java.util.List;

public abstract class ObserverBase<O> extends ObserverRegistry3<O> {
   private Object addObservers(int op, Object... args) {
      int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (code) {
      case 1:
         // The elements are cast to O unchecked, and a null list throws NullPointerException.
         for (Object observer : (List) args[0]) {
            this.addObserver((O) observer);
         }
         return null;
      default:
         return super.dispatch(code, args);
      }
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.addObservers(op, args);
   }
}

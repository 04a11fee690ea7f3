/*
 * Answers two yes-or-no questions about a Dispatcher19. Case 1 asks whether the Order it reports
 * is FINISHED, compared by identity. Case 2 asks whether the set of account kinds reached through
 * an ObjectFactory contains PREMIUM. Other cases return null.
 */
package app.core;

import java.util.Set;

public abstract class StateChecker implements Dispatchable88 {
   private Object checkState(int selector, Object... args) {
      Boolean result;
      switch(selector % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1:
         result = (Order)((Dispatcher19)args[0]).dispatch(372628, new Object[0]) == Order.FINISHED;
         break;
      case 2:
         result = ((Set)((ObjectFactory)((Dispatcher19)args[0]).dispatch(612171, new Object[0])).dispatch(292778, new Object[0])).contains(AccountKind.PREMIUM);
         break;
      default:
         result = null;
      }

      return result;
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.checkState(selector, args);
   }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

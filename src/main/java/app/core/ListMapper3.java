/*
 * An Operation that fetches the list for a value from the presenter's repository under key 860517
 * and groups it by date through ExpensePresenter.groupByDate.
 */
package app.core;

import java.util.List;

public final class ListMapper3 implements Operation4 {
   public final ExpensePresenter source;

   public ListMapper3(ExpensePresenter source) {
      this.source = source;
   }

   private Object loadList(int action, Object... args) {
      // Any Throwable from the cast or the repository goes on unchanged instead of being wrapped.
      try {
         switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1750:
            Object value = args[0];
            ExpensePresenter presenter = this.source;
            return ExpensePresenter.groupByDate(presenter, (List)presenter.repository.dispatch(860517, new Object[]{value}));
         default:
            return null;
         }
      } catch (Throwable thrown) {
         // rethrow never returns normally; the throw statement only lets this branch end without a
         // value.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object execute(Object value) {
      // execute wraps the value in a one-element array and sends it under key 312270.
      return this.loadList(312270, new Object[]{value});
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.loadList(action, args);
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original Throwable is thrown as it is.
      throw (T)thrown;
   }
}

/*
 * Runs a titled query for an ExpensePresenter. execute stores the given value as the presenter's
 * title, asks the presenter's settings for a list and returns that list grouped by date.
 */
package app.core;

import java.util.List;

public final class QueryExecutor implements Operation4 {
   public final ExpensePresenter source;

   public QueryExecutor(ExpensePresenter source) {
      this.source = source;
   }

   private Object queryList(int action, Object... args) {
      try {
         switch(action % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1750:
            Object value = (Object)args[0];
            ExpensePresenter presenter = this.source;
            // The value must be a String or null. The title is overwritten before the query runs,
            // so it stays changed even if the query throws.
            String title = presenter.title = (String)value;
            return ExpensePresenter.groupByDate(presenter, (List)presenter.settings.dispatch(582843, new Object[]{title, presenter.network}));
         default:
            return null;
         }
      } catch (Throwable thrown) {
         // Any Throwable from the query leaves, unchecked, through rethrow.
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object execute(Object value) {
      return this.queryList(312270, new Object[]{value});
   }

   @Override
   public Object dispatch(int action, Object... args) {
      return this.queryList(action, args);
   }

   // Throws a checked exception without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

/*
 * Maps a set of keys to a FlaggedList through the presenter. The view builds a ListWrapper from a
 * request made for the presenter's data source plus the keys. The router then turns that wrapper's
 * list and boolean flag into the result.
 */
package app.core;

import java.util.List;
import java.util.Set;

public final class ResultMapper7 implements Operation4 {
   public final RefreshPresenter context;

   public ResultMapper7(RefreshPresenter context) {
      this.context = context;
   }

   // Runs the operation selected by the given code.
   public Object dispatch(int op, Object... args) {
      switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1750: {
         Object value = (Object) args[0];
         RefreshPresenter presenter = this.context;
         // The incoming value must be a Set, or the cast throws ClassCastException.
         Set keys = (Set)value;
         ListWrapper wrapper = (ListWrapper)presenter.view.dispatch(194930,
               (ProviderBaseB) ProviderBaseB.createRequest(629917, presenter.dataSource), keys);
         // The wrapper is queried twice, once for its list and once for its flag, before the
         // router runs.
         return (FlaggedList) presenter.router.invoke(44363, (List) wrapper.dispatch(26618),
               ((Boolean)wrapper.dispatch(532321)).booleanValue());
      }
      default:
         return null;
      }
   }

   @Override
   public final Object execute(Object value) {
      return this.dispatch(507454, value);
   }

   @Override
   public Object invoke(int op, Object... args) {
      return this.dispatch(op, args);
   }
}

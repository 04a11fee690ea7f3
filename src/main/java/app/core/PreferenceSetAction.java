/*
 * Callback that reads a boolean from the presenter's repository under key and passes it to the
 * given target through Dispatchable71 dispatch.
 */
package app.core;

public final class PreferenceSetAction implements ValueCallback5 {
   public final LoadingPresenter prefs;
   public final String key;

   public PreferenceSetAction(LoadingPresenter presenter, String key) {
      this.prefs = presenter;
      this.key = key;
   }

   private Object handle(int op, Object... args) {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1344: {
            Object target = (Object)args[0];
            LoadingPresenter presenter = this.prefs;
            String prefKey = this.key;
            ((Dispatchable71)target).dispatch(804595, ((Boolean)presenter.repository.dispatch(771264, prefKey)).booleanValue());
            return null;
         }
         default:
            return null;
      }
   }

   @Override
   public final void call(Object value) {
      this.handle(675616, value);
   }

   @Override
   public Object dispatch(int op, Object... args) {
      return this.handle(op, args);
   }
}

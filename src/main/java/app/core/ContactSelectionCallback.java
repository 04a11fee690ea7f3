package app.core;

public final class ContactSelectionCallback implements Invoker70 {
   public final RequestLoader presenter;

   public ContactSelectionCallback(RequestLoader presenter) {
      this.presenter = presenter;
   }

   private Object handleContactSelection(int key, Object... args) {
      switch(key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 8492:
            Object value = args[0];
            ProcessingException error = (ProcessingException)args[1];
            BasePresenter3 target = this.presenter;
            String text = (String)value;
            target.callViewIfExists(FalseCallbackAction.INSTANCE);
            target.callViewIfExists(new DependencyInjectionAction(error));
            break;
         default:
            return null;
      }

      return null;
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return this.handleContactSelection(key, args);
   }
}

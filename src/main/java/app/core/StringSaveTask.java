/*
 * Task whose 1754 branch asks the owner's request for a String, using a freshly built empty
 * filter. It then writes that string back into the same request. execute and dispatch both route
 * through invoke, and other codes return null.
 */
package app.core;

public final class StringSaveTask implements Executable6 {
   public final ViewUpdateTask owner;

   public StringSaveTask(ViewUpdateTask owner) {
      this.owner = owner;
   }

   private Object invoke(int code, Object... args) {
      switch(code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1754: {
         ViewUpdateTask task = this.owner;
         String value = (String) task.request.dispatch(299084,
               (EmptyFilterFactory) ((DispatchHost2) EmptyFilterFactory.newEmptyFilter(727512)).dispatch(221801));
         task.request.dispatch(831875, value);
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final void execute() {
      this.invoke(498586);
   }

   @Override
   public Object dispatch(int code, Object... args) {
      return this.invoke(code, args);
   }
}

/*
 * Binds a DetailPresenter and a component so that a later invoke can start the presenter's flow
 * with them. Case 7295 calls runFlow with a fixed id and both stored values, then falls through to
 * return null like every other id.
 */
package app.core;

public final class DeferredAction implements Dispatchable133 {
   public final DetailPresenter runner;
   public final AbstractComponent context;

   public DeferredAction(DetailPresenter runner, AbstractComponent context) {
      this.runner = runner;
      this.context = context;
   }

   private Object execute(int id, Object... args) {
      switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7295:
         DetailPresenter.runFlow(62107, this.runner, this.context);
      default:
         return null;
      }
   }

   @Override
   public Object invoke(int id, Object... args) {
      return this.execute(id, args);
   }
}

/*
 * Starts the view model's work through a task chain. An ExecuteTask wrapping the view model
 * becomes the chain. A view callback action and an error-logging action are attached through keyed
 * dispatch calls, and a final dispatch without arguments closes the sequence. Other keys go to the
 * superclass after seed-dependent reduction.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZoinChangePhoneNumberHandler extends BaseDispatcher22 {

   public final Dispatcher202 viewModel;
   public final Logger logger = LoggerFactory.getLogger(ZoinChangePhoneNumberHandler.class);

   public ZoinChangePhoneNumberHandler(Dispatcher202 viewModel) {
      this.viewModel = viewModel;
   }

   private Object handle(int dispatchKey, Object... params) {
      int reducedKey = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (reducedKey) {
         case 1: {
            ((TaskChain) ((TaskChain) TaskChain.fromTask(new ExecuteTask(viewModel)).dispatch(470220, new ViewCallbackAction6(this)))
                      .dispatch(53237, new ErrorLogAction2(this)))
                      .dispatch(390369);
            return null;
         }
         default:
            return super.dispatch(reducedKey, params);
      }
   }

   @Override
   public Object dispatch(int dispatchKey, Object... params) {
      return handle(dispatchKey, params);
   }

}

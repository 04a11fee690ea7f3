/*
 * Shows a greeting on the view, chosen by hour of day and an optional name. When created, it
 * either starts a TaskChain that fetches data from the view with success and error callbacks, or
 * shows a greeting at once with no name, depending on a flag. showGreeting goes through the static
 * dispatchGreeting, where a second flag decides between hour-based greetings and a plain one.
 * Codes with no case go to the superclass dispatch.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.Calendar;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GreetingPresenter extends ConfigValueRegistry {
   public final Logger logger = LoggerFactory.getLogger(this.getClass());
   public final Dispatchable234 view;
   public final Dispatchable171 clock;
   public final DispatchBase34 flags;

   public static void showGreeting(GreetingPresenter presenter, Optional name) {
      dispatchGreeting(319395, presenter, name);
   }

   public static Object dispatchGreeting(int stateId, Object... args) {
      switch (stateId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 3:
            GreetingPresenter presenter = (GreetingPresenter) args[0];
            Optional name = (Optional) args[1];
            if ((Boolean) presenter.flags.dispatch(576682)) {
               // Calendar field 11 is HOUR_OF_DAY, so hour runs from 0 to 23.
               int hour = ((Calendar) presenter.clock.dispatch(336091)).get(11);
               // Ranges are half-open: 5 to 9 morning, 10 to 13 OptionalAction, 14 to 16
               // afternoon, 17 to 19 OptionalCallback4, anything else (20 to 4) night; hour 14
               // picks afternoon, hour 4 night.
               if (hour >= 5 && hour < 10) {
                  presenter.callViewIfExists(new GreetingCallback(GreetingCallback.MORNING, name));
               } else if (hour >= 10 && hour < 14) {
                  presenter.callViewIfExists(new OptionalAction(name));
               } else if (hour >= 14 && hour < 17) {
                  presenter.callViewIfExists(new GreetingCallback(GreetingCallback.AFTERNOON, name));
               } else if (hour >= 17 && hour < 20) {
                  presenter.callViewIfExists(new OptionalCallback4(name));
               } else {
                  presenter.callViewIfExists(new GreetingCallback(GreetingCallback.NIGHT, name));
               }
            } else {
               // With the flag off the plain greeting is used whatever the hour.
               presenter.callViewIfExists(new GreetingCallback(GreetingCallback.PLAIN, name));
            }
            return null;
         default:
            return null;
      }
   }

   private Object dispatchCreated(int stateId, Object... args) {
      int caseId = stateId % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 24:
            // The superclass creation step runs before any greeting work.
            super.onCreated();
            if ((Boolean) this.flags.dispatch(141953)) {
               // Attaches OptionalCallback6 and ErrorCallback4 to a chain built from the view
               // supplier and starts it, then returns without calling showGreeting directly.
               TaskChain greetingTask = (TaskChain) TaskChain.fromSupplier(new ActionSupplier(this.view)).dispatch(576683, new OptionalCallback6(this));
               ((TaskChain) greetingTask.dispatch(416989, new ErrorCallback4(this))).dispatch(35489);
               return null;
            }

            // Without the flag the greeting is shown at once with an absent name.
            showGreeting(this, Optional.absent());
            return null;
         default:
            // Unmatched codes reach the superclass as the reduced caseId.
            return super.dispatch(caseId, args);
      }
   }

   @Override
   protected void onCreated() {
      this.dispatchCreated(24);
   }

   @Override
   public Object dispatch(int stateId, Object... args) {
      return this.dispatchCreated(stateId, args);
   }

   public GreetingPresenter(Dispatchable234 view, Dispatchable171 clock, DispatchBase34 flags) {
      this.view = view;
      this.clock = clock;
      this.flags = flags;
   }
}

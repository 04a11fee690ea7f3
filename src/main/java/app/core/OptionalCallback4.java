/*
 * Callback holding a Guava Optional captured at construction, which case 1344 forwards to the
 * target given as the first argument through dispatch 674085.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalCallback4 implements ValueCallback5 {
   public final Optional optionalValue;

   public OptionalCallback4(Optional optionalValue) {
      this.optionalValue = optionalValue;
   }

   // The selector is reduced by a runtime key to pick the case.
   private Object handleCall(int selector, Object... args) {
      int caseId = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (caseId) {
         case 1344:
            Dispatchable212 target = (Dispatchable212)args[0];
            Optional value = this.optionalValue;
            target.dispatch(674085, value);
            return null;
         default:
            return null;
      }
   }

   @Override
   public final void call(Object value) {
      // The value becomes args[0], so it must be a Dispatchable212 whenever this selector reaches
      // case 1344.
      this.handleCall(90064, value);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.handleCall(selector, args);
   }
}

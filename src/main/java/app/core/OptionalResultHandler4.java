/*
 * Completion callback that unwraps a Guava Optional result and tells a Dispatchable175 which
 * outcome occurred. onCompleted sends the value through a private switch, where a present value is
 * passed on as an ItemIndex and an absent one triggers a different opcode with no arguments.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalResultHandler4 implements CompletionCallback8 {

   public final HistoryLoader adapter;
   public final Dispatchable175 callback;

   private Object notifyResult(int opcode, Object... args) {
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 3508:
         Object value = args[0];
         HistoryLoader adapter = this.adapter;
         Dispatchable175 callback = this.callback;
         // A null value, or one that is not an Optional, throws here, and a present value must be
         // an ItemIndex.
         Optional optional = (Optional)value;
         if(optional.isPresent()) {
            callback.dispatch(769334, (ItemIndex)optional.get());
         } else {
            callback.dispatch(212242);
         }
         return null;
      default:
         return null;
      }
   }

   public OptionalResultHandler4(HistoryLoader adapter, Dispatchable175 callback) {
      this.adapter = adapter;
      this.callback = callback;
   }

   @Override
   public final void onCompleted(Object value) {
      this.notifyResult(198692, value);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.notifyResult(opcode, args);
   }
}

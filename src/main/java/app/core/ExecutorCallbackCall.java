/*
 * Wraps an ApiCall2 delegate together with an Executor and routes its public methods through one
 * private opcode switch. The cases cancel the delegate, query its state, return its request, fetch
 * a synchronous HttpResult, enqueue a callback wrapped in a TaskDispatcher3 that also holds this
 * wrapper, or build a new wrapper around a copy of the delegate that shares the same executor.
 */
package app.core;

import java.util.concurrent.Executor;

import okhttp3.Request;

public final class ExecutorCallbackCall<T> implements ApiCall2<T> {

   public final Executor callbackExecutor;
   public final ApiCall2<T> delegate;


   private Object dispatchCall(int opcode, Object... args) {
      Object result = null;
      // The case comes from the opcode's remainder modulo the constant XOR
      // SeedGenerator.seedValue(), so which public method reaches which case depends on that seed,
      // and any unmatched remainder returns null.
      switch(opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1359:
         this.delegate.cancel();
         break;
      case 1416:
         result = (ApiCall2)this.dispatch(698347);
         break;
      case 3020:
         result = Boolean.valueOf(this.delegate.isCanceled());
         break;
      case 3077:
         result = Boolean.valueOf(this.delegate.isExecuted());
         break;
      case 4301:
         result = this.delegate.request();
         break;
      case 6136:
         result = (HttpResult)this.delegate.dispatch(263424);
         break;
      case 6287:
         // args[0] must be a ResultCallback13; it is handed to BodyReader.attach first, then
         // passed to the delegate inside a TaskDispatcher3 that also holds this wrapper and so its
         // callbackExecutor.
         ResultCallback13 callback = (ResultCallback13)args[0];
         BodyReader.attach(callback, CipherUtil.decodeString("", (short)(SeedState.nextInt() ^ 30496)));
         this.delegate.dispatch(299063, new TaskDispatcher3(this, callback));
         break;
      case 6331:
         // The new wrapper reuses callbackExecutor and wraps whichever ApiCall2 the delegate
         // returns for this opcode.
         result = new ExecutorCallbackCall(this.callbackExecutor, (ApiCall2)this.delegate.dispatch(724963));
         break;
      default:
         return null;
      }

      return result;
   }

   public ExecutorCallbackCall(Executor callbackExecutor, ApiCall2<T> delegate) {
      this.callbackExecutor = callbackExecutor;
      this.delegate = delegate;
   }

   @Override
   public void cancel() {
      this.dispatchCall(161055);
   }

   @Override
   public Object clone() throws CloneNotSupportedException {
      return (Object)this.dispatchCall(684560);
   }

   @Override
   public boolean isCanceled() {
      // Unboxing throws NullPointerException if the switch reaches the default branch and returns
      // null.
      return ((Boolean)this.dispatchCall(357900)).booleanValue();
   }

   @Override
   public boolean isExecuted() {
      return ((Boolean)this.dispatchCall(331341)).booleanValue();
   }

   @Override
   public Request request() {
      return (Request)this.dispatchCall(545493);
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.dispatchCall(opcode, args);
   }
}

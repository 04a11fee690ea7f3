/*
 * Runs as a job that waits for a wrapped Future to complete. Its run method dispatches a fixed id
 * to execute, and the waiting case calls get and discards the value. Any throwable from get, such
 * as an ExecutionException carrying the task's failure, is rethrown unchanged.
 */
package app.core;

import java.util.concurrent.Future;

public final class FutureWaiter implements Job2 {
   public final Future<?> future;

   public FutureWaiter(Future<?> future) {
      this.future = future;
   }

   private Object execute(int id, Object... args) {
      try {
         switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 4382:
            // get blocks the calling thread until the task finishes, is cancelled, or the thread
            // is interrupted.
            this.future.get();
            return null;
         default:
            return null;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public void run() throws Exception {
      this.execute(359262);
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type at the call site and the cast is erased at runtime, so
      // the original throwable propagates without wrapping. The return type only lets callers
      // write throw.
      throw (T)thrown;
   }
}

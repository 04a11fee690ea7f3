/*
 * Starts a task chain built on the Dispatchable45 client when the reduced id matches case 8009,
 * after giving the chain a CompletionLogger2 and a DebugErrorHandler. Each of the two is built
 * with this object and the consumer from args[0]. Both invoke and dispatch route to
 * setupObservers.
 */
package app.core;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ObservableSetup implements Invoker9 {
   public final Logger log = LoggerFactory.getLogger(ObservableSetup.class);
   public final Dispatchable45 client;

   public ObservableSetup(Dispatchable45 client) {
      this.client = client;
   }

   private Object setupObservers(int id, Object... args) {
      switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 8009:
            Invocable25 consumer = (Invocable25) ((Object)args[0]);

            short key = (short) (RandomSource2.nextInt() ^ 0x1944);
            int seed = RandomSource2.nextInt();
            // The second argument is seed XOR 0x7426, since (s|C)&(~s|~C) equals s^C, and it is
            // used with the key to decode the debug text.
            log.debug(IntegrityChecker.decodeString("", key, (short) ((seed | 0x7426) & (~seed | ~29734))));
            TaskChain chain = TaskChain.fromSupplier(new BooleanTaskRunner(client));
            chain.transformer = new CompletionLogger2(this, consumer);
            chain.source = new DebugErrorHandler(this, consumer);
            // Both handlers are assigned before this dispatch, so the call already sees them.
            chain.dispatch(346009);
            break;
      }
      return null;
   }

   public Object dispatch(int id, Object... args) {
      return setupObservers(id, args);
   }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

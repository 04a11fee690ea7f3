/*
 * Runs one request cycle while registered as an observer, and forwards offered values to the
 * active request. The setup case builds a BlockingResult3 from the executor, the retry limit and a
 * FilterCondition of three optionals. It then registers with the observable, dispatches the
 * request and deregisters afterwards. The flag case reports whether that cycle is in progress. The
 * forwarding case pulls an Optional from optionalSource and passes its value to the current
 * subscription, so the setup case must have assigned subscription first.
 */
package app.core;

import com.google.common.base.Optional;

import java.util.concurrent.TimeoutException;

public class RetryingObserver implements CallHandler, Dispatcher170 {
   /**
    * Set just before registering with the observable, and cleared after deregistering in the
    * normal, timeout and ProcessingException outcomes.
    */
   public boolean subscribed = false;
   public final Dispatcher53 timeoutHandler;
   /**
    * Replaced on every setup call, and the forwarding case sends values to whichever instance is
    * current.
    */
   public BlockingResult3 subscription;
   public final Dispatchable216 observable;
   public final Dispatchable136 optionalSource;
   public final Dispatchable74 executor;
   public final int retryLimit;
   private static final int MAX_ATTEMPTS = 20;

   public RetryingObserver(Dispatcher53 timeoutHandler, Dispatchable216 observable, Dispatchable136 optionalSource, Dispatchable74 executor, int retryLimit) {
      this.timeoutHandler = timeoutHandler;
      this.observable = observable;
      this.optionalSource = optionalSource;
      this.executor = executor;
      this.retryLimit = retryLimit;
   }

   private Object execute(int id, Object... args) {
      try {
         Boolean result = null;
         switch(id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 6277: {
            Optional first = (Optional)args[0];
            Optional second = (Optional)args[1];
            Optional third = (Optional)args[2];
            FilterCondition parameters = new FilterCondition(first, second, third);
            // The builder call returns an ArgumentChecker, and its final dispatch yields the
            // BlockingResult3 stored here.
            this.subscription = (BlockingResult3)((ArgumentChecker)BlockingResult3.create(this.executor).dispatch(408114, this.retryLimit, parameters)).dispatch(594425);
            try {
               // The dispatch calls throw these checked exceptions without declaring them.
               if(false) {
                  throw (TimeoutException)null;
               }
               if(false) {
                  throw (ProcessingException)null;
               }
               // The flag is set and the observer registered before the request is dispatched, so
               // callbacks during the request find an active subscription.
               this.subscribed = true;
               this.observable.addObserver(this);
               this.subscription.dispatch(221805);
               this.observable.removeObserver(this);
               this.subscribed = false;
               break;
            } catch (TimeoutException e) {
               this.observable.removeObserver(this);
               this.timeoutHandler.dispatch(512836);
               this.subscribed = false;
               break;
            } catch (ProcessingException e) {
               this.observable.removeObserver(this);
               this.subscribed = false;
               throw e;
            }
         }
         case 6399:
            // The flag is autoboxed into the Boolean result.
            result = this.subscribed;
            break;
         case 8239: {
            Optional optional = (Optional)this.optionalSource.dispatch(646385);
            // An absent Optional is ignored, so nothing is forwarded.
            if(optional.isPresent()) {
               this.subscription.dispatch(17747, optional.get());
            }
            break;
         }
         default:
            return null;
         }

         return result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.execute(id, args);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}

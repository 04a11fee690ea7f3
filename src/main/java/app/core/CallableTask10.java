/*
 * Runs a stored Callable for an observer and delivers either its non-null result or the failure.
 * The observer first gets a handle from FutureUtils2. The handle's check is read before the call,
 * before success is delivered and before an error is routed, and each outcome reaches the observer
 * only while that check returns false.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableTask10<T> extends AbstractSubscriber<T> {
   public final Callable<? extends T> callable;

   public CallableTask10(Callable<? extends T> callable) {
      this.callable = callable;
   }

   private final Object runCallable(int id, Object... args) {
      // The id is reduced by a modulus derived from SeedGenerator.seedValue(). Any remainder other
      // than 57 goes to the superclass with this reduced selector, not the original id.
      int selector = id % (2060497795 ^ SeedGenerator.seedValue());
      switch(selector) {
      case 57:
         SuccessCallback2 observer = (SuccessCallback2)args[0];
         Dispatcher195 handle = (Dispatcher195)FutureUtils2.dispatchStatic(727506);
         observer.dispatch(174501, handle);
         // When the handle's check is already true, the callable is never run and null is
         // returned.
         if (!(Boolean)handle.dispatch(735091)) {
            Throwable error;
            callFailed: {
               Object value;
               try {
                  value = this.callable.call();
               } catch (Throwable e) {
                  error = e;
                  // Breaking this label skips the result check and lands on the shared error path
                  // below.
                  break callFailed;
               }

               // builds the check message from the encoded characters
               int seed = KeySeed.nextInt();
               short key = (short) (~30940 & seed | ~seed & 0x78dc);
               short offset = (short) (KeySeed.nextInt() ^ 0x7ebb);
               int[] codes = new int["".length()];
               CodePointReader reader = new CodePointReader("");
               int count = 0;
               while (reader.hasMore()) {
                  int ch = reader.next();
                  CharCodec codec = CharCodec.forChar(ch);
                  int shifted = IntSum.sum((key & count) + (key | count), codec.toValue(ch));
                  codes[count] = codec.fromValue((shifted & offset) + (shifted | offset));
                  count = IntSum.sum(count, 1);
               }
               String message = new String(codes, 0, count);

               checkFailed: {
                  Object checked;
                  try {
                     // A null result throws here with the built message and takes the same error
                     // path as a failing call.
                     checked = NullChecks.requireNonNull(value, message);
                  } catch (Throwable e) {
                     error = e;
                     break checkFailed;
                  }

                  if (!(Boolean)handle.dispatch(637499)) {
                     observer.onSuccess(checked);
                  }

                  return null;
               }
            }

            // Reached only through a break. The error goes to ErrorRethrower2 first, then to the
            // observer, or to ErrorReporter9 if the handle check is true.
            ErrorRethrower2.handle(612171, error);
            if (!(Boolean)handle.dispatch(726219)) {
               observer.dispatch(646756, error);
            } else {
               ErrorReporter9.report(434779, error);
            }
         }

         return null;
      default:
         return super.dispatch(selector, args);
      }
   }

   @Override
   public Object dispatch(int id, Object... args) {
      return this.runCallable(id, args);
   }
}

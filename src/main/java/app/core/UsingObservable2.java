/*
 * Ties a resource's lifetime to one subscription. The resource comes from a supplier and the
 * source from a function of that resource. On success the source is subscribed with a
 * ResourceSingleSubscriber that takes the resource, disposer and eager flag. On failure the
 * observer gets the error, and the disposer runs before or after that report depending on eager.
 */
package app.core;

import java.util.concurrent.Callable;

public final class UsingObservable2<T, D> extends AbstractSubscriber4<T> {
   public final Callable<? extends D> resourceSupplier;
   public final Transform2<? super D, ? extends Dispatcher192<? extends T>> observableSupplier;
   public final ThrowingConsumer<? super D> disposer;
   public final boolean eager;

   public UsingObservable2(Callable<? extends D> resourceSupplier, Transform2<? super D, ? extends Dispatcher192<? extends T>> observableSupplier, ThrowingConsumer<? super D> disposer, boolean eager) {
      this.resourceSupplier = resourceSupplier;
      this.observableSupplier = observableSupplier;
      this.disposer = disposer;
      this.eager = eager;
   }

   private Object subscribeActual(int selector, Object... args) {
      int index = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch(index) {
      case 60: {
         SuccessListener observer = (SuccessListener)args[0];

         Object resource;
         try {
            // If the resource cannot be obtained there is nothing to dispose, so the observer only
            // receives the error.
            resource = this.resourceSupplier.call();
         } catch (Throwable error) {
            ErrorRethrower2.report(612171, error);
            CancelledStatus.error(error, observer);
            return null;
         }

         Throwable failure;
         l1: {
            Object supplied;
            try {
               supplied = this.observableSupplier.apply((D) resource);
            } catch (Throwable error) {
               failure = error;
               break l1;
            }

            // Decodes an obfuscated literal.
            short key = (short)(SeedGenerator.seedValue() ^ 0xffff930f);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int position = 0;
            while(reader.hasNext()) {
               int codePoint = reader.next();
               CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
               int value = handler.lengthOf(codePoint);
               int doubled = BitOps3.add(key, key);
               int offset = (doubled & key) + (doubled | key);
               int carry = position;
               // The loop adds position to offset without a plus sign: xor gives the sum bits and
               // the shifted and gives the carry. For offset 5 and position 3 the steps give 6
               // with carry 2, then 4 with carry 4, then 0 with carry 8, then 8.
               while(carry != 0) {
                  int sum = offset ^ carry;
                  carry = (offset & carry) << 1;
                  offset = sum;
               }
               codePoints[position] = handler.encode(IntMath.add(offset, value));
               position = (position & 1) + (position | 1);
            }
            String message = new String(codePoints, 0, position);

            l2: {
               Dispatcher192 source;
               try {
                  // A null source becomes an error carrying the built text, which then joins the
                  // shared failure path below.
                  source = (Dispatcher192)ObjectHelper.requireNonNull(supplied, message);
               } catch (Throwable error) {
                  failure = error;
                  break l2;
               }

               source.dispatch(210022, new ResourceSingleSubscriber<T, D>(observer, (D) resource, this.disposer, this.eager));
               return null;
            }
         }

         ErrorRethrower2.report(612171, failure);
         // In eager mode the resource is disposed before the observer hears of the failure, and a
         // disposal failure there is combined with the first error into one CompositeException.
         if(this.eager) {
            try {
               this.disposer.accept((D) resource);
            } catch (Throwable disposeError) {
               ErrorRethrower2.report(612171, disposeError);
               CancelledStatus.error(new CompositeException(failure, disposeError), observer);
               return null;
            }
         }

         CancelledStatus.error(failure, observer);
         // Otherwise the error goes out first, and a disposal failure goes only to ErrorReporter9
         // because the observer has already received its error.
         if(!this.eager) {
            try {
               this.disposer.accept((D) resource);
            } catch (Throwable disposeError) {
               ErrorRethrower2.report(612171, disposeError);
               ErrorReporter9.reportError(434779, disposeError);
            }
         }

         return null;
      }
      default:
         return super.dispatch(index, args);
      }
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.subscribeActual(selector, args);
   }
}

/*
 * Implements a retry-when operator. On subscription it wraps the child in a SerialSubscriber,
 * makes a signal processor from an eight-capacity unicast buffer, and passes that processor to the
 * retry handler to get a companion source. If the handler throws or the cast check on its result
 * fails, the error is reported and delivered to the child, and nothing is subscribed. Otherwise a
 * draining subscriber over the upstream source is linked to a SafeConsumer, the child receives
 * that consumer, the companion is subscribed with the parent, and the parent is started with 0.
 * Unmatched selectors fall through to BaseOperator.
 */
package app.core;

public final class RetryWhenOperator3<T> extends BaseOperator<T, T> {
   public final Transform2<? super Source3<Throwable>, ? extends TypedCallback<?>> retryHandler;

   public RetryWhenOperator3(Source3<T> source, Transform2<? super Source3<Throwable>, ? extends TypedCallback<?>> handler) {
      super(source);
      this.retryHandler = handler;
   }

   // The selector is reduced by a runtime key to choose the operation.
   public Object invoke(int i, Object... os) {
      int selector = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (selector) {
         case 224:
            {
               Subscriber2 child = (Subscriber2) os[0];
               SerialSubscriber serial = new SerialSubscriber<>(child);
               SignalProcessor signaller = (SignalProcessor) UnicastBuffer.createWithCapacity(8).dispatch(727828);
               Object handlerResult;
               try {
                  handlerResult = ((Transform2) this.retryHandler).apply(signaller);
               } catch (Throwable error) {
                  ErrorRethrower2.report(612171, error);
                  // The child gets the error directly and no upstream subscription is made.
                  ErrorHandler7.handle(error, child);
                  return null;
               }
               int seed = SeedState.nextInt();
               short s = (short) ((seed | 0x7daa) & (~seed | ~32170));
               int[] iArray = new int["".length()];
               CharReader charReader = new CharReader("");
               int n = 0;
               while (charReader.hasNext()) {
                  int n2 = charReader.next();
                  CodePointHandler codePointHandler = CodePointHandler.forCodePoint(n2);
                  // Builds the message handed to castTo, one code point at a time, using an offset
                  // of s plus the position.
                  iArray[n] = codePointHandler.encode(codePointHandler.lengthOf(n2) - BitOps3.add(s, n));
                  int carry = 1;
                  // This carry loop adds 1 to n. For n = 3: 3 ^ 1 = 2 with carry 2, 2 ^ 2 = 0 with
                  // carry 4, then 0 ^ 4 = 4.
                  while (carry != 0) {
                     int sum = n ^ carry;
                     carry = (n & carry) << 1;
                     n = sum;
                  }
               }
               String message = new String(iArray, 0, n);
               TypedCallback other;
               try {
                  other = (TypedCallback) ObjectHelper.castTo(handlerResult, message);
               } catch (Throwable error) {
                  ErrorRethrower2.report(612171, error);
                  ErrorHandler7.handle(error, child);
                  return null;
               }

               DrainingSubscriber5 parent = new DrainingSubscriber5<>(this.source);
               // The SafeConsumer is stored in parent.subscriber before the child receives it, so
               // the parent already holds it when later calls arrive.
               child.dispatch(699852, parent.subscriber = new SafeConsumer<>(serial, signaller, parent));
               other.dispatch(825045, parent);
               // The parent is started only after both the child and the companion source are
               // attached.
               parent.dispatch(558513, 0);
               return null;
            }
         default:
            return super.dispatch(selector, os);
      }
   }

   @Override
   public Object dispatch(int i, Object... os) {
      return invoke(i, os);
   }
}

/*
 * Offers static subscribe helpers that route through dispatch. The blocking variant feeds a
 * LinkedBlockingQueue through a QueueingSubscriber, hands that subscriber to the caller's
 * subscriber, subscribes it to the source, and then loops on the calling thread taking items until
 * a stop condition holds or the thread is interrupted. The callback variant passes each callback
 * to ObjectHelper.requireNonNull and wraps them in a CallbackSubscriber3 before subscribing it.
 * The private constructor always throws, so the class cannot be instantiated.
 */
package app.core;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Utility methods for subscribing to sources.
 */
public final class SubscriptionUtils {

   // Prevent instantiation
   private SubscriptionUtils() {
      short key = (short) BitOps.combine(SeedSource.value(), 4319);
      int[] chars = new int["".length()];
      CodePointReader reader = new CodePointReader("");
      int count = 0;
      while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         chars[count] = codec.fromIndex(codec.toIndex(codePoint) - MathOps.add(key, count));
         count = MathOps.add(count, 1);
      }
      String message = new String(chars, 0, count);
      throw new IllegalStateException(message);
   }

   public static Object dispatch(int i, Object... args) {
      // Remainder 2 runs the blocking queue loop, and remainder 3 runs the callback subscribe. Any
      // other remainder returns null.
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 2:
            final Dispatchable152<?> source = (Dispatchable152<?>) args[0];
            final Dispatchable53 s = (Dispatchable53) args[1];

            final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

            QueueingSubscriber qs = new QueueingSubscriber<>(queue);
            // s receives the queueing subscriber before the source is subscribed, so s already
            // holds it when items start arriving.
            s.dispatch(822157, qs);

            source.dispatch(202930, qs);

            for (; ; ) {
               // Checked at the start of each pass, so once qs reports this state the loop ends
               // without touching the queue again.
               if ((boolean) qs.dispatch(877043)) {
                  break;
               }

               // Polling first avoids blocking when an item is already waiting. Only an empty
               // queue falls through to the blocking take.
               Object o = queue.poll();
               if (o == null) {
                  try {
                     // take blocks until an item arrives. On interrupt, qs is notified and s is
                     // given the InterruptedException before the loop exits.
                     o = queue.take();
                  } catch (InterruptedException ex) {
                     qs.dispatch(247550);
                     s.dispatch(513676, ex);
                     break;
                  }
               }

               // The loop stops when qs reports this second condition, when the source is the
               // complete sentinel, or when the taken item equals s according to EqualityChecks.
               // Otherwise it goes back for the next item.
               if ((boolean) qs.dispatch(442315) || source ==
                     QueueingSubscriber.completeSentinel
                     || EqualityChecks
                     .isEqual(o, s)) {
                  break;
               }
            }
            return null;
         case 3:
            final Dispatchable152<? extends Object> source1 = (Dispatchable152<? extends Object>) args[
                  0];
            final ThrowingConsumer<? super Object> onNext = (ThrowingConsumer<? super Object>) args[1];
            final ThrowingConsumer<? super Throwable> onError =
                  (ThrowingConsumer<? super Throwable>) args[2];
            final Job2 onComplete = (Job2) args[3];

            short key = (short) CipherUtil.combine(SeedGenerator.seedValue(), -13446);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharCodec codec = CharCodec.of(codePoint);
               int index = codec.toIndex(codePoint);
               chars[count] = codec.fromIndex(MathOps.add(MathOps.add(key + key, count), index));
               count = MathOps.add(count, 1);
            }
            // The three callbacks are checked in order, onNext, onError, then onComplete, and all
            // three checks run before the subscribe call below.
            ObjectHelper.requireNonNull(onNext, new String(chars, 0, count));
            ObjectHelper.requireNonNull(onError, CipherUtils.decodeShifted(
                  "", (short) (SeedGenerator.seedValue() ^ 0xffffa823)));
            int seed = SeedState.nextInt();
            ObjectHelper.requireNonNull(onComplete, CipherUtil.decodeString(
                  "", (short) ((seed | 0x49a7) & (~seed | ~18855))));

            // The three callbacks are wrapped together with EmptyConsumer.instance() as a fourth
            // argument, and the wrapper is subscribed through the two-argument subscribe.
            subscribe(source1, new CallbackSubscriber3<>(onNext, onError, onComplete,
                  EmptyConsumer.instance()));
            return null;
      }
      return null;
   }

   /**
    * Subscribes {@code s} to {@code source}.
    */
   public static <T> void subscribe(Dispatchable152<? extends T> source, Dispatchable53<? super T> s) {
      dispatch(44362, source, s);
   }

   /**
    * Subscribes the given callbacks to {@code source}.
    */
   public static <T> void subscribe(Dispatchable152<? extends T> source, ThrowingConsumer<? super T>
         onNext,
         ThrowingConsumer<? super Throwable> onError,
         Job2 onComplete) {
      dispatch(301651, source, onNext, onError, onComplete);
   }
}

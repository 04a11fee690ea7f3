/*
 * Observable that joins a source with an iterable through a combiner. On subscription it gets the
 * iterable's iterator, requires it to be non-null and checks for a first element. Any throwable in
 * these steps is reported and passed with the observer to CancelledStatus.cancel. An empty
 * iterator completes the observer; otherwise the source is subscribed with a ZipSubscriber2 that
 * holds the observer, the iterator and the combiner.
 */
package app.core;

import java.util.Iterator;

public final class CombineWithIterable<T, U, V> extends Observable3<V> {

  public final Observable3<? extends T> source;
  public final Iterable<U> iterable;
  public final Dispatcher166<? super T, ? super U, ? extends V> combiner;

  public CombineWithIterable(
      Observable3<? extends T> source,
      Iterable<U> iterable,
      Dispatcher166<? super T, ? super U, ? extends V> combiner) {
    this.source = source;
    this.iterable = iterable;
    this.combiner = combiner;
  }

  // Routes a call id to the matching operation.
  private Object dispatchSubscribe(int seedToken, Object... args) {
    // The selector is the seed's remainder against a value mixed at run time; only one selector is
    // handled here.
    int selector = seedToken % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (selector) {
      case 194:
        Dispatchable53 observer = (Dispatchable53) args[0];

        Iterator<U> otherIterator;
        try {
          otherIterator = iterable.iterator();
        } catch (Throwable e) {
          ErrorRethrower2.report(612171, e);
          CancelledStatus.cancel(e, observer);
          return null;
        }

        String nullMessage = PairDecoder.decode("",
            (short)(SeedGenerator.seedValue() ^ 0xffffcade),
            (short)(TextDecoder.bitwiseOrInt(SeedGenerator.seedValue(), -24543)));
        Iterator<U> otherIterator2;
        try {
          otherIterator2 = ObjectHelper.requireIterator(otherIterator, nullMessage);
        } catch (Throwable e) {
          ErrorRethrower2.report(612171, e);
          CancelledStatus.cancel(e, observer);
          return null;
        }

        boolean otherHasNext;
        try {
          otherHasNext = otherIterator2.hasNext();
        } catch (Throwable e) {
          ErrorRethrower2.report(612171, e);
          CancelledStatus.cancel(e, observer);
          return null;
        }

        // An empty iterable ends the observer at once, without subscribing to the source.
        if (!otherHasNext) {
          CancelledStatus.complete(observer);
          return null;
        }

        // hasNext does not consume an element, so the iterator handed on still starts at its first
        // element.
        source.dispatch(194058, new ZipSubscriber2<>(observer, otherIterator2, combiner));
        return null;

      default:
        return super.dispatch(selector, args);
    }
  }

  @Override
  public Object dispatch(int seedToken, Object... args) {
    return dispatchSubscribe(seedToken, args);
  }
}

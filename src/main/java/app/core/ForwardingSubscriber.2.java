/*
 * Passes each value, error and completion from upstream straight to the downstream observer, and
 * hands itself downstream as the handle, so that downstream's request and cancel calls reach the
 * stored upstream.
 */
package app.core;

public final class ForwardingSubscriber<T> implements FlowSubscriber<T>, Cancellable {

  public final FlowObserver<? super T> downstream;

  public Cancellable upstream;

  public ForwardingSubscriber(FlowObserver<? super T> downstream) {
    this.downstream = downstream;
  }

  @Override public void onSubscribe(Cancellable upstream) {
    // Upstream is stored and downstream notified only when setOnce accepts the new subscription.
    if (SubscriptionHelper.setOnce(this.upstream, upstream)) {
      this.upstream = upstream;
      downstream.onSubscribe(this);
    }
  }

  @Override public void complete(T value) {
    downstream.complete(value);
  }

  @Override public void onError(Throwable t) {
    downstream.onError(t);
  }

  @Override public void onCompleted() {
    downstream.onCompleted();
  }

  @Override public void request(long n) {
    upstream.request(n);
  }

  @Override public void cancel() {
    upstream.cancel();
  }

}

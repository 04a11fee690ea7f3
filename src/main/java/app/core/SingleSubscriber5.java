package app.core;

import java.util.Collection;

public final class SingleSubscriber5<T, U extends Collection<? super T>> implements Dispatchable98<T>, Dispatcher195 {

  public final SuccessListener<? super U> downstream;
  public Cancellable subscription;
  public U collection;

  public SingleSubscriber5(final SuccessListener<? super U> downstream, final U collection) {
    this.downstream = downstream;
    this.collection = collection;
  }

  @Override
  public final Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 7587: {
        return subscription == SubscriptionHelper.CANCELLED;
      }

      case 8449: {
        final T value = (T) args[0];


        collection.add(value);


        return null;
      }

      case 6527: {


        subscription = SubscriptionHelper.CANCELLED;
        downstream.onSuccess(collection);


        return null;
      }

      case 7972: {
        final Throwable throwable = (Throwable) args[0];


        collection = null;
        subscription = SubscriptionHelper.CANCELLED;
        downstream.dispatch(868556, throwable);


        return null;
      }

      case 7836: {
        final Cancellable subscription = (Cancellable) args[0];


        if (((Boolean) SubscriptionHelper.setOnce(399253, this.subscription, subscription))) {
          this.subscription = subscription;
          downstream.dispatch(289837, this);
          subscription.dispatch(646358, Long.MAX_VALUE);
        }


        return null;
      }

      case 8006: {


        subscription.cancel();
        subscription = SubscriptionHelper.CANCELLED;


        return null;
      }
    }
    return null;
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

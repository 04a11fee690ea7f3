package app.crypto;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class IdentifiedRequestDispatcher implements Nonce {

  private static final int DEFAULT_TIMEOUT_SECONDS = 35;

  private final RequestExecutor executor;
  private final CacheSource scheduler;
  private final int timeoutSeconds;

  private final List<AwaitableTask<Outcome>> pendingListeners =
          Collections.synchronizedList(new ArrayList<AwaitableTask<Outcome>>());
  private final AtomicBoolean subscribed = new AtomicBoolean(false);

  private String cachedInstanceId;

  public IdentifiedRequestDispatcher(RequestExecutor executor, CacheSource scheduler, int timeoutSeconds) {
    this.executor = executor;
    this.scheduler = scheduler;
    this.timeoutSeconds = timeoutSeconds;
  }

  private boolean isNotNull(Outcome outcome) { return outcome != null; }

  private void notifyFailure(StatusException cause) {
    synchronized (this) {
      subscribed.compareAndSet(true, false);
      for (AwaitableTask<Outcome> listener : pendingListeners) {
        listener.setFailure(cause);
      }
    }
  }

  private void notifySuccess(Outcome outcome) {
    synchronized (this) {
      subscribed.compareAndSet(true, false);
      for (AwaitableTask<Outcome> listener : pendingListeners) {
        listener.setResult(outcome);
      }
    }
  }

  public static Nonce create(RequestExecutor executor) {
    CacheSource scheduler = PoolExecutor.newFixedPool(1);
    return new IdentifiedRequestDispatcher(executor, scheduler, DEFAULT_TIMEOUT_SECONDS);
  }

  @Override public void execute(Resolution input) throws StatusException {
    AwaitableTask<Outcome> resultAwaiter = AwaitableTask
            .<Outcome>builder(PoolExecutor.newFixedPool(1))
            .withTimeout(TimeUnit.SECONDS.toMillis(timeoutSeconds), outcome -> isNotNull(outcome))
            .build();

    synchronized (this) {
      // Only one request runs at a time; later callers wait for its result
      if (!subscribed.get()) {
        AsyncTask2
                .of(executor::execute)
                .withInput(input)
                .setOnCompleted(this::notifySuccess)
                .setOnFailed(this::notifyFailure)
                .startOn(scheduler);
        subscribed.compareAndSet(false, true);
      }
      pendingListeners.add(resultAwaiter);
    }

    try {
      resultAwaiter.awaitResult();
    } catch (TimeoutException timeoutException) {
      throw StatusException
              .builder(StatusFactory.ofCode101())
              .withMessage(TextTables.decodeText("", '$', '\u00c7', '\u0003'))
              .withCause(timeoutException)
              .build();
    } finally {
      synchronized (this) {
        pendingListeners.remove(resultAwaiter);
      }
    }
  }

  @Override public synchronized String getInstanceId() {
    if (cachedInstanceId == null) {
      cachedInstanceId = FirebaseInstanceId.getInstance().getId();
    }
    return cachedInstanceId;
  }
}

/*
 * Shares one upstream among subscribers through a MulticastProcessor kept in an AtomicReference.
 * createReplay builds the instance with a SharedSourceFactory bound to the same reference and
 * buffer size, then wraps it with ErrorReporter9. Subscribe requests go to that factory. A connect
 * request reuses or replaces the current processor and gives it to the caller's consumer. Only the
 * caller that first marks the processor connected then subscribes it to the buffer source.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplaySource<T> extends ApiOperation<T> implements Dispatchable62<T> {

  /**
   * Equal to Long.MIN_VALUE.
   */
  public static final long SENTINEL = -9223372036854775808L;

  /**
   * Delegates to createReplay, whose single case does the building; an action code that matches no
   * case there yields null.
   */
  public static <T> ApiOperation<T> create(Source3<T> paramFlowableInternalHelper3RequestUpstream, int paramInt) {
    return (ApiOperation) createReplay(789939, paramFlowableInternalHelper3RequestUpstream, paramInt);
  }

  public final TypedCallback<T> source;

  @Override
  public Object dispatch(int action, Object... params) {
    int key = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch (action % key) {
      case 224: {
        ActionDispatcher7 paramSubscriber = (ActionDispatcher7) params[0];
        source.dispatch(567757, paramSubscriber);
        return null;
      }
      case 323: {
        ThrowingConsumer<MulticastProcessor<T>> paramConsumer = (ThrowingConsumer<MulticastProcessor<T>>) params[0];
        MulticastProcessor<T> multicastProcessor;
        // reuse the current processor or install a fresh one
        while (true) {
          multicastProcessor = this.connection.get();
          if (multicastProcessor == null || ((Boolean) multicastProcessor.dispatch(575395)).booleanValue()) {
            MulticastProcessor<T> freshProcessor = new MulticastProcessor<T>(this.connection, this.bufferSize);
            if (this.connection.compareAndSet(multicastProcessor, freshProcessor)) {
              multicastProcessor = freshProcessor;
              break;
            }
            continue;
          }
          break;
        }
        // The plain get() skips the CAS once connected; only the thread whose compareAndSet flips
        // false to true connects, so concurrent callers connect once.
        boolean doConnect = !multicastProcessor.connected.get() && multicastProcessor.connected.compareAndSet(false, true);
        try {
          paramConsumer.accept(multicastProcessor);
          if (!doConnect) {
            return null;
          }
        } catch (Throwable throwable) {
          // An error from the consumer is reported and rethrown as a RuntimeException before any
          // connection to buffer is made.
          ErrorRethrower2.reportError(612171, throwable);
          throw (RuntimeException) ThrowableUtils2.dispatch(124216, throwable);
        }
        // The processor is subscribed upstream only after the consumer has seen it, so the
        // consumer can attach before items flow.
        this.buffer.dispatch(80071, multicastProcessor);
        return null;
      }
      case 8359:
        Source3<T> paramFlowableInternalHelperFlowableConcatMap = buffer;
        return paramFlowableInternalHelperFlowableConcatMap;
    }

    return super.dispatch(action % key, params);
  }

  private ReplaySource(TypedCallback<T> source, Source3<T> buffer, AtomicReference<MulticastProcessor<T>> connection, int bufferSize) {
    this.source = source;
    this.buffer = buffer;
    this.connection = connection;
    this.bufferSize = bufferSize;
  }

  public final AtomicReference<MulticastProcessor<T>> connection;

  public final Source3<T> buffer;

  public static Object createReplay(int paramInt, Object... varArgs) {
    int condition = SeedGenerator.seedValue() ^ 0x7ad0b383;
    switch (paramInt % condition) {
      case 331:
        Source3 buffer = (Source3) varArgs[0];
        int bufferSize = (Integer) varArgs[1];
        AtomicReference connection = new AtomicReference<>();
        SharedSourceFactory flowablePublishFactory = new SharedSourceFactory<>(connection, bufferSize);
        return ErrorReporter9.wrap(new ReplaySource<>(flowablePublishFactory, buffer, connection, bufferSize));
    }
    return null;
  }

  public final int bufferSize;
}

/*
 * Reduces a stream of values to one result. The first value is stored, and each later value is
 * combined with the stored one by the reducer. On completion the result goes to
 * downstream.onSuccess, or a separate downstream call is made when no value arrived. The done flag
 * is shared by all branches and turns later values, errors and completions into no-ops. A late
 * error goes to ErrorReporter9 instead.
 */
package app.core;

public final class ReduceObserver<T> implements Dispatchable98<T>, Dispatcher195 {

  public final SuccessListener<? super T> downstream;

  public final Dispatcher166<T, T, T> reducer;

  public Cancellable upstream;

  public T value;

  public boolean done;

  public ReduceObserver(SuccessListener<? super T> actual, Dispatcher166<T, T, T> reducer) {
    super();
    this.downstream = actual;
    this.reducer = reducer;
  }
  @Override
  public Object dispatch(int opcode, Object... args) {
    switch ((opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()))) {
    case 8006:
        upstream.cancel();
        done = true;
       return null;
    case 8449: {
      T t = (T) args[0];
          if (done) {
            return null;
          }
          
          // null in value means nothing has arrived yet. With an adding reducer, inputs 1, 2 and 3
          // leave value at 1, then 3, then 6.
          T v = value;
          
          if (v == null) {
            value = t;
          } else {
            try {
              value = (T) ObjectHelper.convert(reducer.dispatch(600902, v, t), StringCodec.decode("", (short) StringCodec.mix(SeedGenerator.seedValue(), 34)));
            } catch (Throwable ex) {
              ErrorRethrower2.rethrow(612171, ex);
              upstream.cancel();
              dispatch(806452, ex);
            }
          }
          return null;
      }
    case 7972:
        Throwable t = (Throwable) args[0];
          if (done) {
            ErrorReporter9.report(434779, t);
            return null;
          }
          done = true;
          downstream.dispatch(265260, t);
       return null;
    case 6527:
        if (done) {
            return null;
          }
          // done is set before downstream is called, so a re-entrant completion or error is
          // ignored.
          done = true;
          
          T v = value;
          
          if (v != null) {
            downstream.onSuccess(v);
          } else {
            downstream.dispatch(6527);
          }
       return null;
    case 7836: {
        Cancellable u = (Cancellable) args[0];
          // setIfEmpty stops a second subscription; only the first accepted upstream is stored,
          // announced downstream and requested.
          if ((Boolean) SubscriptionHelper.setIfEmpty(399253, upstream, u)) {
            upstream = u;
            downstream.dispatch(112397, this);
            // Long.MAX_VALUE requests an unbounded number of items, since every value must reach
            // the reducer before a result exists.
            u.dispatch(646358, Long.MAX_VALUE);
          }
       return null;
      }
    case 7587:
        return done;
    default: return null;
    }
  }

}

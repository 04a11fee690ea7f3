/*
 * Applies mapper to each value before passing it on, both when values are pushed and when the
 * downstream pulls them from the inherited queue. The dispatcher reduces the code to a remainder
 * and handles the mapping cases itself; every other remainder goes to the superclass. A null
 * mapping result or a mapper failure becomes an error signal on the push paths and is thrown on
 * the pull path.
 */
package app.core;

/**
 * A simple map subscriber that transforms the input values via a function and passes them
 * to the actual subscriber.
 */
public final class MapSubscriber3<T, U> extends BaseQueueSubscriber<T, U> {

  public final Transform2<? super T, ? extends U> mapper;

  public MapSubscriber3(TypedDispatcher3<? super U> downstream, Transform2<? super T, ? extends U> mapper) {
    super(downstream);
    this.mapper = mapper;
  }

  private Object dispatchInternal(int code, Object... args) {
    try {
      // The default branch hands this reduced key to the superclass, not the original code.
      int key = code % (0x7ad0b383 ^ app.core.SeedGenerator.seedValue());
      switch (key) {
        case 3985: {
          U result = null;
          T v = queue.poll();
          if (v != null) {
            // A value taken from the queue is mapped on the calling thread; an empty queue yields
            // null without calling the mapper.
            result = ObjectHelper.requireNonNull(mapper.apply(v), app.core.IntegrityChecker.decodeStringAlt("",
                    (short) (app.core.SeedGenerator.seedValue() ^ 0xffffa573),
                    (short) app.core.CipherUtil.bitwiseOrInt(app.core.SeedGenerator.seedValue(), -31429)));
          }
          return result;
        }
        case 7512: {
          int result = ((Integer) dispatch(842842, ((Integer) args[0]).intValue())).intValue();
          return result;
        }
        case 7755: {
          T t = (T) args[0];
          boolean result;
          if (done) {
            // After termination the value is refused and false is returned.
            return Boolean.FALSE;
          }

          U mapped;
          try {
            mapped = mapper.apply(t);
          } catch (Throwable ex) {
            dispatch(762993, ex);
            // A mapper failure is reported as an error and true is returned, even though nothing
            // was emitted.
            return Boolean.TRUE;
          }
          short shift = (short) app.core.CipherUtil.bitwiseOrInt(app.core.SeedGenerator.seedValue(), -17205);
          int seed = app.core.SeedGenerator.seedValue();
          String message = app.core.CipherUtils.decodeString("",
                  shift, (short) (~-26651 & seed | ~seed & ~0x681a));
          U v;
          try {
            v = ObjectHelper.requireNonNull(mapped, message);
          } catch (Throwable ex) {
            dispatch(762993, ex);
            return Boolean.TRUE;
          }
          // The downstream's own answer decides whether the value counts as accepted.
          result = ((Boolean) downstream.dispatch(149707, v)).booleanValue();

          return result;
        }
        case 8449: {
          T t = (T) args[0];
          if (done) {
            return null;
          }

          // In a nonzero sync mode, null is forwarded without calling the mapper; values are
          // mapped later, when poll takes them from the queue.
          if (super.syncMode != 0) {
            downstream.dispatch(106041, (Object) null);
            return null;
          }

          U mapped;
          try {
            mapped = mapper.apply(t);
          } catch (Throwable ex) {
            dispatch(647657, ex);
            return null;
          }
          int seed = app.core.SeedState.nextInt();
          String message = app.core.IntegrityChecker.decodeString("",
                  (short) (~25835 & seed | ~seed & 0x64eb),
                  (short) (app.core.SeedState.nextInt() ^ 0x1b2));
          U v;
          try {
            v = ObjectHelper.requireNonNull(mapped, message);
          } catch (Throwable ex) {
            dispatch(647657, ex);
            return null;
          }
          downstream.dispatch(416561, v);
          return null;
        }
        default: {
          Object result = super.dispatch(key, args);
          return result;
        }
      }
    } catch (Throwable ex) {
      // Any throwable, checked ones included, leaves unwrapped through sneakyThrow.
      throw sneakyThrow(ex);
    }
  }

  @Override
  public U poll() throws Exception {
    U result = (U) dispatchInternal(864569);
    return result;
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return dispatchInternal(code, args);
  }

  // Rethrows checked exceptions from poll and apply without declaring them.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    throw (E) thrown;
  }
}

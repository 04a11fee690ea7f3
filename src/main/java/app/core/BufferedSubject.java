/*
 * Keeps a replay buffer of values plus a lock-free array of RequestOnceProducer subscribers, and
 * replays the buffer to each subscriber as values, completion or an error arrive. The static
 * factories and newInstance choose a buffer implementation. After that, every operation goes
 * through dispatch, which reduces its opcode by a seed-derived modulus and switches on the
 * remainder. Once a terminal value is stored, the subscriber array becomes TERMINATED, which stops
 * further additions. The done flag makes later values, completions and errors no-ops.
 */
package app.core;

import io.reactivex.annotations.CheckReturnValue;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferedSubject<T> extends AbstractWrapper<T> {
  /**
   * Two separate zero-length arrays, told apart only by identity: EMPTY_SUBSCRIBERS means no
   * subscribers yet, and TERMINATED means no more may join. Both have length 0, so length checks
   * treat them alike.
   */
  public static final RequestOnceProducer[] EMPTY_SUBSCRIBERS = new RequestOnceProducer[0];
  public static final RequestOnceProducer[] TERMINATED = new RequestOnceProducer[0];
  /**
   * Sentinel handed to the buffer when its contents are copied out, so the caller can detect that
   * the buffer returned this very array.
   */
  public static final Object[] EMPTY_ARRAY = new Object[0];
  public final ValueHolder23<T> buffer;
  /**
   * Set by the completion or error path. After that, new values are dropped and repeated terminal
   * calls do nothing, except that errors go to ErrorReporter9.
   */
  public boolean done;
  /**
   * Copy-on-write array: readers take a snapshot with get, and writers build a new array and
   * install it with compareAndSet, retrying on contention.
   */
  public final AtomicReference<RequestOnceProducer<T>[]> subscribers = new AtomicReference<>(
      EMPTY_SUBSCRIBERS);

  /**
   * Each factory boxes its arguments into an Object array, in the order the timed cases read args,
   * and lets newInstance pick the buffer. If the opcode matches no case, the result is null.
   */
  @CheckReturnValue
  public static <T> BufferedSubject<T> createTimed(long timeout, TimeUnit unit,
      SchedulerUtils2 scheduler) {
    return (BufferedSubject<T>) BufferedSubject
        .newInstance(124601, new Object[]{timeout, unit, scheduler});
  }

  public static <T> BufferedSubject<T> create() {
    return (BufferedSubject<T>) BufferedSubject.newInstance(142343, new Object[]{});
  }

  @CheckReturnValue
  public static <T> BufferedSubject<T> createWithSize(int maxSize) {
    return (BufferedSubject<T>) BufferedSubject
        .newInstance(27008, new Object[]{Integer.valueOf(maxSize)});
  }

  @CheckReturnValue
  public static <T> BufferedSubject<T> createTimedWithSize(long timeout, TimeUnit unit,
      SchedulerUtils2 scheduler, int maxSize) {
    return (BufferedSubject<T>) BufferedSubject
        .newInstance(860978, new Object[]{timeout, unit, scheduler, maxSize});
  }

  @CheckReturnValue
  public static <T> BufferedSubject<T> createUnbounded() {
    return (BufferedSubject<T>) BufferedSubject.newInstance(470605, new Object[]{});
  }

  @CheckReturnValue
  public static <T> BufferedSubject<T> createWithCapacity(int capacityHint) {
    return (BufferedSubject<T>) BufferedSubject
        .newInstance(639174, new Object[]{Integer.valueOf(capacityHint)});
  }

  public BufferedSubject(ValueHolder23<T> buffer) {
    this.buffer = buffer;
  }

  @SuppressWarnings("unchecked")
  private Object dispatchImpl(int opcode, Object... args) {
    // Java's remainder keeps the sign of the opcode, so a negative opcode yields a negative
    // operation. Any value not listed here is passed, already reduced, to the superclass.
    final int operation = opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383);
    switch (operation) {
      case 283: {
        final Object message = buffer.get();
        if ((Boolean) EqualityChecks.dispatchStatic(408128, message)) {
          final Throwable exception = (Throwable) EqualityChecks.dispatchStatic(88731, message);
          return exception;
        }
        return null;
      }
      case 284: {
        final Object current = buffer.get();
        return (Boolean) EqualityChecks.dispatchStatic(745262, current);
      }
      case 285: {
        // True only while subscribers are registered. After termination the array is TERMINATED,
        // whose length is 0, so this reads false.
        return subscribers.get().length != 0;
      }
      case 286: {
        return (Boolean) EqualityChecks.dispatchStatic(408128, buffer.get());
      }
      case 292: {
        return buffer.size() != 0;
      }
      case 293: {
        return subscribers.get().length;
      }
      case 295: {
        return buffer.size();
      }
      case 290: {
        return buffer.getValue();
      }
      case 291: {
        // If the buffer hands back EMPTY_ARRAY itself, a fresh empty array is returned instead, so
        // the shared sentinel never escapes to callers.
        Object[] buffered = EMPTY_ARRAY;
        buffered = (Object[]) buffer.dispatch(77785, new Object[]{buffered});
        return buffered == EMPTY_ARRAY ? new Object[0] : buffered;
      }
      case 6527: {
        // A second completion returns before touching the buffer or the subscriber array.
        if (done) {
          return null;
        }
        done = true;
        final Object completionMarker = EqualityChecks.dispatchStatic(692023);
        final ValueHolder23<T> buf = buffer;
        // The marker goes into the buffer before the final subscriber array is fetched, and each
        // producer in that array is then passed to the buffer for replay.
        buf.dispatch(292255, completionMarker);
        final RequestOnceProducer<T>[] activeProducers = (RequestOnceProducer<T>[]) dispatch(665696, completionMarker);
        final int count = activeProducers.length;
        for (int idx = 0; idx < count; idx++) {
          buf.dispatch(236986, activeProducers[idx]);
        }
        return null;
      }
      case 289: {
        buffer.dispatch(230045);
        return null;
      }
      case 7972: {
        // The null check runs before the done check, so a null error throws even after
        // termination.
        final Throwable exception = (Throwable) args[0];
        app.core.ObjectHelper.requireNonNull(exception,
            CipherUtils.decodeShifted("",
                (short) BitOps3.xor(RandomSource.nextInt(), 16171)));
        if (done) {
          // A late error is handed to ErrorReporter9 instead of being stored, and the subject's
          // state stays unchanged.
          ErrorReporter9.reportError(434779, exception);
          return null;
        }
        done = true;
        final Object errorMessage = EqualityChecks.dispatchStatic(718641, exception);
        final ValueHolder23<T> buf = buffer;
        buf.dispatch(88199, errorMessage);
        final RequestOnceProducer<T>[] activeProducers = (RequestOnceProducer<T>[]) dispatch(9168, errorMessage);
        final int count = activeProducers.length;
        for (int idx = 0; idx < count; ++idx) {
          buf.dispatch(50674, activeProducers[idx]);
        }
        return null;
      }
      case 5933: {
        final Dispatcher195 actual = (Dispatcher195) args[0];
        // When already terminated, notifies the given Dispatcher195 once; while still active it
        // does nothing.
        if (done) {
          actual.dispatch(700022);
        }
        return null;
      }
      case 194: {
        final Dispatchable53 producer = (Dispatchable53) args[0];
        // The proxy is handed to the producer first. If that call already set proxy.requested,
        // nothing more is done.
        final RequestOnceProducer<T> proxy = new RequestOnceProducer<T>(producer, this);
        producer.dispatch(706821, proxy);
        if (proxy.requested) {
          return null;
        }
        // Otherwise the proxy is offered to the subscriber array. If adding fails or requested is
        // still unset, the buffer replays to the proxy. If it was added and requested has since
        // been set, the proxy goes to a further dispatch call instead.
        if (!(Boolean) dispatch(727792,
            new Object[]{proxy}) || !proxy.requested) {
          buffer.dispatch(378938, new Object[]{proxy});
        } else {
          dispatch(763286, new Object[]{proxy});
        }
        return null;
      }
      case 294: {
        final RequestOnceProducer<T> producer = (RequestOnceProducer<T>) args[0];
        RequestOnceProducer<T>[] currentArray;
        RequestOnceProducer[] updatedArray;
        do {
          currentArray = subscribers.get();
          // There is nothing to remove from an empty or terminated array, and TERMINATED must stay
          // in place so later adds keep failing.
          if (currentArray == TERMINATED || currentArray == EMPTY_SUBSCRIBERS) {
            return null;
          }
          final int sz = currentArray.length;
          int targetIdx = -1;
          for (int probe = 0; probe < sz; probe = app.core.CoreUtils.sumInts(probe, 1)) {
            if (currentArray[probe] == producer) {
              targetIdx = probe;
              break;
            }
          }
          if (targetIdx < 0) {
            return null;
          }
          // Removing the only entry installs the shared EMPTY_SUBSCRIBERS. Otherwise the two
          // copies skip targetIdx: for [a, b, c] with b at index 1, one element is copied from
          // index 0, then 3 - 2 = 1 element from index 2 into index 1, giving [a, c].
          if (sz == 1) {
            updatedArray = EMPTY_SUBSCRIBERS;
          } else {
            updatedArray = new RequestOnceProducer[sz - 1];
            System.arraycopy(currentArray, 0, updatedArray, 0, targetIdx);
            System.arraycopy(currentArray, app.core.CoreUtils.sumInts(targetIdx, 1), updatedArray,
                targetIdx, sz - IntegrityChecker.addInts(targetIdx, 1));
          }
        } while (!subscribers.compareAndSet(currentArray, updatedArray));
        return null;
      }
      case 296: {
        final Object resolution = (Object) args[0];
        // Only the first terminal value wins the compareAndSet on a null slot. That caller
        // receives the live subscribers and installs TERMINATED. Any later caller gets the empty
        // TERMINATED array, so its replay loop runs zero times.
        if (buffer.compareAndSet(null, resolution)) {
          return subscribers.getAndSet(TERMINATED);
        }
        return TERMINATED;
      }
      case 288: {
        final RequestOnceProducer<T> prod = (RequestOnceProducer<T>) args[0];
        while (true) {
          final RequestOnceProducer<T>[] oldList = subscribers.get();
          // Returns false once terminated. Otherwise it appends prod to a copy one slot longer,
          // retrying from a fresh snapshot whenever another thread changed the array first.
          if (oldList == TERMINATED) {
            return false;
          }
          final int oldLength = oldList.length;
          final RequestOnceProducer<T>[] newList = new RequestOnceProducer[app.core.CoreUtils
              .sumInts(oldLength, 1)];
          System.arraycopy(oldList, 0, newList, 0, oldLength);
          newList[oldLength] = prod;
          if (subscribers.compareAndSet(oldList, newList)) {
            return true;
          }
        }
      }
      case 8449: {
        final Object incoming = (Object) args[0];
        final short key = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 6391);
        final int[] codePoints = new int["".length()];
        final CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          final CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          final int value = handler.lengthOf(codePoint);
          final int shift = BitOps3.add(BitOps3.add(key, key) + key, index);
          codePoints[index] = handler.encode(shift + value);
          index = BitOps3.add(index, 1);
        }
        // Null values are rejected before the done check; values arriving after termination are
        // then ignored without error.
        app.core.ObjectHelper.requireNonNull(incoming, new String(codePoints, 0, index));
        if (done) {
          return null;
        }
        final ValueHolder23<T> store = buffer;
        // The value enters the buffer before the snapshot is read, so each subscriber in the
        // snapshot replays with the new value present.
        store.add((T) incoming);
        final RequestOnceProducer<T>[] actives = subscribers.get();
        final int activeCount = actives.length;
        for (int counter = 0; counter < activeCount; counter++) {
          store.dispatch(148266, actives[counter]);
        }
        return null;
      }
    }
    return super.dispatch(operation, args);
  }

  /**
   * Builds a subject around one of three buffer classes chosen by the reduced opcode, unboxing
   * args in the factories' order; an unmatched opcode returns null.
   */
  public static Object newInstance(int opcode, Object... args) {
    switch (opcode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 389: {
        return new BufferedSubject<>(new ReplayBuffer<>(16));
      }
      case 391: {
        return new BufferedSubject<>(new UnboundedReplayBuffer<>(Integer.MAX_VALUE));
      }
      case 390: {
        final int capacity = (Integer) args[0];
        return new BufferedSubject<>(new ReplayBuffer<>(capacity));
      }
      case 393: {
        final long timeout = (Long) args[0];
        final TimeUnit unit = (TimeUnit) args[1];
        final SchedulerUtils2 scheduler = (SchedulerUtils2) args[2];
        // The unbounded timed case passes Integer.MAX_VALUE in the slot where the bounded case
        // passes maxSize.
        return new BufferedSubject<Object>(
            new TimedReplayBuffer2<>(Integer.MAX_VALUE, timeout, unit, scheduler));
      }
      case 394: {
        final long timeout = (Long) args[0];
        final TimeUnit unit = (TimeUnit) args[1];
        final SchedulerUtils2 scheduler = (SchedulerUtils2) args[2];
        final int maxSize = (Integer) args[3];
        return new BufferedSubject<Object>(
            new TimedReplayBuffer2<>(maxSize, timeout, unit, scheduler));
      }
      case 392: {
        final int size = (Integer) args[0];
        return new BufferedSubject<>(new UnboundedReplayBuffer<>(size));
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int opcode, Object... args) {
    return dispatchImpl(opcode, args);
  }
}

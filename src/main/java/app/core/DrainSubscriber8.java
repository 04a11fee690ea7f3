/*
 * Serialises signals into a downstream Subscriber3 so that deliveries never overlap. The inherited
 * AtomicInteger counts pending work. The caller that moves it from 0 to 1 delivers directly, while
 * other callers offer into the ring buffer and leave the emitting to whoever holds the counter.
 * Failures gather in the ErrorCollector and termination in the volatile done flag. The drain loop
 * checks cancellation first, then errors, then done with an empty queue, before emitting each
 * queued item.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public final class DrainSubscriber8<T> extends AtomicInteger implements Subscriber3<T> {

    private static final long serialVersionUID = 4883307006032401862L;

    public final Subscriber3<T> downstream;

    public final ErrorCollector errors;

    public final RingBufferQueue<T> queue;

    public volatile boolean done;

    public DrainSubscriber8(Subscriber3<T> actual) {
        this.downstream = actual;
        this.errors = new ErrorCollector();
        this.queue = new RingBufferQueue<T>(16);
    }

    // Opcodes are reduced by a runtime key before they select a branch.
    @Override
    public Object dispatch(int opcode, Object... args) {
switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
case 7587: return ((Boolean) downstream.dispatch(51947)).booleanValue();

case 6527: {
    // Completion happens once, and only while downstream is still active; done is set before
    // dispatching again, so any later drain sees the terminal state.
    if (!(((boolean)downstream.dispatch(353595))) && !(done)) {
        done = true;
        dispatch(514577);
      }
  }
  return null;

case 6658: return this;

case 8778: downstream.dispatch(53138, (Cancelable2) args[0]);
return null;

case 8449: {
    Object item = (Object) args[0];
    
    // Items that arrive after cancellation or termination are dropped.
    if (((boolean)downstream.dispatch(743963)) || done) {
      return null;
    }
    // A null item is not delivered; it becomes a NullPointerException routed through dispatch.
    if (item == null) {
      int seed = SeedGenerator.seedValue();
      short key = (short) (~-13954 & seed | ~seed & ~0x3681);
      int[] chars = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int code = handler.lengthOf(codePoint);
        int sum = ArithmeticOps.combine(key, key);
        int carry = key;
        // add key once more using carry propagation
        while (carry != 0) {
          // Example of the carry loop for 5 + 3: (6, carry 2), then (4, carry 4), then (0, carry
          // 8), then (8, carry 0), giving 8.
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // (sum & length) + (sum | length) equals sum + length.
        chars[length] = handler.encode(code - ((sum & length) + (sum | length)));
        length = BitOps3.add(length, 1);
      }
      String message = new String(chars, 0, length);
      dispatch(753220, new NullPointerException(message));

      return null;
    }

    // Fast path: winning the CAS from 0 to 1 makes this caller the emitter. If the counter then
    // drops back to 0, nothing arrived meanwhile; otherwise another caller incremented it and this
    // caller goes on to drain.
    if (get() == 0 && compareAndSet(0, 1)) {
      downstream.dispatch(185889, item);

      if (decrementAndGet() == 0) {

        return null;
      }
    } else {
      // Slow path: producers share the queue, so the offer is made under its lock. Only the caller
      // whose increment saw 0 drains; the others leave their items to the active emitter.
      BoundedQueue q;
      q = queue;
      synchronized (q) {
        q.offer(item);
      }
      if ( getAndIncrement() != 0) {

        return null;
      }
    }
    dispatch(150826);
  }
  return null;

case 5115: return downstream.toString();

case 7949: downstream.dispatch(850789, (Dispatcher195) args[0]);
return null;

// Only the caller that moves the counter from zero runs the drain.
case 1: if ( getAndIncrement() == 0) {
          dispatch(878330);
        }
  return null;

case 8430: {

    Throwable e = (Throwable) args[0];
    // Returns whether the error was accepted; it is refused once downstream is cancelled or done
    // is set.
    if (((boolean)downstream.dispatch(167283)) || done) {

      return false;
    }
    if (e == null) {
      short key = (short) BitOps3.xor(SeedState.nextInt(), 32294);
      int[] chars = new int["".length()];
      CharReader reader = new CharReader("");
      int length = 0;
      while (reader.hasNext()) {
        int codePoint = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
        int code = handler.lengthOf(codePoint);
        int sum = key;
        int carry = key;
        // double key using carry propagation
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // After the carry loop, sum holds 2 * key.
        chars[length] = handler.encode(ArithmeticOps.combine(ArithmeticOps.combine(BitOps3.add(sum, key), length),
            code));
        length = BitOps3.add(length, 1);
      }
      String message = new String(chars, 0, length);
      e = new NullPointerException(message);
    }
    // An accepted failure marks the emitter done, so later items and errors are refused.
    if (ThrowableUtils2.addFailure(errors, e)) {
      done = true;
      dispatch(771865);

      return true;
    }

    return false;
  }

case 2: {
    Subscriber3<T> actual = downstream;
    RingBufferQueue<T> q = queue;
    ErrorCollector errors = this.errors;
    // missed is the number of requests this pass accounts for. addAndGet(-missed) returns the
    // requests that arrived during the pass; for example, a counter of 3 with missed 1 leaves 2
    // and forces another pass.
    int missed = 1;

    for (;;) {

      for (;;) {
        if (((boolean)actual.dispatch(672987))) {
          q.clear();
          return null;
        }

        // Errors are checked before completion, so a failure wins and queued items are discarded.
        if (errors.get() != null) {
          q.clear();
          actual.dispatch(238644, ThrowableUtils2.takeFailure(errors));
          return null;
        }

        // done is read before polling, so a true flag paired with an empty poll means no item can
        // still be pending.
        boolean d = done;
        T v = q.poll();
        boolean empty = v == null;

        if (d && empty) {
          actual.dispatch(281559);

          return null;
        }

        if (empty) {
          break;
        }

        actual.dispatch(549641, v);
      }

      missed = addAndGet(-missed);
      if (missed == 0) {
        break;
      }
    }
  }
  return null;

case 7972: {
    Throwable e = (Throwable) args[0];
    // An error refused by the accepting dispatch goes to ErrorReporter9 rather than being lost.
    if (!(((boolean)dispatch(780294, e)))) {
      ErrorReporter9.reportError(434779, e);
    }
  }
  return null;
}
        return null;
    }

    @Override
    public String toString() {
        return (String) dispatch(235787);
    }

}

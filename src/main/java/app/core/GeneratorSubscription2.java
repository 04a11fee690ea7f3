/*
 * Drives a state-based generator under backpressure. Requests add to the inherited AtomicLong
 * counter, and the caller for which SaturatingLongOps returns 0 runs a loop that calls the
 * generator once per requested item, passing the current state and this object as the sink. The
 * generator's item, completion and error calls return through dispatch, which guards them with the
 * terminate and hasNext flags before forwarding downstream. Cancellation, generator failure and
 * termination each end by nulling state and handing the last state to the disposer.
 */
package app.core;

import java.util.concurrent.atomic.AtomicLong;

public final class GeneratorSubscription2<T, S> extends AtomicLong implements Dispatcher112<T>,
        Cancellable {

  private static final long serialVersionUID = 7565982551505011832L;

  public final ActionDispatcher7<? super T> downstream;
  public final Dispatcher166<S, ? super Dispatcher112<T>, S> generator;
  public final ThrowingConsumer<? super S> disposer;

  /**
   * Written back only when the loop pauses for more demand; a later pass starts from this value.
   */
  public S state;

  /**
   * Volatile because cancel can run on another thread while the request loop polls it before each
   * generator call.
   */
  public volatile boolean cancelled;

  /**
   * Set by the completion and error paths; the loop checks it after each generator call and stops,
   * and later items are ignored.
   */
  public boolean terminate;

  /**
   * Cleared before each generator call and set by the item path, so a second item within one call
   * is rejected.
   */
  public boolean hasNext;

  public GeneratorSubscription2(
      ActionDispatcher7<? super T> actual,
      Dispatcher166<S, ? super Dispatcher112<T>, S> generator,
      ThrowingConsumer<? super S> disposeState,
      S initialState) {
    this.downstream = actual;
    this.generator = generator;
    this.disposer = disposeState;
    this.state = initialState;
  }

  @SuppressWarnings({"unchecked"})
  @Override
  public Object dispatch(int i, Object... objArr) {
      switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
          case 2:
              try {
                  // A throwing disposer does not escape: after ErrorRethrower2.throwIfFatal, the
                  // throwable goes to ErrorReporter9.
                  this.disposer.accept((S) objArr[0]);
              } catch (Throwable th) {
                  ErrorRethrower2.throwIfFatal(612171, new Object[]{th});
                  ErrorReporter9.report(434779, new Object[]{th});
              }
              return null;
          case 1359:
              if (!this.cancelled) {
                  this.cancelled = true;
                  // Uses the same zero test as the request path: at zero no loop is running, so
                  // cancel disposes the state itself; otherwise the running loop sees cancelled
                  // before its next generator call and disposes. The added 1 also keeps later
                  // requests from starting a loop.
                  if (((Long) SaturatingLongOps.dispatchSaturating(576682, new Object[]{this, Long.valueOf(1L)})).longValue() == 0L) {
                      S obj = this.state;
                      this.state = null;
                      disposeState(obj);
                  }
              }
              return null;
          case 6527:
              if (!this.terminate) {
                  this.terminate = true;
                  this.downstream.dispatch(884855, new Object[0]);
              }
              return null;
          case 7574: {
              long longValue = ((Long) objArr[0]).longValue();
              // Invalid amounts return at once, and so do requests that find a loop already
              // running; that loop picks up the added demand when it re-reads get().
              boolean isValid = (Boolean) SubscriptionHelper.validate(62116, new Object[]{Long.valueOf(longValue)});
              if (!isValid || ((Long) SaturatingLongOps.dispatchSaturating(576682, new Object[]{this, Long.valueOf(longValue)})).longValue() != 0L) {
                  return null;
              }
              S s = this.state;
              Dispatcher166<S, ? super Dispatcher112<T>, S> dispatcher166 = this.generator;
              while (true) {
                  // j counts items generated in this pass. Trace: a request of 3 from zero emits
                  // three items, get() still reads 3, addAndGet(-3) gives 0 and the method
                  // returns; if a request of 2 arrives mid-pass, get() reads 5 and the inner loop
                  // runs on until j is 5.
                  long j = 0;
                  while (true) {
                      if (j != longValue) {
                          if (this.cancelled) {
                              this.state = null;
                              disposeState(s);
                              return null;
                          }
                          this.hasNext = false;
                          try {
                              s = (S) dispatcher166.dispatch(263766, new Object[]{s, this});
                          } catch (Throwable th2) {
                              // A throwing generator ends the stream: cancelled is set, state is
                              // cleared, the throwable is dispatched as an error and the last
                              // state is disposed.
                              ErrorRethrower2.throwIfFatal(612171, new Object[]{th2});
                              this.cancelled = true;
                              this.state = null;
                              dispatch(877428, new Object[]{th2});
                              disposeState(s);
                              return null;
                          }
                          if (this.terminate) {
                              this.cancelled = true;
                              this.state = null;
                              disposeState(s);
                              return null;
                          }
                          j = IntegrityChecker.addLongs(j, 1L);
                      } else {
                          longValue = get();
                          if (j == longValue) {
                              this.state = s;
                              // State is stored before subtracting so that a pass started by a
                              // later request reads the latest state; a nonzero result means
                              // demand arrived after the re-read, and the outer loop restarts j at
                              // 0 with that remainder.
                              longValue = addAndGet(-j);
                              if (longValue == 0) {
                                  return null;
                              }
                              break;
                          }
                      }
                  }
              }
          }
          case 7972: {
              Throwable th = (Throwable) objArr[0];
              // Errors that arrive after termination are reported to ErrorReporter9 instead of
              // reaching downstream.
              if (this.terminate) {
                  ErrorReporter9.report(434779, new Object[]{th});
                  return null;
              }
              if (th == null) {
                  // decodes the message for the missing error
                  short key = (short) CipherUtil.mixKey(SeedState.nextInt(), 6653);
                  int[] iArr = new int["".length()];
                  CharReader charReader = new CharReader("");
                  int i3 = 0;
                  while (charReader.hasNext()) {
                      int next = charReader.next();
                      CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                      int lengthOf = forCodePoint.lengthOf(next);
                      iArr[i3] = forCodePoint.encode(lengthOf - (key + key + key + i3));
                      i3++;
                  }
                  th = new NullPointerException(new String(iArr, 0, i3));
              }

              this.terminate = true;
              this.downstream.dispatch(726604, new Object[]{th});
              return null;
          }
          case 8449: {
              Object obj2 = objArr[0];
              if (!this.terminate) {
                  // hasNext still being set means this generator call already produced an item;
                  // the new item is dropped and an IllegalStateException is dispatched.
                  if (this.hasNext) {
                      int nextInt3 = RandomSource2.nextInt();
                      short i6 = (short) (((~602) & nextInt3) | ((~nextInt3) & 602));
                      int[] iArr2 = new int["".length()];
                      CharReader charReader2 = new CharReader("");
                      int i7 = 0;
                      while (charReader2.hasNext()) {
                          int next = charReader2.next();
                          CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                          int lengthOf = forCodePoint.lengthOf(next);
                          iArr2[i7] = forCodePoint.encode(IntegrityChecker.addInts(
                                  CoreUtils.combine(CoreUtils.combine(i6, i6), i6) + i7, lengthOf));
                          i7++;
                      }
                      dispatch(841940, new Object[]{new IllegalStateException(new String(iArr2, 0, i7))});
                      return null;
                  }
                  // Null items are not forwarded; a NullPointerException is dispatched in their
                  // place.
                  if (obj2 == null) {
                      int nextInt4 = SeedState.nextInt();
                      short i8 = (short) (((~6347) & nextInt4) | ((~nextInt4) & 6347));
                      int nextInt5 = SeedState.nextInt();
                      short i9 = (short) (((~27267) & nextInt5) | ((~nextInt5) & 27267));
                      int[] iArr3 = new int["".length()];
                      CharReader charReader3 = new CharReader("");
                      int i10 = 0;
                      while (charReader3.hasNext()) {
                          int next = charReader3.next();
                          CodePointHandler forCodePoint = CodePointHandler.forCodePoint(next);
                          int lengthOf = forCodePoint.lengthOf(next);
                          iArr3[i10] = forCodePoint
                                  .encode(IntegrityChecker.addInts(i8, i10) + lengthOf - i9);
                          i10 = IntegrityChecker.addInts(i10, 1);
                      }
                      dispatch(380596, new Object[]{new NullPointerException(new String(iArr3, 0, i10))});
                      return null;
                  }
                  this.hasNext = true;
                  this.downstream.dispatch(798057, new Object[]{obj2});
              }
              return null;
          }
      }
      return null;
  }

  @Override
  public void cancel() {
      dispatch(861943, new Object[0]);
  }

  private void disposeState(S s) {
      dispatch(825098, new Object[]{s});
  }
}

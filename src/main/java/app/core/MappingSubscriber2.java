/*
 * Stream stage that maps each incoming value with mapper and forwards the result to downstream.
 * When mapping fails, it asks errorHandler whether to retry. Every entry point goes through
 * dispatchInternal, branching on the key's remainder against a seed-derived divisor. Shared state
 * is upstream, set once on subscription, and done, which turns later terminal signals into no-ops.
 * The subscription branch must run before the cancel and request branches, which dereference
 * upstream.
 */
package app.core;

public final class MappingSubscriber2<T, R> implements TypedDispatcher3<T>, Cancellable {
  public final TypedDispatcher3<? super R> downstream;
  public final Transform2<? super T, ? extends R> mapper;
  public final Dispatcher166<? super Long, ? super Throwable, RetryAction> errorHandler;

  /**
   * Assigned only after SubscriptionHelper.setOnce accepts a subscription in branch 7836.
   */
  public Cancellable upstream;

  /**
   * Set by the first completion or error; after that, completions are dropped and errors go to
   * ErrorReporter9.
   */
  public boolean done;

  public MappingSubscriber2(final TypedDispatcher3<? super R> traceLogger, final Transform2<? super T, ? extends R> requestCorrelator,
                     final Dispatcher166<? super Long, ? super Throwable, RetryAction> errorAccumulator) {
    this.downstream = traceLogger;
    this.mapper = requestCorrelator;
    this.errorHandler = errorAccumulator;
  }

  private Object dispatchInternal(int _ikey, Object... _ips){Boolean result = null;switch(_ikey%(SeedGenerator.seedValue()^0x7ad0b383)){
  case 1359:
  // Throws NullPointerException if no subscription has arrived yet.
  upstream.cancel();break;
  case 6527:
  if (done) {
    break;
  }
  done = true;
  downstream.invoke(6527);break;
  case 7574:
  final long l = (long)_ips[0];
  // Forwards the requested count upstream unchanged.
  this.upstream.dispatch(326966, l);break;
  case 7755: {
  // Returns whether downstream accepted the mapped value, or false when already done.
  final T t = (T)_ips[0];
  boolean accepted = false;
  if (!this.done) {
    // Counts failed attempts for this one value and is incremented before each errorHandler call,
    // so the first call sees 1.
    long retryCount = 0L;
    // Maps the value; on failure the error handler decides whether to retry.
    while (true) {
      Throwable err;
      mapFailed: {
        Object mapped;
        try {
          mapped = this.mapper.apply(t);
        } catch (Throwable ex) {
          err = ex;
          break mapFailed;
        }
        short nullKey = (short)BitUtils.xorInt(SeedState.nextInt(),13377);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.lengthOf(codePoint);
          codes[index] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(nullKey+nullKey,nullKey),index)+value);
          index += 1;
        }
        String nullMessage = new String(codes,0,index);
        Object checked;
        try {
          // A throw from resolveValue is handled exactly like a mapping failure.
          checked = ObjectHelper.resolveValue(mapped, nullMessage);
        } catch (Throwable ex) {
          err = ex;
          break mapFailed;
        }
        accepted = (Boolean)this.downstream.invoke(398123, checked);
        break;
      }
      ErrorRethrower2.rethrow(612171,err);
      Throwable err2;
      handlerFailed: {
        retryCount = CipherUtils.addLongs(retryCount,1L);
        Object decision;
        try {
          // If the handler itself throws, both errors are reported together in a
          // CompositeException.
          decision = this.errorHandler.invoke(716238, retryCount, err);
        } catch (Throwable ex) {
          err2 = ex;
          break handlerFailed;
        }
        int seed = SeedGenerator.seedValue();
        short offset = (short)(~-28863&seed|~seed&~0x70be);
        short shift = (short)(SeedGenerator.seedValue()^0xffffa406);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
          final int codePoint = reader.next();
          CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
          int value = handler.lengthOf(codePoint);
          codes[index] = handler.encode(IntegrityChecker.addInts(offset+index,value)-shift);
          index += 1;
        }
        String retryMessage = new String(codes,0,index);
        RetryAction retry;
        try {
          retry = (RetryAction)ObjectHelper.resolveValue(decision,retryMessage);
        } catch (Throwable ex) {
          err2 = ex;
          break handlerFailed;
        }
        // RETRY maps the same value again, and STOP ends quietly with accepted false. For example,
        // failing three times with answers RETRY, RETRY, STOP gives the handler counts 1, 2 and 3.
        // CANCEL and any other answer both cancel, but only the latter passes the original error
        // on.
        switch(retry) {
        case RETRY: {
          continue;
        }
        case STOP:{
          break;
        }
        case CANCEL:{
          cancel();
          invoke(157351);break;
        }
        default:{
          cancel();
          invoke(78948, err);
          break;
        }
        }
        break;
      }
      ErrorRethrower2.rethrow(612171,err2);
      cancel();
      invoke(788708, new CompositeException(err, err2));
      break;
    }
  }
  result = accepted;
  break;
  }
  case 7836:
  final Cancellable u = (Cancellable)_ips[0];
  // On success the subscription is stored and this stage is handed to downstream as its own
  // subscription.
  if ((Boolean)SubscriptionHelper.setOnce(399253, this.upstream, u)) {
      this.upstream = u;
      this.downstream.invoke(300612, this);
  }
  break;
  case 7972:
  final Throwable t2 = (Throwable)_ips[0];
  if(done) {
    ErrorReporter9.handle(434779, t2);
    break;
  }
  done=true;
  downstream.invoke(629012,t2);break;
  case 8449:
  // A rejected value is treated as consumed, so one more item is requested upstream unless the
  // stage has terminated.
  if (!(Boolean)this.invoke(708643, (T)_ips[0]) && !this.done) {
    this.upstream.dispatch(60806, 1L);
  }
  break;
  }
  return result;}
  @Override
  public void cancel() {
    this.dispatchInternal(45719);
  }

  @Override
  public Object invoke(int _ikey, Object... _ips){return dispatchInternal(_ikey,_ips);
}

    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

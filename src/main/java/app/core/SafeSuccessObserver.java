/*
 * Wraps a success callback so that each value is first delivered downstream and then passed to an
 * extra action. A failure in that action is routed to ErrorRethrower2 and ErrorReporter9 instead
 * of reaching the downstream callback. The upstream handle is stored once it passes
 * SubscriptionHelper2's check, and the later calls that forward to it depend on it having been
 * set.
 */
package app.core;

public final class SafeSuccessObserver<T>
  implements SuccessCallback2<T>, Dispatcher195
{
  public final SuccessCallback2<? super T> downstream;
  public final ThrowingConsumer<? super T> onSuccessAction;
  public Dispatcher195 upstream;
  
  public SafeSuccessObserver(SuccessCallback2<? super T> actual, ThrowingConsumer<? super T> onSuccess)
  {
    this.downstream = actual;
    this.onSuccessAction = onSuccess;
  }
  
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    Object localObject1 = null;
    switch (paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue()))
    {
    case 5933: 
      Dispatcher195 newUpstream = (Dispatcher195)paramVarArgs[0];
      // The upstream is stored, and this observer is handed downstream, only when
      // SubscriptionHelper2 accepts the new handle.
      if (((Boolean)SubscriptionHelper2.validate(541202, this.upstream, newUpstream)).booleanValue())
      {
        this.upstream = newUpstream;
        this.downstream.dispatch(59165, new Object[] { this });
      }
      break;
    case 3873: 
      Object value = paramVarArgs[0];
      // The downstream callback runs before the action, so a throwing action cannot stop the value
      // from being delivered.
      this.downstream.onSuccess((T)value);
      try
      {
        this.onSuccessAction.accept((T)value);
      }
      catch (Throwable ex)
      {
        // Both helpers receive the same throwable, first the rethrower and then the reporter.
        ErrorRethrower2.rethrow(612171, new Object[] { ex });
        ErrorReporter9.report(434779, new Object[] { ex });
      }
      break;
    case 7972: 
      Throwable error = (Throwable)paramVarArgs[0];
      this.downstream.dispatch(61204, new Object[] { error });
      break;
    case 8006: 
      // Uses upstream directly, so this call needs an earlier successful upstream assignment, or
      // it throws a NullPointerException.
      this.upstream.dispatch(788742, new Object[0]);
      break;
    case 7587: 
      localObject1 = Boolean.valueOf(((Boolean)this.upstream.dispatch(575395, new Object[0])).booleanValue());
      break;
    default: 
      return null;
    }
    return localObject1;
  }
  
  @Override
  public void onSuccess(T value)
  {
    dispatch2(873329, new Object[] { value });
  }
  
  @Override
  public Object dispatch(int paramInt, Object... paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

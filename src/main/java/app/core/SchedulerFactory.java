/*
 * Creates scheduling objects from a code: a CallAdapterFactory built on a given Executor, or a new
 * DefaultScheduler. Codes it does not recognise, after reduction, go to PlatformSelector.
 */
package app.core;

import java.util.concurrent.Executor;

public class SchedulerFactory
  extends PlatformSelector
{
  private Object dispatch2(int paramInt, Object... paramVarArgs)
  {
    int code = paramInt % (0x7AD0B383 ^ SeedGenerator.seedValue());
    switch (code)
    {
    case 1: 
      Executor callbackExecutor = (Executor)paramVarArgs[0];
      // A null executor fails with an AssertionError, whether or not assertions are enabled.
      if (callbackExecutor == null) {
        throw new AssertionError();
      }
      return new CallAdapterFactory(callbackExecutor);
    case 2: 
      return new DefaultScheduler();
    }
    return super.dispatch(code, paramVarArgs);
  }
  
  @Override
  public Object dispatch(int paramInt, Object...paramVarArgs)
  {
    return dispatch2(paramInt, paramVarArgs);
  }
}

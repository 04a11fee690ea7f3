/*
 * Callable whose call and dispatch go through one switch. Its only case returns the shared
 * MainThreadSchedulers.mainThread value, and any other remainder gives null.
 */
package app.core;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

  private Object resolveResult(int dispatchKey, Object... params) {
    switch (dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1339:
        return MainThreadSchedulers.mainThread;
    }
    return null;
  }

  @Override
  public Object call() throws Exception {
    return resolveResult(507043);
  }

  public Object dispatch(int i, Object... params) {
    return resolveResult(i, params);
  }
}

/*
 * Error handler whose single branch shows the missing-MSISDN title and message through the
 * SnackbarManager obtained from the ActivityLauncher argument. Each text comes from
 * ProxyHolder.dispatch with a string resource id, and every other opcode remainder does nothing
 * and returns null.
 */
package app.core;

import at.psa.app.raika.R;

public class MsisdnErrorHandler implements ErrorHandler {

  private Object dispatchLocal(int opcode, Object... args) {
    Object thisObj;
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 7558: {
        ActivityLauncher activityLauncher = (ActivityLauncher)args[0];
        ProcessingException error = (ProcessingException)args[1];
        ((SnackbarManager)activityLauncher.invoke(461348)).invoke(709766, (String)ProxyHolder.dispatch(159698, R.string.psa_generalError_missingMsisdnTitle), (String)ProxyHolder.dispatch(159698, R.string.psa_generalError_missingMsisdnMessage));
        thisObj = null;
        break;
      }
      default: {
        thisObj = null;
      }
    }

    return thisObj;
  }

  @Override
  public Object invoke(int opcode, Object... args) {
    return dispatchLocal(opcode, args);
  }
}

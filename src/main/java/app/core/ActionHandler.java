/*
 * Restarts PrepareWalletActivity for a result through the owner activity. It does this when a
 * dispatch token reaches its single case, which carries an ActivityLauncher11 and a
 * ProcessingException.
 */
package app.core;

public final class ActionHandler implements ErrorHandler10 {
   public final PrepareWalletActivity owner;

  public ActionHandler(PrepareWalletActivity owner) {
     this.owner = owner;
  }


   private Object dispatchHandle(int token, Object... args) {
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
       case 7558:
         // Both arguments are cast before the activity starts, so an argument of the wrong type
         // throws ClassCastException and nothing is launched.
         ActivityLauncher11 laucher = (ActivityLauncher11) args[0];
         ProcessingException mErr = (ProcessingException) args[1];
         PrepareWalletActivity.startForResult(692022, owner);
         return null;
    }
    return null;
  }

  @Override
  public Object dispatch(int token, Object... data) {
    return dispatchHandle(token, data);
  }

}

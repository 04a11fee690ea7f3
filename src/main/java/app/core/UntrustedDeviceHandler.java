/*
 * On one reduced opcode, fills the held DigitizationActivity through a fixed series of dispatch
 * calls. Two calls take no arguments. Then come a title and a description fetched through
 * ProxyHolder, a text taken from the ProcessingException, and a close label wired to a
 * ResultFinisher bound to the same activity. Other opcodes do nothing, and both paths return null.
 */
package app.core;

public final class UntrustedDeviceHandler implements ErrorHandler10 {
   public final DigitizationActivity dialog;

   private Object showUntrustedDialog(int opcode, Object... args) {
      switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 7558:
            ActivityLauncher11 launcher = (ActivityLauncher11)args[0];
            ProcessingException ex = (ProcessingException)args[1];
            DigitizationActivity activity = this.dialog;
            activity.dispatch(461352);
            activity.dispatch(612170);
            activity.dispatch(195220, (String)ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorTitle));
            activity.dispatch(124240, (String)ProxyHolder.dispatch(159698, StringIds3.cloudPayment_deviceUntrustworthy_errorDescription));
            activity.dispatch(647690, (String)ex.dispatch(825098));
            activity.dispatch(523478, (String)ProxyHolder.dispatch(159698, StringIds3.general_action_close), new ResultFinisher(activity));
            return null;
         default:
            return null;
      }
   }

   public UntrustedDeviceHandler(DigitizationActivity dialog) {
      this.dialog = dialog;
   }

   @Override
   public Object dispatch(int opcode, Object... args) {
      return this.showUntrustedDialog(opcode, args);
   }
}

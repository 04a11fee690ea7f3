/*
 * Pairs a Runnable with a time, a sequence number and a ScheduledWorker, and orders tasks by time.
 * compareTo and toString call dispatch with a code, and dispatch reduces that code modulo a value
 * derived from SeedGenerator to pick a case.
 */
package app.core;

public final class ScheduledTask2 implements Comparable {
   public final long time;
   public final Runnable action;
   public final ScheduledWorker scheduler;
   public final long sequence;

   public ScheduledTask2(ScheduledWorker scheduler, long time, Runnable action, long sequence) {
      this.time = time;
      this.action = action;
      this.scheduler = scheduler;
      this.sequence = sequence;
   }

   private Object dispatch(int fn, Object... args) {
      switch (fn % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
         case 1:
            ScheduledTask2 other = (ScheduledTask2) args[0];

            // Order by time, then by sequence for equal times
            Object compareResult;
            if (this.time == other.time) {
                // For example, time 100 with sequence 2 and time 100 with sequence 5 are ordered
                // by comparing 2 with 5.
                compareResult = ObjectHelper.compare(789611, this.sequence, other.sequence);
            } else {
                compareResult = ObjectHelper.compare(789611, this.time, other.time);
            }

            return (Integer) compareResult;
         case 1441:
            // Re-enters dispatch through invoke with another code and the argument cast to
            // ScheduledTask2.
            return (int) this.invoke(496833, (Object)((ScheduledTask2) args[0]));
         case 5115:
            // action.toString() is called, so a null action makes toString throw
            // NullPointerException. The pattern comes from CoreUtils.decryptString, keyed from
            // RandomSource.nextInt().
            Object[] formatArgs = {this.time, this.action.toString()};
            Object formatResult = String.format(CoreUtils.decryptString("#7:1/\u001c>65''0(i5),#\\xZ^\u001dcV(*\"RnPT\"V", (short)(RandomSource.nextInt() ^ 0x1646)), formatArgs);
            return formatResult;
         default:
            return null;
      }
   }


   @Override
   public int compareTo(Object o) {
      return (Integer) this.dispatch(205497, o);
   }

   @Override
   public String toString() {
      return (String) this.dispatch(164811);
   }

   public Object invoke(int fn, Object... args) {
      return this.dispatch(fn, args);
   }
}

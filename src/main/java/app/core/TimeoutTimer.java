/*
 * CountDownTimer tied to a CircleTimerView. onTick and onFinish forward to dispatch, where the
 * opcode remainder selects a case. One case writes a debug line through the owner's logger and
 * then fires the owner's callback if one is set. Another case only unboxes the remaining
 * milliseconds.
 */
package app.core;

import android.os.CountDownTimer;

import org.slf4j.Logger;

public class TimeoutTimer extends CountDownTimer {

  public final CircleTimerView owner;

  public TimeoutTimer(final CircleTimerView owner, final long millisInFuture, final long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.owner = owner;
  }

  private Object dispatch(int opcode, Object... args) {
    switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        Logger logger = owner.logger;
        int seed = RandomSource.nextInt();
        logger.debug(StringDecoder.decodeString("", (short) (~24285 & seed | ~seed & 0x5edd)));
        // The callback is optional, so the timer can finish with nothing listening.
        if (owner.callback != null) owner.callback.dispatch(282811);
        break;
      }
      // Throws ClassCastException if the first argument is not a Long.
      case 3: ((Long) args[0]).longValue(); break;
      default: return null;
    }
    return null;
  }

  @Override
  public void onTick(long arg0) {
    dispatch(576683, arg0);
  }

  @Override
  public void onFinish() {
    dispatch(381498);
  }

  public Object call(int arg0, Object... arg1) {
    return dispatch(arg0, arg1);
  }
}

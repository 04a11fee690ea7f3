/*
 * Android CountDownTimer that sends each tick's remaining time to a CountdownButton as formatted
 * text and notifies that button when time runs out.
 */
package app.core;

import android.os.CountDownTimer;

public class CountdownTimer extends CountDownTimer {
    public final CountdownButton listener;

    public CountdownTimer(CountdownButton restrictor, long duration, long tick) {
        super(duration, tick);
        this.listener = restrictor;
    }

    private Object handle(int op, Object... args) {
        // The branch is chosen from the op code modulo a seed-derived value. Other remainders do
        // nothing and return null.
        switch(op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3: {
                // For example, 125000 ms left gives 125 seconds, which splits into 2 minutes and 5
                // seconds. Both parts are padded by NumberPadder, joined with a decoded separator,
                // and placed into listener.runningText through String.format.
                int finishedSeconds = (int) ((long) (args[0]) / 1000);
                 String format = (String) (listener.runningText);
                 int minutes = finishedSeconds / 60;
                 int seconds = finishedSeconds % 60;
                 int padMinutes = minutes;
                 int padSeconds = seconds;
                String minutesPadded = (String) NumberPadder.formatTwoDigits(70978, padMinutes);
                 String secondsPadded = (String) NumberPadder.formatTwoDigits(70978, padSeconds);
                final String text = String.format(format, minutesPadded + CipherUtil.decodeMasked("{", (short) BitOps3.xor(RandomSource2.nextInt(), 4285)) + secondsPadded);
                listener.dispatch(310522, text);
            } break;
            case 2: {
                // The finish branch notifies the listener with no arguments.
                listener.dispatch(523452);
            } break;
        }
        return null;
    }

    @Override
    public void onFinish() {
        handle(736378);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        handle(833971, millisUntilFinished);
    }

    public Object dispatch(int op, Object... args) {
        return handle(op, args);
    }
}

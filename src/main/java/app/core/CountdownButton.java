/*
 * Button that stays disabled while a countdown runs and re-enables when the finishing case runs.
 * The running flag makes the setEnabled override pass false to the superclass whatever the caller
 * asks, so outside code cannot re-enable it early. Starting a countdown disables the button, sets
 * the flag and creates a timer; the finishing case clears the flag, re-enables the button and
 * applies the finished text. Unknown opcodes fall through to ProgressButton.
 */
package app.core;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

/**
 * A button that stays disabled while a countdown of a given number of seconds runs.
 */
public class CountdownButton extends ProgressButton {

    /**
     * Step interval in milliseconds handed to the timer.
     */
    private static final long MILLIS = 1000L;
    public CountDownTimer timer;
    public String finishedText;
    public String runningText;
    /**
     * True from the start of a countdown until the finishing case clears it.
     */
    public boolean running;

	public CountdownButton(Context context) {
		this(context, null);
	}

	public CountdownButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

    public CountdownButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	private Object dispatchState(int opCode, Object... args) {
        int code = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
            case 4556:
                boolean isEnabled = (Boolean) args[0];
                // The superclass gets true only when no countdown runs and the caller asked for
                // true; setEnabled(true) during a countdown still leaves the button disabled.
                super.setEnabled(!running && isEnabled);
                break;
            case 4:
                dispatchState(310536);
                running = false;
                // Re-enabling works only because running was cleared on the line before; swapping
                // these two lines would keep the button disabled.
                setEnabled(true);
                dispatch(780738, finishedText);
                break;
            case 16:
                // Cancels and drops any current timer; with no timer this does nothing.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                break;
            case 7:
                int seconds = (Integer) args[0];
                setEnabled(false);
                running = true;

                dispatchState(310536);

                // Duration is seconds times 1000 milliseconds, so 30 gives 30000; values above
                // 2147483 seconds overflow int.
                timer = new CountdownTimer(this,
                        seconds * 1000,
                        MILLIS
                ).start();
                break;
            case 5:
                int firstId = (Integer) args[0]
                ;
                int secondId = (Integer) args[1]
                ;
                // Both resource ids are turned into text through ProxyHolder and then stored as a
                // pair via another dispatch.
                String firstText = (String) ProxyHolder.dispatch(159698, firstId);
                String secondText = (String) ProxyHolder.dispatch(159698, secondId);
                dispatch(692022, firstText, secondText);
                break;
            case 6:
                String finishedText = (String) args[0]
                ;
                String runningText = (String) args[1]
                ;
                // Only stores the texts; nothing is displayed here.
                this.finishedText = finishedText;
                this.runningText = runningText;
                break;
            default:
                return super.dispatch(code, args);
        }
        return null;
    }

    @Override
    public void setEnabled(boolean enabled) {
        dispatchState(22300, enabled);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchState(i, objArr);
    }
}

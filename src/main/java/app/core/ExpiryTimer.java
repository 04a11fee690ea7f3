/*
 * Android CountDownTimer that reports to its BannerBuilder owner. onTick passes the remaining
 * milliseconds into a private selector method, and onFinish passes a code with no arguments; the
 * selector's branches do the work, and one of them forwards a fixed code to the owner.
 */
package app.core;

import android.os.CountDownTimer;

public class ExpiryTimer extends CountDownTimer {

    private Object tick(int i, Object... args) {
        // The remainder of the selector, taken modulo a seed-mixed value, picks the branch;
        // remainder 2 notifies the owner, and unmatched remainders return null.
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 2: {
                owner.dispatch(594425);
                return null;
            }
            case 3: {
                long millisUntilFinished = (Long) (Object) args[0];
                return null;
            }
        }
        return null;
    }

    public final BannerBuilder owner;

    public ExpiryTimer(BannerBuilder owner, long millisInFuture, long countDownInterval) {
        // CountDownTimer takes these as the total run time and the spacing between ticks, both in
        // milliseconds.
        super(millisInFuture, countDownInterval);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        tick(532323, millisUntilFinished);
    }

    @Override
    public void onFinish() {
        tick(168570);
    }

    public Object dispatch(int i, Object... o) {
        return tick(i, o);
    }
}

package app.crypto;

import java.util.Date;

/**
 * Clock backed by the system wall time. Each call reads the time anew, so getDate and
 * getTimeMillis can differ slightly.
 */
public final class SystemClock2 implements Clock {

    @Override
    public Date getDate() {
        return new Date();
    }

    @Override
    public long getTimeMillis() {
        return java.lang.System.currentTimeMillis();
    }
}

package app.core;

import android.os.SystemClock;

import java.util.concurrent.Future;

public class TimedFuture {
    /**
     * The future to be completed.
     */
    public Future<NetResponse> future;
    /**
     * The timestamp when the future was started.
     */
    public long startTime;

    public TimedFuture(Future<NetResponse> future) {
        this.future = future;
        startTime = SystemClock.elapsedRealtime();

    }
}

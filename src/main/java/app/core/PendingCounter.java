package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Root of the queue-drain subscribers' state: the count of pending drain requests (work in progress).
 */
public class PendingCounter {
    public final AtomicInteger count = new AtomicInteger();
}

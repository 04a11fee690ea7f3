/*
 * Pairs a public mutable int count with a public ReentrantLock; no method here takes the lock, so
 * callers must hold it around updates to count.
 */
package app.core;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class LockedCounter {
    public int count;
    public final Lock lock = new ReentrantLock();

    private LockedCounter() {
    }

    public LockedCounter(Placeholder31 placeholder31) {
        this();
    }
}

/*
 * Holds one AtomicInteger, created at zero by the constructor, that callers share for lock-free
 * counting.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends CounterBase2 {
    public final AtomicInteger counter;

    public AtomicCounter() {
        this.counter = new AtomicInteger();
    }
}

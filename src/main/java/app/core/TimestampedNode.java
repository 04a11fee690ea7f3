/*
 * Linked node that holds a value and a sequence number. Extending AtomicReference lets its link to
 * the next node be swapped atomically.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedNode extends AtomicReference<TimestampedNode> {
    private static final long serialVersion = 245354315435971818L;
    public final long sequence;
    public final Object value;

    public TimestampedNode(Object obj, long j) {
        this.value = obj;
        this.sequence = j;
    }
}

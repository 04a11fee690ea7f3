/*
 * Holds a FIFO ArrayDeque of LockedCounter items. Instances come only from the public constructor,
 * which ignores its access argument.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.Queue;

public class TaskQueue2 {
    private static final int DEFAULT_SIZE = 10;
    public final Queue<LockedCounter> queue = new ArrayDeque<>();

    private TaskQueue2() {}

    public TaskQueue2(TaskQueueAccess access) {
        this();
    }
}

/*
 * Static helpers that build decorated queues: predicate-checked, transforming or synchronized.
 * There is also one shared synchronized queue. Each public method forwards its arguments to
 * dispatch with a fixed call number, and dispatch picks a branch from that number modulo a
 * seed-derived value.
 */
package app.core;

import java.util.LinkedList;
import java.util.Queue;

public class QueueUtils {

    /**
     * A single LinkedList, wrapped by SynchronizedQueue, shared by every caller that receives it.
     */
    public static final Queue synchronizedQueue = SynchronizedQueue.synchronize(new LinkedList());

    /**
     * A private constructor prevents instances.
     */
    private QueueUtils() {}

    public static <E> Queue<E> filter(Queue<E> queue, Predicate3<? super E> predicate) {
        return (Queue) QueueUtils.dispatch(133084, queue, predicate);
    }

    public static Object dispatch(int methodID, Object... args) {
        switch (methodID % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3:
                return synchronizedQueue;
            case 4:
                // Arguments are cast without checks, so a wrong type raises ClassCastException.
                Queue queue1 = (Queue) args[0];
                Predicate3 predicate3 = (Predicate3) args[1];

                return PredicatedQueue.decorate(queue1, predicate3);
            case 5:
                Queue queue2 = (Queue) args[0];
                Transformer<?, ?> transformer = (Transformer<?, ?>) args[1];

                return new TransformingQueue(queue2, transformer);
            case 6:
                Queue<?> queue3 = (Queue<?>) args[0];

                return SynchronizedQueue.synchronize(queue3);
        }
        // Numbers with no matching branch return null, and the public methods pass that null
        // through.
        return null;
    }

    public static <E> Queue<E> transform(Queue<E> queue, Transformer<? super E, ? extends E> transformer) {
        return (Queue) QueueUtils.dispatch(594429, queue, transformer);
    }
    public static <E> Queue<E> copyOf(Queue<? extends E> other) {
        return (Queue) QueueUtils.dispatch(17750, other);
    }
    public static <E> Queue<E> createQueue() {
        return (Queue) QueueUtils.dispatch(470219);
    }
}

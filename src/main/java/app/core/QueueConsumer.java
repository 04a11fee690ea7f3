/*
 * Adds each accepted element to the queue passed in at construction, which is held by reference
 * rather than copied.
 */
package app.core;

import java.util.Queue;

public final class QueueConsumer<K, V> implements ThrowingConsumer {

    public final Queue<ConverterWrapper<K, V>> queue;

    public QueueConsumer(Queue<ConverterWrapper<K, V>> queue) {
        this.queue = queue;
    }


    private Object run(int msgId, Object... args) {
        switch (msgId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 343: {
                final ConverterWrapper<K, V> elem = ((ConverterWrapper<K, V>) args[0]);
                // offer is used rather than add, so a full capacity-limited queue returns false
                // instead of throwing.
                queue.offer(elem);
                return null;
            }
        }
        return null;
    }

    @Override
    public void accept(Object t) throws Exception {
        run(26959, t);
    }

    @Override
    public Object dispatch(int msgId, Object... args) {
        return run(msgId, args);
    }
}

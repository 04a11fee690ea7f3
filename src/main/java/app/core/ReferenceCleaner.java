/*
 * Removes cache entries whose weak references were cleared, running whenever the thread's message
 * queue goes idle. Each idle callback polls at most one reference and removes its owner key from
 * the shared map, so a burst of cleared references drains over several idle passes. The cleanup
 * case returns true, which keeps the handler registered with the queue.
 */
package app.core;

import android.os.MessageQueue;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;

public class ReferenceCleaner implements MessageQueue.IdleHandler {

    public final Map<CacheKey9, WeakReference<RecyclableResource<?>>> entries;

    public final ReferenceQueue<RecyclableResource<?>> queue;

    public ReferenceCleaner(final Map<CacheKey9, WeakReference<RecyclableResource<?>>> entries, final ReferenceQueue<RecyclableResource<?>> queue) {
        this.entries = entries;
        this.queue = queue;
    }

    private Object expungeStaleEntries(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4123: {
                boolean isStale = true;
                final CacheReference recyclableReference = (CacheReference) queue.poll();
                if (recyclableReference != null) {
                    entries.remove(recyclableReference.owner);
                }
                return isStale;
            }
        }
        return null;
    }

    @Override
    public boolean queueIdle() {
        return (Boolean) expungeStaleEntries(616291);
    }

    public Object dispatch(int opcode, Object... args) {
        return expungeStaleEntries(opcode, args);
    }
}

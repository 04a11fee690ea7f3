/*
 * Holds a loaded flag and a cached ProcessingException next to a DiskCacheEditor source. On its
 * one code it builds a LogEntry snapshot of the flag, the cached value and the source's Optional
 * result while holding the object's lock.
 */
package app.core;

import com.google.common.base.Optional;

public class LazyValueHolder2 {

    public final DiskCacheEditor source;

    public boolean loaded;
    /**
     * Starts as null. When logged, it is wrapped with Optional.fromNullable, so null shows up as
     * absent.
     */
    public ProcessingException cachedValue;

    public LazyValueHolder2(DiskCacheEditor source) {
        this.source = source;
        loaded = false;
        cachedValue = null;
    }

    private Object computeValue(int code, Object... args) {
        switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // The lock covers reading both fields and querying the source, so the snapshot is
                // consistent for any writer that also locks this object.
                synchronized (this) {
                    // The builder comes from LogEntry.createDefault and receives, in order, the
                    // loaded flag, the cached value and the source's Optional. The last invoke
                    // then yields the entry.
                    return (LogEntry) ((LogEntryBuilder) ((LogEntryBuilder) ((LogEntryBuilder) ((LogEntryBuilder) LogEntry.createDefault(372630))
                            .invoke(159700, loaded)).invoke(35491, Optional.fromNullable(cachedValue)))
                            .invoke(736378, (Optional<ProcessingException>) source.dispatch(805319))).invoke(647657);
                }
            }
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return computeValue(code, args);
    }
}

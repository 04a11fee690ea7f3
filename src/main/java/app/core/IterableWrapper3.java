/*
 * Iterable over a Dispatchable152 source. Each iterator() call goes through handle, which creates
 * a new SerializedQueueSubscriber as a buffer and returns a new BlockingIterator4 that joins the
 * source to that buffer.
 */
package app.core;

import java.util.Iterator;

public final class IterableWrapper3<T> implements Iterable<T> {
    public final Dispatchable152<T> source;

    public IterableWrapper3(Dispatchable152<T> source) {
        this.source = source;
    }

    private Object handle(int opcode, Object... args) {
        switch (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 3210:
                {
                    // Each call gets its own buffer, so separate iterators never share queued
                    // items.
                    SerializedQueueSubscriber<T> intermediate = new SerializedQueueSubscriber<T>();
                    BlockingIterator4<T> iterator = new BlockingIterator4<T>(this.source, intermediate);
                    return iterator;
                }
            default:
                return null;
        }
    }

    @Override
    public Iterator<T> iterator() {
        // The raw cast relies on handle returning the BlockingIterator4. If the opcode reaches no
        // case, handle returns null, and so does this method.
        return (Iterator) handle(650866);
    }

    public Object dispatch(int opcode, Object... args) {
        return handle(opcode, args);
    }
}

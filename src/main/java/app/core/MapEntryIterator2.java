/*
 * Iterates a WrappedCollection's map and yields, for each key, a TransformingIterator over that
 * key's values. The constructor takes a snapshot of the key set as a list. handle's matching case
 * advances through that list and builds one iterator per key, while other opcodes go to
 * ChainedIterator.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator2 extends ChainedIterator {
    public final WrappedCollection parent;

    public final Collection keys;

    public final Iterator keyIterator;

    public MapEntryIterator2(WrappedCollection parent) {
        super();
        this.parent = parent;
        // Copying keySet into an ArrayList means later changes to the map's keys do not change
        // which keys this iterator visits.
        this.keys = new ArrayList<>(((Map) this.parent.source.dispatch(443604)).keySet());
        this.keyIterator = keys.iterator();
    }

    private Object handle(int opCode, Object... args) {
        int op = opCode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 1:
                {
                    ((Integer) args[0]).intValue();
                    TransformingIterator next;
                    // When the keys run out, the case returns null instead of throwing.
                    if (!keyIterator.hasNext()) {
                        next = null;
                    } else {
                        Object key = keyIterator.next();
                        NodeFactory transformer = new NodeFactory(this, key);
                        MultiMapValueIterator inputIterator = new MultiMapValueIterator(this.parent.source, key);
                        // Each value iterator is paired with a NodeFactory that holds this
                        // iterator and the current key.
                        next = new TransformingIterator<>(inputIterator, transformer);
                    }
                    return next;
                }
            default:
                // The already reduced op, not the original opCode, is passed to the superclass.
                return super.dispatch(op, args);
        }
    }

    @Override
    public Object dispatch(int opCode, Object... args) {
        return handle(opCode, args);
    }
}

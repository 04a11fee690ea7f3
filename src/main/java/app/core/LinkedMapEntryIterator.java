/*
 * Walks a linked map's entries in both directions by delegating to BaseListIterator's dispatch.
 * execute maps reduced keys 3329 and 4023 to the base's 44361 and 44362. next and previous send
 * fixed keys through execute and cast the result to an entry.
 */
package app.core;

import java.util.Map;

public class LinkedMapEntryIterator<K, V> extends BaseListIterator<K, V>
        implements BidirectionalIterator<Map.Entry<K, V>>, ResettableIterator<Map.Entry<K, V>> {

    public LinkedMapEntryIterator(AbstractLinkedMap<K, V> parent) {
        super(parent);
    }

    private Object execute(int id, Object... args) {
        int reducedId = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedId) {
            case 3329:
                return super.dispatch(44361);
            case 4023:
                return super.dispatch(44362);
            default:
                // The reduced key, not the raw id, is what reaches the base.
                return super.dispatch(reducedId, args);
        }
    }

    @Override
    public Map.Entry<K, V> next() {
        return (Map.Entry<K, V>) execute(668729);
    }

    @Override
    public Map.Entry<K, V> previous() {
        return (Map.Entry<K, V>) execute(509727);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return execute(id, args);
    }
}

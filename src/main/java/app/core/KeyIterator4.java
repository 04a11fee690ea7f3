/*
 * Iterates the keys of a hash map. next asks the parent iterator for its next HashMapNode and
 * returns that node's key, while other reduced codes are handled by HashIterator.
 */
package app.core;

import java.util.Iterator;

public class KeyIterator4<K> extends HashIterator<K, Object> implements Iterator<K> {

    private Object nextKey(final int function, Object... params) {
        int reduced = function % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3329: {
                return ((HashMapNode) super.dispatch(319393)).getKey();
            }
        }
        return super.dispatch(reduced, params);
    }

    public KeyIterator4(EntrySource<K, ?> source) {
        // The value type is cast to Object, since only keys are read from the nodes.
        super((EntrySource<K, Object>) source);
    }

    @Override
    public K next() {
        return (K) this.nextKey(517905);
    }

    @Override
    public Object dispatch(int n, Object... arrobject) {
        return this.nextKey(n, arrobject);
    }

}

/*
 * Iterator over hash map nodes that leaves all traversal to HashIterator. Its own case returns the
 * node the superclass supplies, cast to HashMapNode, and every other code goes to the superclass
 * after reduction.
 */
package app.core;

import java.util.Iterator;

public class EntryIterator12<K, V> extends HashIterator<K, V> implements Iterator {
    public EntryIterator12(EntrySource<K, V> source) {
        super(source);
    }

    private Object handle(int op, Object... callArgs) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 3329:
                // The cast fails with ClassCastException if the superclass returns anything other
                // than a HashMapNode.
                return (HashMapNode) super.dispatch(771865);
            default:
                return super.dispatch(reduced, callArgs);
        }
    }

    @Override public Object next() {
        return (Object) handle(615497);
    }

    @Override public Object dispatch(int op, Object... callArgs) {
        return handle(op, callArgs);
    }
}

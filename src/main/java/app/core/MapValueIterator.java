/*
 * Walks a map source through HashIterator's node traversal and returns only each node's value.
 */
package app.core;

import java.util.Iterator;

public class MapValueIterator<V> extends HashIterator<Object, V> implements Iterator<V> {
    public MapValueIterator(EntrySource<?, V> algebraicMap) {
        super((EntrySource<Object, V>) algebraicMap);
    }

    @Override
    public V next() {
        // Sends a fixed opcode through the dispatcher. What it returns depends on which case the
        // reduced opcode selects.
        return (V) dispatchNext(597753);
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatchNext(i, objArr);
    }

    private Object dispatchNext(int i, Object... objArr) {
        int opcode = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (opcode) {
            case 3329:
                // Fetches a HashMapNode from the parent's dispatcher and returns its value instead
                // of the node.
                return ((HashMapNode) super.invoke(762993)).getValue();
        }
        // Unhandled opcodes go to the parent already reduced by the same modulus.
        return super.invoke(opcode, objArr);
    }
}

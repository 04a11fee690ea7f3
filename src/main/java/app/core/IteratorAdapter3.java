/*
 * Iterates over the backing map of an EntrySet3 through LinkedNodeIterator. next() routes through
 * iterate with a fixed key and returns the superclass's dispatch result cast to LinkedEntry.
 */
package app.core;

public class IteratorAdapter3 extends LinkedNodeIterator {
    public final EntrySet3 map;
    private IteratorAdapter3(final EntrySet3 map){
        // Hands the set's map field to the superclass, so iteration follows the set's backing map.
        super(map.map);
        this.map=map;
    }

    public IteratorAdapter3(final EntrySet3 map, IteratorAccessTag tag) {
        this(map);
    }

    @Override
    public Object next() {
        return (Object)iterate(304977);
    }

    @Override
    public Object dispatch(int A, Object... data) {
        return iterate(A, data);
    }

    private Object iterate(int A, Object... data) {
        int id = A % (0x7ad0b383 ^ SeedGenerator.seedValue());
        final Object result;
        switch (id) {
            case 3329:
                // Goes back through this class's own dispatch. If that key misses this case, it
                // reaches the superclass, and a non-LinkedEntry result throws ClassCastException.
                result = (LinkedEntry)dispatch(621042);
                break;
            default:
                result = super.dispatch(id, data);
                break;
        }
        return result;
    }
}

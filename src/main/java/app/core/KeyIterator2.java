/*
 * Iterates over a KeySetView2 by walking the linked nodes of the view's map through
 * LinkedNodeIterator. Each next call fetches the next LinkedEntry from the inherited dispatch and
 * returns only its key; any other code falls through to the superclass.
 */
package app.core;

public class KeyIterator2 extends LinkedNodeIterator {

    public final KeySetView2 source;

    private KeyIterator2(KeySetView2 keySetView2) {
        super(keySetView2.map);
        this.source = keySetView2;
    }

    private Object dispatch205(int i, Object... objArr) {
        int i1 = i % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (i1) {
            case 3329:
                // The entry comes from this object's own dispatch, so the code must miss case 3329
                // here and fall through to LinkedNodeIterator's handling.
                return ((LinkedEntry) dispatch(576682, new Object[0])).getKey();
            default:
                return super.dispatch(i1, objArr);
        }
    }

    @Override
    public Object next() {
        return dispatch205(837297, new Object[0]);
    }

    /**
     * The PlaceholderBase argument is not used; this constructor only passes the view on to the
     * private one.
     */
    public KeyIterator2(KeySetView2 keySetView2, PlaceholderBase placeholderBase2) {
        this(keySetView2);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatch205(i, objArr);
    }
}

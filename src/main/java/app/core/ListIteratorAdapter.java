/*
 * Adapts a forward TreeIterator over a Backing into a bidirectional iterator. next() and
 * previous() each call the selector with a fixed id. The selector's two cases dispatch again on
 * this object, and any other id falls through to the superclass.
 */
package app.core;

public class ListIteratorAdapter extends TreeIterator implements BidirectionalIterator {

    public final Backing source;

    public ListIteratorAdapter(Backing source) {
        // The iterator always starts in the forward direction, whichever way the caller moves
        // later.
        super(source, Direction.FORWARD);
        this.source = source;
    }

    private Object selectIterator(int id, Object... arguments) {
        Object seed = SeedGenerator.seedValue();
        // The id is reduced modulo a seed-derived value before the case is picked.
        int methodId = id % ((int) seed ^ 0x7ad0b383);

        TreeEntry entry;
        switch (methodId) {
            case 4023 :
                // This call goes back through dispatch, so it re-enters selectIterator, where its
                // id is either matched here or handed on to the superclass.
                entry = (TreeEntry) this.dispatch(683146);
                return (Object) entry;
            case 3329 :
                entry = (TreeEntry) this.dispatch(603297);
                return (Object) entry;
            default:
                return super.dispatch(methodId, arguments);
        }
    }

    @Override
    public Object next() {
        return selectIterator(801809);
    }

    @Override
    public Object previous() {
        return selectIterator(252439);
    }

    @Override
    public Object dispatch(int id, Object... arguments) {
        return selectIterator(id, arguments);
    }
}

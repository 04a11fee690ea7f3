/*
 * Iterator over a CountingCollection that remembers the last returned element, so remove can take
 * it out of both the wrapped iterator and the owner.
 */
package app.core;

import java.util.Iterator;

public class RemovableIterator<E> extends IteratorAdapter4<E> {
    /**
     * The element last returned by next, held until remove clears it.
     */
    public E current = null;
    public boolean canRemove = false;
    public final CountingCollection<E> owner;

    public RemovableIterator(Iterator<E> it, CountingCollection<E> collection) {
        super(it);
        this.owner = collection;
    }

    private Object $$invoke(int $$id, Object... $$args) {
        int id = $$id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 3329:
                this.current = super.next();
                this.canRemove = true;
                return this.current;
            case 4220:
                if (this.canRemove) {
                    // The occurrence count is read from the owner before either removal step runs,
                    // then passed to owner.remove along with the element.
                    int occurrences = ((Integer) this.owner.dispatch(576618, this.current)).intValue();
                    super.remove();
                    this.owner.remove(this.current, occurrences);
                    this.current = null;
                    // Clearing the flag makes a second remove without another next throw
                    // IllegalStateException, as the Iterator contract requires.
                    this.canRemove = false;
                    return null;
                }
                throw new IllegalStateException(AssetUnpacker.decodeStringSum("", (short) BitOps3.xor(SeedState.nextInt(), 4193)));
            default:
                return super.dispatch(id, $$args);
        }
    }

    @Override
    public E next() {
        return (E) $$invoke(331593, new Object[0]);
    }

    @Override
    public void remove() {
        $$invoke(385716, new Object[0]);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return $$invoke(id, args);
    }
}

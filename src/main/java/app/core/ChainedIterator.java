/*
 * An abstract iterator that walks through a run of iterators one after another, each fetched
 * through invoke with a running index starting at one. Every public iteration call passes a fixed
 * code to dispatch, and each branch that reads, tests or removes first runs the advance step so
 * that current points at an iterator that still has elements where one exists. The fields index,
 * done, current and last form one shared cursor state that all branches read and update together.
 */
package app.core;

import java.util.Iterator;

public abstract class ChainedIterator<E> implements Iterator<E> {

    /**
     * Counts how many iterators have been requested; zero means none yet, so the first advance
     * begins at index one.
     */
    public int index = 0;
    /**
     * Becomes true once a lookup returns null, after which no further iterators are requested.
     */
    public boolean done = false;

    public Iterator<? extends E> current = null;

    /**
     * Keeping track of last used iterator, for possible remove action.
     */
    public Iterator<? extends E> last = null;

    // Selects an operation by the remainder of the code against the seed-derived modulus.
    public Object dispatch(int __op, Object... __args) {

        Object res = null;

        int seedValue = SeedGenerator.seedValue();

        switch (__op % (0x7AD0B383 ^ seedValue)) {

            case CNST_1 -> {

                // Moves on to the first iterator that still has elements.
                if (index == 0) {
                    index = index + 1;
                    current = (Iterator<? extends E>) invoke(319393, index);

                    // A null first iterator is replaced by an empty one, so current is never null
                    // after this step and later hasNext calls on it cannot fail.
                    if (current == null) {
                        current = EmptyListIterator.emptyIterator();
                        done = true;
                    }
                    last = current;
                }

                // Skips exhausted iterators: if iterators 1 and 2 are empty and 3 has data, index
                // ends at 3 with current on it; a null lookup ends the loop with current left on
                // the last exhausted iterator.
                while (!current.hasNext() && !done) {
                    Iterator<? extends E> next = (Iterator<? extends E>)
                            invoke(452473,
                                    index = this.index + 1);

                    if (next != null) {
                        current = next;
                    } else {
                        done = true;
                    }
                }
            }

            case CNST_2 -> {

                this.dispatch(372627);
                // Records the iterator that produced this element, so a later remove reaches it
                // even after current has moved on.
                last = current;
                res = current.next();
            }

            case CNST_3 -> {

                // If nothing has been fetched yet, an advance runs first so that last is set
                // before remove is called on it.
                if (current == null) {
                    this.dispatch(372627);
                }
                last.remove();
            }

            case CNST_4 -> {

                this.dispatch(372627);
                last = current;

                res = current.hasNext();
            }

            default -> res=null;
        }

        return res;
    }

    private static final int CNST_1 = 3;
    private static final int CNST_2 = 3329;
    private static final int CNST_3 = 4220;
    private static final int CNST_4 = 2871;

    @Override
    public boolean hasNext() {
        return (boolean) this.dispatch(499703);
    }

    @Override
    public E next() {
        return (E) this.dispatch(606625);
    }

    @Override
    public void remove() {
        this.dispatch(793828);
    }

    public Object invoke(int __op, Object... __args) {

        return this.dispatch(__op, __args);

    }

}

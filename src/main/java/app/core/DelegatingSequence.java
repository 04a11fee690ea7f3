/*
 * Wraps another CloseableSequence and forwards calls to it. dispatchDelegate picks a branch from
 * the remainder of the call id. Most branches pass their arguments on to delegate.dispatch under a
 * fixed id, while the stream, close and first branches call the delegate's own methods directly.
 * The close, first, iterator and stream overrides, along with invoke and dispatch, all route
 * through dispatchDelegate. Callers therefore see the delegate's behaviour, including what it does
 * on an empty sequence.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

public class DelegatingSequence<E> implements CloseableSequence<E> {

    /**
     * Every forwarded call uses this field. The wrapper keeps no other state, and it closes the
     * delegate only when close reaches the matching branch.
     */
    public final CloseableSequence<E> delegate;

    public DelegatingSequence(CloseableSequence<E> delegate) {
        this.delegate = delegate;
    }

    // Forwards each call id to the wrapped sequence.
    private Object dispatchDelegate(int input, Object... args) {
        Object __result = null;
        // An id whose remainder matches no case returns null without touching the delegate.
        switch(input%(SeedGenerator.seedValue()^0x7ad0b383)) {
            case 8641: __result = (CloseableIterator)delegate.dispatch(194953);
            break;
            case 7415: __result = (Object)delegate.dispatch(832511);
            break;
            case 8459: {
                E e = (E)args[0];
                __result = (Object)delegate.dispatch(478675, e);
            }
            break;
            case 8062: {
                Producer p = (Producer)args[0];
                __result = (Object)delegate.dispatch(43550, p);
            }
            break;
            case 7056: {
                Sink4 s = (Sink4)args[0];
                // The delegate's return value is not kept, so this branch yields null.
                delegate.dispatch(876512, s);
            }
            break;
            case 6679: {
                Named<DatabaseValue> table = (Named<DatabaseValue>)args[0];
                __result = (Map<String, DatabaseValue>)delegate.dispatch(113143, table);
            }
            break;
            case 7017: {
                Named<DatabaseValue> table = (Named<DatabaseValue>)args[0];
                Map<String, DatabaseValue> id = (Map<String, DatabaseValue>)args[1];
                __result = (Map<String, DatabaseValue>)delegate.dispatch(406257, table, id);
            }
            break;
            case 4949: __result = delegate.stream();
            break;
            // Closing is passed straight to the delegate, and the result stays null.
            case 1419: delegate.close();
            break;
            case 1837: __result = delegate.first();
            break;
            case 8856: {
                int start = (Integer)args[0];
                int end = (Integer)args[1];
                __result = (CloseableIterator<E>)delegate.dispatch(656512, start, end);
            }
            break;
            case 8368: __result = (List<E>)delegate.dispatch(123704);
            break;
            case 7406: {
                Collection<E> c = (Collection<E>)args[0];
                __result = (Collection<E>)delegate.dispatch(601830, c);
            }
            break;
            // This calls the wrapper's own invoke, not the delegate. The result is whatever branch
            // that id selects in this same switch.
            case 3210: __result = (CloseableIterator<E>)invoke(416753);
            break;
        }
        return __result;
    }

    @Override
    public void close() {
        dispatchDelegate(728923);
    }

    @Override
    public E first() throws NoSuchElementException {
        return (E)dispatchDelegate(693853);
    }

    @Override
    public Iterator<E> iterator() {
        // No arguments are passed, so the branch this id selects must not read args.
        return (Iterator<E>)dispatchDelegate(393578);
    }

    @Override
    public Stream<E> stream() {
        return (Stream<E>)dispatchDelegate(723581);
    }

    public Object invoke(int input, Object ...args) {
        return dispatchDelegate(input, args);
    }

    /**
     * Same as invoke. Here the key parameter is just the call id.
     */
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

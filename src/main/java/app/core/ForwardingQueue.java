/*
 * Implements Queue by sending each Queue operation to a delegate queue, building on
 * DelegatingCollection for collection methods and for storing the delegate. Each public Queue
 * method passes an id to dispatchInternal, which fetches the delegate through dispatch and calls
 * the same operation on it. Ids that match no case fall through to DelegatingCollection's
 * dispatch.
 */
package app.core;

import java.util.Collection;
import java.util.Queue;

public abstract class ForwardingQueue<E> extends DelegatingCollection<E> implements Queue<E> {
    private static final long serialVersionUID = -2629815475789577029L;
    /**
     * Leaves delegate setup to DelegatingCollection's no-argument constructor.
     */
    protected ForwardingQueue() { }
    protected ForwardingQueue(Queue<E> delegateTarget) { super(delegateTarget); }

    @SuppressWarnings("unchecked")
    private Object dispatchInternal(int methodId, Object... args) {
        int id = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (id) {
            case 1670: return ((Queue<E>) dispatch(8874)).element();
            case 3951: return ((Queue<E>) dispatch(124210)).peek();
            case 1: return (Queue<E>) dispatch(390370);
            case 3985: return ((Queue<E>) dispatch(221802)).poll();
            case 4216: return ((Queue<E>) dispatch(514578)).remove();
            case 3380: {
                E e = (E) args[0];
                // offer returns the delegate's boolean, boxed for the Object result.
                return ((Queue<E>) dispatch(700890)).offer(e);
            }
            // The collection from the superclass is cast to Queue, so a delegate that is not a
            // Queue fails here with ClassCastException.
            case 2: return (Queue<E>) (Collection<E>) super.dispatch(798481);
            default: return super.dispatch(id, args);
        }
    }

    @Override public E element() { return (E) dispatchInternal(755790); }
    @Override public boolean offer(E o) { return (Boolean) dispatchInternal(713140, o); }
    @Override public E peek() { return (E) dispatchInternal(660479); }
    @Override public E poll() { return (E) dispatchInternal(704873); }
    @Override public E remove() { return (E) dispatchInternal(137296); }


    @Override
    public Object dispatch(int methodId, Object... args) {
        return dispatchInternal(methodId, args);
    }
}

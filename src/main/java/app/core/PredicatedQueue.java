/*
 * Wraps a Queue so that offer first passes the element to the dispatch call inherited from
 * PredicatedCollection and only then hands it to the wrapped queue. poll, peek, element and remove
 * read straight from the wrapped queue with no check.
 */
package app.core;

import java.util.Queue;

// Queue decorator that lets in only the elements its predicate accepts (commons PredicatedQueue).
public class PredicatedQueue<E> extends PredicatedCollection<E> implements Queue<E> {
    private static final long serialVersionUID = 2307609000539943581L;

    protected PredicatedQueue(Queue<E> queue, Predicate3<? super E> predicate) {
        super(queue, predicate);
    }

    public static <E> PredicatedQueue<E> decorate(Queue<E> queue, Predicate3<? super E> predicate) {
        return new PredicatedQueue<>(queue, predicate);
    }

    private Queue<E> queue() {
        // delegate is the Queue given to the constructor, so this cast holds for every instance.
        return (Queue<E>) delegate;
    }

    @Override
    public boolean offer(E object) {
        // If this call throws, the element never reaches the wrapped queue.
        dispatch(8874, object);
        return queue().offer(object);
    }

    @Override
    public E poll() {
        return queue().poll();
    }

    @Override
    public E peek() {
        return queue().peek();
    }

    @Override
    public E element() {
        return queue().element();
    }

    @Override
    public E remove() {
        return queue().remove();
    }
}

/*
 * Adds the Queue operations to the synchronized collection decorator, each taking the same mutex
 * before forwarding to the wrapped queue. The constructor is protected, so synchronize is the
 * public way to build one, with the decorator itself as its lock.
 */
package app.core;

import java.util.Queue;

// Queue decorator whose calls are synchronized on one lock (commons SynchronizedQueue).
public class SynchronizedQueue<E> extends SynchronizedCollection2<E> implements Queue<E> {
    private static final long serialVersionUID = 1L;

    protected SynchronizedQueue(Queue<E> queue) {
        super(queue);
    }

    public static <E> SynchronizedQueue<E> synchronize(Queue<E> queue) {
        return new SynchronizedQueue<>(queue);
    }

    private Queue<E> queue() {
        // The cast cannot fail, because the only constructor accepts a Queue and stores it as
        // collection.
        return (Queue<E>) collection;
    }

    @Override
    public boolean offer(E object) {
        synchronized (mutex) {
            return queue().offer(object);
        }
    }

    @Override
    public E poll() {
        synchronized (mutex) {
            return queue().poll();
        }
    }

    @Override
    public E peek() {
        synchronized (mutex) {
            return queue().peek();
        }
    }

    @Override
    public E element() {
        synchronized (mutex) {
            // As with any Queue, element and remove throw on an empty queue, while poll and peek
            // return null.
            return queue().element();
        }
    }

    @Override
    public E remove() {
        synchronized (mutex) {
            return queue().remove();
        }
    }
}

/*
 * A linked queue where producers swap a shared tail reference and the single consumer walks
 * forward from a stub node. offer, poll, clear and isEmpty each send a fixed key into dispatchOp,
 * which reduces it by a seed-derived modulus to pick the operation; dispatch and invoke expose the
 * same table.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Unbounded queue of linked nodes for many producers and one consumer: the queue the buffer and window
 * subscribers and SerializedWorker hand to their drain loops (offer from any thread, poll from the drain).
 */
public final class ArrayQueue<T> implements PollableSource<T> {

    public final AtomicReference<Node<T>> producerNode = new AtomicReference<Node<T>>();
    public final AtomicReference<Node<T>> consumerNode = new AtomicReference<Node<T>>();

    /**
     * Both ends start on one stub node with no value, so the queue is empty exactly when the
     * consumer and producer references name the same node.
     */
    public ArrayQueue() {
        Node<T> stub = new Node<T>(null);
        consumerNode.lazySet(stub);
        producerNode.getAndSet(stub);
    }

    @Override
    public boolean offer(T e) {
        return (Boolean) dispatchOp(38868, e);
    }

    @Override
    public T poll() {
        return (T) dispatchOp(252401);
    }

    @Override
    public void clear() {
        dispatchOp(480485);
    }

    @Override
    public boolean isEmpty() {
        return ((Boolean) dispatchOp(366813)).booleanValue();
    }

    private Object dispatchOp(int k, Object... args) {
        switch (k % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Clearing drains through poll and stops only once poll gives null and isEmpty agrees,
            // so an item that is still being linked is waited for rather than left behind.
            case 1397:
                while (poll() != null || !isEmpty()) ;
                return null;
            case 3380: {
                T e = (T) args[0];
                if (e == null) {
                    throw new NullPointerException();
                }
                Node<T> next = new Node<T>(e);
                // getAndSet claims the tail atomically, so concurrent producers each get a
                // distinct predecessor. The link from that predecessor is written afterwards,
                // which is why poll can briefly find it missing.
                Node<T> prev = producerNode.getAndSet(next);
                prev.lazySet(next);
                return true;
            }
            case 3985: {
                Node<T> current = consumerNode.get();
                Node<T> next = current.get();
                if (next == null) {
                    if (current == producerNode.get()) {
                        return null;
                    }
                    // a producer swapped the tail but has not linked its node yet
                    while ((next = current.get()) == null) ;
                }
                T value = next.value;
                // The taken node becomes the new stub, so its value is cleared to keep the queue
                // from holding on to the item.
                next.value = null;
                consumerNode.lazySet(next);
                return value;
            }
            case 3061:
                return consumerNode.get() == producerNode.get();
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int k, Object... args) {
        return dispatchOp(k, args);
    }

    @Override
    public Object invoke(int k, Object... args) {
        return dispatchOp(k, args);
    }

    /**
     * Each node is its own link: the AtomicReference value is the next node, and it stays null
     * until a producer links past it.
     */
    static final class Node<E> extends AtomicReference<Node<E>> {
        private static final long serialVersionUID = 2404266111789071508L;

        E value;

        Node(E value) {
            this.value = value;
        }
    }
}

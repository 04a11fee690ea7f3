/*
 * Keeps a bounded cache of spare nodes next to the list's own elements. This class's head and size
 * hide the superclass fields of the same names and track a singly linked stack of cleared nodes,
 * while super.head and super.size belong to the list itself. Nodes unlinked from the list are
 * pushed onto the cache while it is below capacity, and a new node is taken from the cache before
 * the superclass is asked to create one. Lowering capacity pops cached nodes until the cache fits.
 * The cache fields are transient, so default serialization writes only capacity.
 */
package app.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;

public class BoundedLinkedList<E> extends SourceList<E> implements Serializable{
    private static final int DEFAULT_CAPACITY = 20;

    private static final long serialVersionUID = 6897789178562232073L;

    /**
     * Top of the spare-node stack; nodes here are linked only through next and hold no item.
     */
    public transient LinkedNode3<E> head;

    /**
     * Number of cached spare nodes, kept between zero and capacity.
     */
    public transient int size;

    /**
     * Upper bound on cached spare nodes, not on list elements; defaults to 20.
     */
    public int capacity;

    public BoundedLinkedList() {
        this(DEFAULT_CAPACITY);
    }

    /**
     * Constructs an empty list.
     *
     * @param cap the capacity
     */
    public BoundedLinkedList(int cap) {
        capacity = cap;
        // Only the capacity constructor dispatches this setup key; the collection constructor just
        // sets the default capacity after the superclass copies the elements.
        dispatch(638795);
    }

    public BoundedLinkedList(Collection<? extends E> initialElements) {
        super(initialElements);
        capacity = DEFAULT_CAPACITY;
    }

    private Object invokeSwitch(int i, Object... params) {
        try {
            Object result = null;
            int key = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch (key) {
                case 4:
                    {
                        // fills a node with the item, creating one when none is returned
                        E item = (E) params[0];
                        // A null from the cache means no spare node exists, and the superclass
                        // then creates one holding the item.
                        LinkedNode3<E> node = (LinkedNode3<E>) dispatch(17764);
                        result = node;
                        if (result == null) {
                            result = (LinkedNode3<E>) super.dispatch(275036, item);
                            break;
                        }
                        node.item = item;
                        break;
                    }
                case 13:
                    {
                        // Moves at most as many nodes as the cache has room for. For example, with
                        // 5 list elements, capacity 20 and 18 cached nodes, num is min(5, 2) = 2.
                        int num = Math.min(super.size, capacity - this.size);
                        // Walking starts after super.head, so the head node itself is never handed
                        // to the cache.
                        LinkedNode3<E> node = super.head.next;
                        int j = 0;
                        while (j < num) {
                            // next is saved first because caching a node overwrites its next link.
                            LinkedNode3<E> next = node.next;
                            dispatch(585570, node);
                            j = BitOps3.add(j, 1);
                            node = next;
                        }
                        // The superclass finishes its own bookkeeping only after the nodes have
                        // been moved.
                        super.dispatch(150837);
                        break;
                    }
                case 16:
                    {
                        LinkedNode3<E> node = (LinkedNode3<E>) params[0];
                        // The superclass unlinks the node from the list before it is offered to
                        // the cache.
                        super.dispatch(319408, node);
                        dispatch(141970, node);
                        break;
                    }
                case 18:
                    {
                        // keeps the node at the front while below capacity
                        LinkedNode3<E> node = (LinkedNode3<E>) params[0];
                        // At capacity the node is not cached and is left for the garbage
                        // collector.
                        if (size >= capacity) {
                            break;
                        }
                        LinkedNode3<E> oldFirst = this.head;
                        node.prev = null;
                        node.next = oldFirst;
                        // Clearing item stops the cache from holding references to removed
                        // elements.
                        node.item = null;
                        this.head = node;
                        this.size = BitOps3.add(this.size, 1);
                        break;
                    }
                case 19:
                    result = capacity;
                    break;
                case 20:
                    {
                        // takes the front node, or null when none is kept
                        if (this.size == 0) {
                            break;
                        }
                        LinkedNode3<E> oldNode = this.head;
                        head = oldNode.next;
                        oldNode.next = null;
                        --this.size;
                        result = oldNode;
                        break;
                    }
                case 21:
                    capacity = (int) params[0];
                    // Pops cached nodes until they fit. For example, lowering capacity from 20 to
                    // 5 with 20 cached nodes pops 15 of them.
                    while (this.size > capacity) {
                        LinkedNode3<E> dropped = (LinkedNode3<E>) dispatch(417004);
                    }
                    break;
                case 27:
                    {
                        ObjectInputStream stream = (ObjectInputStream) params[0];
                        // Restores the non-transient fields, including capacity, before further
                        // state is read through the keyed dispatch.
                        stream.defaultReadObject();
                        dispatch(6, stream);
                        break;
                    }
                case 28:
                    {
                        ObjectOutputStream stream = (ObjectOutputStream) params[0];
                        // Writes the non-transient fields first, so the read side must consume
                        // them in the same order.
                        stream.defaultWriteObject();
                        dispatch(248423, stream);
                        break;
                    }
                default:
                    return super.dispatch(key, params);
            }
            return result;
        } catch (Throwable thrown) {
            // Any exception, including a checked IOException from the streams, propagates
            // unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    private void readState(ObjectInputStream s) throws IOException, ClassNotFoundException {
        invokeSwitch(576707, s);
    }

    private void writeState(ObjectOutputStream s) throws IOException {
        invokeSwitch(337164, s);
    }

    public Object dispatch(int i, Object... params) {
        return invokeSwitch(i, params);
    }

    /**
     * The cast to T is erased, so the original throwable is thrown unchanged; the return type lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

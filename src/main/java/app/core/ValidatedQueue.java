/*
 * Queue wrapper that checks elements with a predicate before they are offered to a wrapped queue.
 * Instances are made through decorate, which passes its arguments to invokeStatic. The queue
 * methods fetch the wrapped queue from the parent collection through invoke and forward to it.
 * Unhandled selectors go to the parent's invoke.
 */
package app.core;

import java.util.Queue;

public class ValidatedQueue<E>
extends ValidatedCollection<E>
implements Queue<E> {

    private static final long serialVersionUID = 2307609000539943581L;

    public static <E> ValidatedQueue<E> decorate(Queue<E> queue, Predicate3<? super E> predicate) {
        // The result comes from invokeStatic, which builds the wrapper from the given queue and
        // predicate.
        return (ValidatedQueue)ValidatedQueue.invokeStatic(825100, queue, predicate);
    }

    /**
     * Protected, so code outside the class and its subclasses goes through decorate.
     */
    protected ValidatedQueue(Queue<E> queue, Predicate3<? super E> predicate) {
        super(queue, predicate);
    }

    public static Object invokeStatic(int n, Object ... objectArray) {
        switch (n % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4: {
                Queue queue = (Queue)objectArray[0];
                Predicate3 predicate3 = (Predicate3)objectArray[1];
                ValidatedQueue validatedQueue = new ValidatedQueue<>(queue, predicate3);
                return validatedQueue;
            }
        }
        // Unhandled selectors give null, so decorate then returns null.
        return null;
    }

    @Override
    public E element() {
        return (E)this.dispatch(196854, new Object[0]);
    }

    @Override
    public boolean offer(E e) {
        return ((Boolean)this.dispatch(455852, e)).booleanValue();
    }

    @Override
    public E peek() {
        return (E)this.dispatch(163647, new Object[0]);
    }

    @Override
    public E poll() {
        return (E)this.dispatch(403225, new Object[0]);
    }

    @Override
    public E remove() {
        return (E)this.dispatch(678488, new Object[0]);
    }

    public Object dispatch(int n, Object ... objectArray) {
        int n2 = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (n2) {
            case 1: {
                return (Queue)super.invoke(141953);
            }
            case 1670: {
                // Under the Queue contract, element and remove throw on an empty queue, while peek
                // and poll return null.
                return ((Queue)super.invoke(275033)).element();
            }
            case 3380: {
                Object object = objectArray[0];
                // validates the element before it is handed to the wrapped queue
                this.invoke(337138, object);
                // The offer call reaches the wrapped queue only after the validation call returns,
                // and its boolean result is passed back unchanged.
                return ((Queue)super.invoke(35489)).offer(object);
            }
            case 3951: {
                return ((Queue)super.invoke(416985)).peek();
            }
            case 3985: {
                return ((Queue)super.invoke(638785)).poll();
            }
            case 4216: {
                return ((Queue)super.invoke(745249)).remove();
            }
        }
        // The reduced selector goes to the parent, which handles the collection operations not
        // overridden here.
        return super.invoke(n2, objectArray);
    }

    @Override
    public Object invoke(int n, Object ... objectArray) {
        return this.dispatch(n, objectArray);
    }
}

/*
 * Keeps an append-only singly linked list of CacheRef nodes. The AtomicReference value is the
 * head, which starts as a sentinel with a null value, and tail is the last node. New items are
 * wrapped, linked after tail and counted in size. Callers can trim the head, drop the head's
 * value, copy items into a collection, or replay the list to an InnerSubscriber from a saved
 * cursor. All of these operations go through one dispatch method keyed by a reduced code.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public abstract class LinkedQueueSubscriber<T> extends AtomicReference<CacheRef> implements ObserverCallbacks<T> {
  private static final long serialVersionUID = 2346567790059478686L;
  /**
   * Number of nodes appended after the head; it rises with each append and falls by one for each
   * node trimmed.
   */
  public int size;
  /**
   * Last node of the list; appends link after it, so it must not be null.
   */
  public CacheRef tail;

  private Object queueOperation(int code, Object... args) {
    Object lvalue = null;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        CacheRef node = (CacheRef) args[0];
        // Order matters: the node is linked into the chain before tail moves to it.
        tail.set(node);
        tail = node;
        this.size = IntegrityChecker.addInts(this.size, 1);
        break;
      }
      case 2: {
        Collection collection = (Collection) args[0];
        // Walks from the node returned by code 736380, skipping that starting node and reading the
        // value of each node after it.
        CacheRef node = (CacheRef) dispatch(736380);
        while (true) {
          node = node.get();
          if (node == null) {
            break;
          }
          Object value = dispatch(168575, node.value);
          // Copying stops at the first value that the EqualityChecks test flags or that is a
          // WrappedThrowable, so such a value is never added.
          if ((Boolean) EqualityChecks.dispatch(745262, value) || value instanceof WrappedThrowable) {
            break;
          }
          collection.add(value);
        }
        break;
      }
      case 3:
        lvalue = args[0];
        break;
      case 4:
        // Returns the current head node.
        lvalue = get();
        break;
      case 5:
        // True only if the tail holds a value and the EqualityChecks test with code 745262 accepts
        // it; an empty list gives false.
        lvalue = tail.value != null && (Boolean) EqualityChecks.dispatch(745262, dispatch(292783, tail.value));
        break;
      case 6:
        lvalue = tail.value != null && (Boolean) EqualityChecks.dispatch(408128, dispatch(195191, tail.value));
        break;
      case 7:
        lvalue = args[0];
        break;
      case 8: {
        int n = (Integer) args[0];
        // Moves the head forward n nodes; n must not exceed the number of nodes after the head.
        CacheRef node = get();
        while (n > 0) {
          node = node.get();
          n--;
          int current = this.size;
          // Subtracts one: current | 0xffffffff is -1 and current & ~0 is current, so 5 becomes 4.
          this.size = (current & ~0) + (current | 0xffffffff);
        }
        set(node);
        break;
      }
      case 10: {
        CacheRef head = get();
        // When the head still holds a value, it is replaced by a fresh null-valued node that takes
        // over its link, so the list no longer references that value. A head that is already empty
        // is left alone.
        if (head.value != null) {
          CacheRef newHead = new CacheRef(null);
          newHead.lazySet(head.get());
          set(newHead);
        }
        break;
      }
      // This case and the next two each wrap their input through EqualityChecks, append it as a
      // new node and then make a follow-up dispatch. This one takes no argument, the next takes a
      // plain value, and the third takes a Throwable.
      case 1451: {
        Object value = dispatch(230675, EqualityChecks.dispatch(692023));
        dispatch(292777, new CacheRef(value));
        dispatch(851722);
        break;
      }
      case 6292: {
        Object value = dispatch(576683, EqualityChecks.wrap(args[0]));
        dispatch(851713, new CacheRef(value));
        dispatch(612177);
        break;
      }
      case 6472: {
        Object value = dispatch(97595, EqualityChecks.dispatch(718641, (Throwable) args[0]));
        dispatch(186313, new CacheRef(value));
        dispatch(212938);
        break;
      }
      case 6898: {
        InnerSubscriber subscriber = (InnerSubscriber) args[0];
        // Only the caller that raises the counter from zero drains; other callers just raise it so
        // the draining caller loops again.
        if (subscriber.getAndIncrement() != 0) {
          break;
        }

        // missed counts the requests this pass covers; subtracting it when the list runs out shows
        // whether new requests arrived in the meantime.
        int missed = 1;
        while (true) {
          // The subscriber's value is its cursor, the last node already delivered; on first use it
          // starts at the node from code 133084.
          CacheRef node = (CacheRef) subscriber.value;
          if (node == null) {
            node = (CacheRef) dispatch(133084);
            subscriber.value = node;
          }

          while (true) {
            // If the subscriber's check reports true, the cursor is cleared and replay stops.
            if ((Boolean) subscriber.dispatch(885915)) {
              subscriber.value = null;
              return lvalue;
            }
            CacheRef next = node.get();
            if (next == null) {
              // At the end of the list the cursor is saved, so the next drain resumes after it.
              subscriber.value = node;
              missed = subscriber.addAndGet(-missed);
              if (missed == 0) {
                return lvalue;
              }
              break;
            }

            // A true result from EqualityChecks.accept ends delivery for good and clears the
            // cursor.
            if (EqualityChecks.accept(dispatch(266167, next.value), subscriber.downstream)) {
              subscriber.value = null;
              return lvalue;
            }

            node = next;
          }
        }
      }
      default:
        return null;
    }

    return lvalue;
  }

  /**
   * Head and tail begin as the same null-valued sentinel, so the list starts empty with size 0.
   */
  public LinkedQueueSubscriber() {
    tail = new CacheRef(null);
    set(tail);
  }

  @Override
  public final void complete() {
    // complete enters the same dispatcher as every other operation.
    queueOperation(267611);
  }

  @Override
  public Object dispatch(int code, Object... args) {
    return queueOperation(code, args);
  }
}

/*
 * Iterates over a single LinkedEntry, using position as a state that only moves forward. hasNext,
 * next and remove all go through dispatch. next is allowed only in the first state and remove only
 * in the second. remove passes the element to the owner's source.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * An {@code Iterator} over a single element, which can be removed from its owner once.
 */
public final class OnceIterator implements Iterator {
  public final ResultIterable owner;
  public int position; // 0 = before next; 1 = after next; 2 = after remove
  public final LinkedEntry element;

  public OnceIterator(ResultIterable owner, LinkedEntry element) {
    this.owner = owner;
    this.position = 0;
    this.element = element;
  }

  private Object dispatch(int id, Object... args) {
    Object result = null;
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2871:
        // hasNext is true only until next has been called once.
        result = this.position == 0;
        break;
      case 3329:
        {
          int current = this.position;
          if (current != 0) {
            throw new NoSuchElementException();
          }
          // (c & 1) + (c | 1) equals c + 1; from 0 it gives 0 + 1 = 1, so a second next throws.
          this.position = (current & 1) + (current | 1);
          result = element;
          break;
        }
      case 4220:
        {
          int current = this.position;
          if (current != 1) {
            throw new IllegalStateException();
          }
          // From 1 the same step gives 1 + 1 = 2, so a second remove throws IllegalStateException.
          this.position = (current & 1) + (current | 1);
          // The state moves to 2 before the owner's source is called, so if that call throws, the
          // iterator still counts as removed.
          owner.source.invoke(452494, element);
          break;
        }
      default:
        return null;
    }
    return result;
  }

  @Override
  public boolean hasNext() {
    return (Boolean) dispatch(171439);
  }

  @Override
  public Object next() {
    return dispatch(713089);
  }

  @Override
  public void remove() {
    dispatch(678492);
  }

  public Object invoke(int id, Object... args) {
    return dispatch(id, args);
  }
}

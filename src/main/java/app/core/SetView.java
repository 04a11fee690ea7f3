/*
 * Abstract set whose iteration and size go through an op dispatcher. One case filters an iterator
 * obtained by a further dispatch, and another counts elements by walking iterator(). A third
 * copies the set into a new HashSet.
 */
package app.core;

import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;

public abstract class SetView<E> extends AbstractSet<E> {
  private Object dispatchInternal(int op, Object... args) {
    switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2: {
        // Presizing the copy with size() avoids rehashing while addAll walks this set.
        HashSet result = new HashSet<E>(size());
        result.addAll(this);
        return result;
      }
      case 4893:
        // Counts by full iteration, so the cost grows linearly with the number of elements.
        return com.google.common.collect.Iterators.size(iterator());
      case 3210:
        return FilteringIterators.filter((Iterator<E>) dispatch(221801));
    }
    return null;
  }

  @Override
  public Iterator<E> iterator() {
    return (Iterator) dispatchInternal(91930);
  }

  @Override
  public int size() {
    return (int) dispatchInternal(235565);
  }

  public Object dispatch(int op, Object... args) {
    return dispatchInternal(op, args);
  }
}

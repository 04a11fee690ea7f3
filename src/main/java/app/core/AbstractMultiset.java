/*
 * Implements a multiset, a collection that counts how many times each element occurs, on top of an
 * entry set. Every public method sends its own operation code to one private dispatcher. The
 * dispatcher reduces the code modulo a seed-mixed divisor and picks a case. Most results are
 * derived from entrySet(): size sums the entry counts, lookup scans the entries, and hashing and
 * text come from the entry set. The entry and element views are built on first request and cached
 * in transient fields, and checked exceptions from the stream cases are rethrown unchecked.
 */
package app.core;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMultiset<E>
  extends AbstractCollection<E>
  implements MultisetView<E>
{
  /**
   * Cached entry view, created on the first request and reused afterwards; transient, so it is
   * rebuilt rather than serialized.
   */
  public transient Set<MultisetEntry<E>> entries;
  /**
   * Cached element view, created and reused in the same lazy way as entries.
   */
  public transient Set<E> elements;
  
  protected AbstractMultiset() {}
  
  /**
   * Only the remainder of op selects a case. A code with no matching case returns null, and a
   * caller that unboxes that null gets a NullPointerException.
   */
  private Object dispatchMultiset(int op, Object... args)
  {
    // The try covers every case, so checked exceptions such as IOException or
    // ClassNotFoundException from the stream cases escape through sneakyThrow without being
    // declared.
    try
    {
      switch (op % (0x7ad0b383 ^ SeedGenerator.seedValue()))
      {
      case 2: 
      {
        // element iterator built on top of the entry iterator
        EntryElementFunction elementFunction = new EntryElementFunction(this);
        return IteratorTransforms.transform(entrySet().iterator(), elementFunction);
      }
      case 3: 
      {
        ObjectInputStream input = (ObjectInputStream)args[0];
        // Reads back the layout written by the output case: a count, then element and count pairs.
        // Each pair goes through setCount, so an element that appears twice in the stream ends
        // with its last count.
        int entryCount = input.readInt();
        for (int i = 0; i < entryCount; i++) {
          setCount((E)input.readObject(), input.readInt());
        }
        return null;
      }
      case 4: 
      {
        ObjectOutputStream output = (ObjectOutputStream)args[0];
        // Writes the number of distinct entries, not the total occurrences, followed by the
        // element and count of each entry.
        output.writeInt(entrySet().size());
        for (MultisetEntry<E> entry : entrySet())
        {
          output.writeObject(entry.getElement());
          output.writeInt(entry.getCount());
        }
        return null;
      }
      case 360: 
        throw new UnsupportedOperationException();
      case 387: 
        // Adds a single occurrence and always reports true.
        add((E)args[0], 1);
        return Boolean.valueOf(true);
      case 1397: 
      {
        // Clears by removing entries through the entry iterator, so that iterator must support
        // remove.
        Iterator<MultisetEntry<E>> iterator = entrySet().iterator();
        while (iterator.hasNext())
        {
          iterator.next();
          iterator.remove();
        }
        return null;
      }
      case 1476: 
        // Membership asks for a per-element value through another code and is true only when that
        // value is above zero.
        return Boolean.valueOf(((Integer)invoke(691954, new Object[] { args[0] })).intValue() > 0);
      case 1724: 
        // The view is created once and then returned on every later call.
        if (this.entries == null) {
          this.entries = new MultisetEntrySet<>(this);
        }
        return this.entries;
      case 1726: 
      {
        Object object = args[0];
        // Identity short-cut, taken before any type or size check.
        if (object == this) {
          return Boolean.valueOf(true);
        }
        if (!(object instanceof MultisetView)) {
          return Boolean.valueOf(false);
        }
        MultisetView other = (MultisetView)object;
        // size() here sums all counts, so a difference in total occurrences ends the check before
        // any per-element lookup.
        if (other.size() != size()) {
          return Boolean.valueOf(false);
        }
        // Each of this multiset's elements is looked up in both multisets through invoke, and the
        // first differing result ends the check with false.
        for (MultisetEntry<E> entry : entrySet()) {
          if (((Integer)other.invoke(328202, new Object[] { entry.getElement() })).intValue() != ((Integer)invoke(505642, new Object[] { entry.getElement() })).intValue()) {
            return Boolean.valueOf(false);
          }
        }
        return Boolean.valueOf(true);
      }
      case 2885: 
        // The hash is the entry set's hash, so multisets with equal entry sets hash alike.
        return Integer.valueOf(entrySet().hashCode());
      case 3210: 
        return new MultisetEntryIterator<>(this);
      case 4214: 
        throw new UnsupportedOperationException();
      case 4229: 
        // Removes one occurrence; true only when remove reports a nonzero result.
        return Boolean.valueOf(remove(args[0], 1) != 0);
      case 4240: 
      {
        // For each element of the argument, removes as many occurrences as another code reports
        // for it; changed turns true if any removal returns nonzero.
        Iterator iterator = ((Collection)args[0]).iterator();
        boolean changed = false;
        while (iterator.hasNext())
        {
          Object element = iterator.next();
          if (remove(element, ((Integer)invoke(186250, new Object[] { element })).intValue()) != 0) {
            changed = true;
          }
        }
        return Boolean.valueOf(changed);
      }
      case 4529: 
      {
        Object element = args[0];
        int count = ((Integer)args[1]).intValue();
        // Negative targets are rejected before anything is changed.
        if (count < 0)
        {
          int mask;
          throw new IllegalArgumentException(StringCipher.decode("", (short)(~18910 & (mask = MaskSource.value()) | ~mask & 0x49de), (short)(MaskSource.value() ^ 0x3786)));
        }
        // Reaches the target by adding or removing the difference and returns the old count. For
        // example, old 5 and target 2 removes 3, old 2 and target 5 adds 3, and equal counts call
        // remove with zero.
        int oldCount = ((Integer)invoke(62042, new Object[] { element })).intValue();
        if (oldCount < count) {
          add((E)element, count - oldCount);
        } else {
          remove(element, oldCount - count);
        }
        return Integer.valueOf(oldCount);
      }
      case 4893: 
      {
        int i = 0;
        for (MultisetEntry<E> entry : entrySet()) {
          // Size is the sum of every entry's count, not the number of distinct elements; for
          // example, entries a×2 and b×3 give 5.
          i = IntArithmetic.add(i, entry.getCount());
        }
        return Integer.valueOf(i);
      }
      case 5115: 
        return entrySet().toString();
      case 8800: 
        // Lazily built element view, cached like entries.
        if (this.elements == null) {
          this.elements = new MultisetView2<>(this);
        }
        return this.elements;
      case 8810: 
      {
        Object element = args[0];
        Iterator<MultisetEntry<E>> iterator = entrySet().iterator();
        while (iterator.hasNext())
        {
          MultisetEntry<E> entry = iterator.next();
          E current = entry.getElement();
          // Matches by identity or equals, so a null argument matches only a null element; an
          // absent element yields 0.
          if ((current == element) || ((current != null) && (current.equals(element)))) {
            return Integer.valueOf(entry.getCount());
          }
        }
        return Integer.valueOf(0);
      }
      }
      return null;
    }
    catch (Throwable thrown)
    {
      // sneakyThrow always throws; writing it as a throw lets the method end without a return
      // value.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Like every public method below, this boxes its arguments, passes a fixed code to the
   * dispatcher and unboxes the result.
   */
  @Override
  public int add(E element, int occurrences)
  {
    return ((Integer)dispatchMultiset(683504, new Object[] { element, Integer.valueOf(occurrences)})).intValue();
  }
  
  @Override
  public boolean add(E element)
  {
    return ((Boolean)dispatchMultiset(319779, new Object[] { element })).booleanValue();
  }
  
  @Override
  public void clear()
  {
    dispatchMultiset(622437, new Object[0]);
  }
  
  @Override
  public boolean contains(Object element)
  {
    return ((Boolean)dispatchMultiset(551540, new Object[] { element })).booleanValue();
  }
  
  @Override
  public Set<MultisetEntry<E>> entrySet()
  {
    return (Set)dispatchMultiset(746972, new Object[0]);
  }
  
  @Override
  public boolean equals(Object object)
  {
    return ((Boolean)dispatchMultiset(738102, new Object[] { object })).booleanValue();
  }
  
  @Override
  public int hashCode()
  {
    return ((Integer)dispatchMultiset(641669, new Object[0])).intValue();
  }
  
  @Override
  public Iterator<E> iterator()
  {
    return (Iterator)dispatchMultiset(597634, new Object[0]);
  }
  
  @Override
  public int remove(Object element, int occurrences)
  {
    return ((Integer)dispatchMultiset(447814, new Object[] { element, Integer.valueOf(occurrences)})).intValue();
  }
  
  @Override
  public boolean remove(Object element)
  {
    return ((Boolean)dispatchMultiset(438957, new Object[] { element })).booleanValue();
  }
  
  @Override
  public boolean removeAll(Collection<?> elementsToRemove)
  {
    return ((Boolean)dispatchMultiset(217168, new Object[] { elementsToRemove })).booleanValue();
  }
  
  @Override
  public int setCount(E element, int count)
  {
    return ((Integer)dispatchMultiset(749777, new Object[] { element, Integer.valueOf(count)})).intValue();
  }
  
  @Override
  public int size()
  {
    return ((Integer)dispatchMultiset(581573, new Object[0])).intValue();
  }
  
  @Override
  public String toString()
  {
    return (String)dispatchMultiset(111579, new Object[0]);
  }
  
  /**
   * Exposes the dispatcher to other classes; equals uses it on the other multiset.
   */
  @Override
  public Object invoke(int i, Object... args)
  {
    return dispatchMultiset(i, args);
  }
  
  // rethrows checked exceptions (from the stream cases) without declaring them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so any throwable passes through unchanged.
    throw (T)thrown;
  }
}

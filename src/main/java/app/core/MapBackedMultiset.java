/*
 * Implements a multiset over a map from each element to a mutable IntKey count, keeping totalSize
 * as the running sum of the counts and raising modCount on changes. Every public collection method
 * calls dispatchInternal with a fixed selector, and the reduced selector picks the operation;
 * unmatched ones go to the superclass invoke. The stream cases write and read the map as an entry
 * count followed by element and count pairs. Equality and hashing are derived from the per-element
 * counts.
 */
package app.core;

import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.Map;

public abstract class MapBackedMultiset<E> extends AbstractMultiset<E> implements CountingCollection<E>, StackCollection<E> {

  /**
   * Maps each distinct element to its count. The remove path drops an entry rather than leaving it
   * at zero, and because the field is transient, default serialization skips it.
   */
  public transient Map<E, IntKey> countMap;
  /**
   * Raised by adds and removes that change a count, and by clear.
   */
  public transient int modCount;
  /**
   * Sum of all counts. Every add, remove, clear and read path updates it alongside countMap; it is
   * never recomputed from the map.
   */
  public transient int totalSize;

  /**
   * Subclass constructor.
   */
  protected MapBackedMultiset() {
  }

  /**
   * Constructor for {@link MapBackedMultiset}.
   *
   * @param map backing map
   */
  protected MapBackedMultiset(final Map<E, IntKey> map) {
    countMap = map;
  }

  @SuppressWarnings("unchecked")
  private Object dispatchInternal(final int selector, final Object... args) {
    try {
      Object outcome = null;
      final int key = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
      switch (key) {
        case 1:
          // Both iterator cases receive this multiset along with an iterator over the live backing
          // map.
          outcome = new EntryIterator11<>(countMap.entrySet().iterator(), this);
          break;
        case 2:
          outcome = new RemovableIterator<>(countMap.keySet().iterator(), this);
          break;
        case 3: {
          // Reads an entry count, then that many element and count pairs, in the order case 4
          // writes them. It adds into the existing countMap and totalSize without clearing them,
          // and countMap must already be non-null because transient fields are not restored.
          final ObjectInputStream input = (ObjectInputStream) args[0];
          final int size = input.readInt();
          for (int i = 0; i < size; i++) {
            // should be type safe, since we are writing it out as E
            final E element = (E) input.readObject();
            final int count = input.readInt();

            // add to backing map directly
            countMap.put(element, new IntKey(count));
            // For example, entries (a, 3) and (b, 2) raise totalSize by 5.
            totalSize += count;
          }
          break;
        }
        case 4: {
          // Writes the number of distinct elements, then each element followed by its count.
          final ObjectOutputStream output = (ObjectOutputStream) args[0];
          // write number of entries to expect
          output.writeInt(countMap.size());
          // write the backing map to stream
          for (final Map.Entry<E, IntKey> entry : countMap.entrySet()) {
            output.writeObject(entry.getKey());
            output.writeInt(entry.getValue().value);
          }
          break;
        }
        case 5:
          outcome = countMap.size();
          break;
        case 360: {
          // Returns the count from before the call. An amount of zero changes nothing but still
          // reports the current count, and a negative amount skips this block and reaches the
          // IllegalArgumentException below. Example: with a at 2, adding 3 returns 2 and leaves a
          // at 5, with totalSize up by 3.
          final Object element = args[0];
          final int amount = (Integer) args[1];
          if (amount >= 0) {
            final IntKey counter = countMap.get(element);
            final int oldValue = counter != null ? counter.value : 0;
            if (amount > 0) {
              // increment modCount
              modCount++;
              totalSize = BitOps.add(totalSize, amount);
              // A new element gets its own IntKey. An existing one is updated in place, so the map
              // entry is not replaced.
              if (counter == null) {
                countMap.put((E) element, new IntKey(amount));
              } else {
                counter.value += amount;
              }
            }
            outcome = oldValue;
            break;
          }
          // Reached only when amount is negative; the exception message is decoded from a
          // seed-derived value.
          final short seed = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -18700);
          final int[] codePoints = new int["".length()];
          final CodePointReader reader = new CodePointReader("");
          int index = 0;
          while (reader.hasNext()) {
            final int codePoint = reader.nextCodePoint();
            final GlyphCodec codec = GlyphCodec.of(codePoint);
            final int decoded = codec.toIndex(codePoint);
            codePoints[index] = codec.toCodePoint(
                CoreUtils.add(BitOps.add(IntegrityChecker.add(seed, seed), index), decoded));
            index = IntegrityChecker.add(index, 1);
          }
          throw new IllegalArgumentException(new String(codePoints, 0, index));
        }
        case 1397:
          // increment modCount
          modCount++;
          countMap.clear();
          totalSize = 0;
          break;
        case 1476:
          outcome = countMap.containsKey(args[0]);
          break;
        case 1726: {
          // Equal when the other object is a MultisetView of the same size whose count for each
          // element here matches the count this multiset reports. Both counts are fetched by
          // dispatching a count lookup, and the first mismatch ends the loop.
          final Object object = args[0];
          if (object == this) {
            outcome = true;
            break;
          }
          if (!(object instanceof MultisetView)) {
            outcome = false;
            break;
          }
          final MultisetView other = (MultisetView) object;
          if (other.size() != size()) {
            outcome = false;
            break;
          }
          boolean equal = true;
          for (final E element : countMap.keySet()) {
            if (((Integer) other.invoke(8810, element)).intValue()
                != ((Integer) dispatch(585490, element)).intValue()) {
              equal = false;
              break;
            }
          }
          outcome = equal;
          break;
        }
        case 2885: {
          // Adds up, for each distinct element, its hash (0 for null) XORed with its count, so the
          // order of map iteration does not change the result. Example: an element with hash 6 and
          // count 3 contributes 6 ^ 3 = 5.
          int result = 0;
          for (final Map.Entry<E, IntKey> entry : countMap.entrySet()) {
            final E element = entry.getKey();
            final IntKey counter = entry.getValue();
            int keyHash;
            if (element == null) {
              keyHash = 0;
            } else {
              keyHash = element.hashCode();
            }
            result += keyHash ^ counter.value;
          }
          outcome = result;
          break;
        }
        case 3061:
          outcome = countMap.isEmpty();
          break;
        case 3210:
          outcome = new MultisetIterator2<>(this);
          break;
        case 4214: {
          // Removes up to amount occurrences and returns the count from before the call. A
          // negative amount throws IllegalArgumentException, and zero or an absent element changes
          // nothing. Example: with a at 5, removing 2 leaves 3 and returns 5, while removing 7
          // drops the entry, lowers totalSize by 5 and returns 5.
          final Object element = args[0];
          final int amount = (Integer) args[1];
          if (amount < 0) {
            throw new IllegalArgumentException(
                CipherUtils.decode("", (short) (AuxRandomSource.nextInt() ^ 0x3482)));
          }

          final IntKey counter = countMap.get(element);
          int oldValue;
          if (counter == null) {
            oldValue = 0;
          } else {
            // get old count
            oldValue = counter.value;
            if (amount > 0) {
              // increment modCount
              modCount = CoreUtils.add(modCount, 1);
              if (amount < counter.value) {
                // just decrement the matching value
                counter.value -= amount;
                totalSize -= amount;
              } else {
                // the amount is not smaller than the existing map value, so
                // remove the entire element from map.
                countMap.remove(element);
                // totalSize drops by the whole remaining count, not by amount, because the entry
                // may hold fewer occurrences than were asked for. The removed IntKey still holds
                // that value.
                totalSize -= counter.value;
              }
            }
          }
          outcome = oldValue;
          break;
        }
        case 4893:
          outcome = totalSize;
          break;
        case 5099: {
          // The array length comes from size(), and each element is written count times, grouped
          // together. The writes fill the array exactly only when size() equals the sum of the
          // counts.
          final Object[] result = new Object[size()];
          outcome = result;
          int i = 0;
          // create an array of each element in the multiset
          for (final Map.Entry<E, IntKey> entry : countMap.entrySet()) {
            final E element = entry.getKey();
            int amount = entry.getValue().value;
            while (amount > 0) {
              final int next = BitOps.add(i, 1);
              result[i] = element;
              amount--;
              i = next;
            }
          }
          break;
        }
        case 5100: {
          // Reuses the passed array when it is large enough; otherwise it allocates one of the
          // same component type by reflection. Slots after the elements are set to null. Example:
          // a length-5 array and three occurrences give elements in slots 0 to 2 and nulls in
          // slots 3 and 4.
          Object[] result = (Object[]) args[0];
          outcome = result;
          final int size = size();
          if (result.length < size) {
            // create a new array as per multiset size when passed array is too small
            result = (Object[]) Array.newInstance(outcome.getClass().getComponentType(), size);
            outcome = result;
          }

          int i = 0;

          // fill the result with each element in the multiset
          for (final Map.Entry<E, IntKey> entry : countMap.entrySet()) {
            final E element = entry.getKey();
            int amount = entry.getValue().value;
            while (amount > 0) {
              result[i] = element;
              amount = BitOps.add(amount, -1);
              i++;
            }
          }

          // nullify the remaining elements in the array
          while (i < result.length) {
            final int next = CoreUtils.add(i, 1);
            result[i] = null;
            i = next;
          }
          break;
        }
        case 8810: {
          // An element not in the map has a count of 0 rather than null.
          final IntKey counter = countMap.get(args[0]);
          outcome = counter != null ? counter.value : 0;
          break;
        }
        default:
          // The superclass receives the reduced key, not the original selector.
          return super.invoke(key, args);
      }
      return outcome;
    } catch (Throwable undeclared$) {
      // Checked exceptions from the stream cases leave unchanged through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int add(final E element, final int amount) {
    return (Integer) dispatchInternal(745608, element, amount);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void clear() {
    dispatchInternal(533717);
  }

  /**
   * Checks if this multiset contains the element.
   *
   * @param element object to look for in the multiset
   * @return true if the element exists
   */
  @Override
  public boolean contains(final Object element) {
    return (Boolean) dispatchInternal(320868, element);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean equals(final Object object) {
    return (Boolean) dispatchInternal(418710, object);
  }

  /**
   * Calculates the hashcode of the multiset.
   *
   * @return hashcode
   */
  @Override
  public int hashCode() {
    return (Integer) dispatchInternal(765877);
  }

  /**
   * Checks if the multiset is empty or not.
   *
   * @return true if the multiset is empty
   */
  @Override
  public boolean isEmpty() {
    return (Boolean) dispatchInternal(180501);
  }

  /**
   * Returns an iterator for iterating multiset.
   *
   * @return iterator
   */
  @SuppressWarnings("unchecked")
  @Override()
  public Iterator<E> iterator() {
    return (Iterator<E>) dispatchInternal(340346);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public int remove(final Object element, int amount) {
    return (Integer) dispatchInternal(678486, element, amount);
  }

  /**
   * Returns the size of the multiset.
   *
   * @return size
   */
  @Override
  public int size() {
    return (Integer) dispatchInternal(146845);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Object[] toArray() {
    return (Object[]) dispatchInternal(430955);
  }

  /**
   * {@inheritDoc}
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T> T[] toArray(T[] array) {
    // The array is wrapped in a one-element Object array so the varargs call passes it as a single
    // argument instead of spreading its elements.
    return (T[]) dispatchInternal(750348, new Object[]{array});
  }

  /**
   * dispatch and invoke both end in dispatchInternal, so either works as an entry point.
   */
  public Object dispatch(final int selector, final Object... args) {
    return dispatchInternal(selector, args);
  }

  @Override
  public Object invoke(final int selector, final Object... args) {
    return dispatch(selector, args);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

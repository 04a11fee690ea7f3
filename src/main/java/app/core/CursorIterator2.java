/*
 * Iterates a SubList by moving a cursor over the root list in root positions. The overrides
 * convert those positions back to sublist indexes and bound them by the sublist's size. Add and
 * remove update the sublist's size and expected modification count, so the sublist still matches
 * its parent after changes made through the iterator.
 */
package app.core;

public class CursorIterator2<E> extends SourceListIterator<E> {
  public final SubList<E> source;

  public CursorIterator2(SubList<E> subList, int index) {
    // The start index is shifted into root positions: with offset 3 and index 2, the cursor starts
    // at root position 5.
    super((SourceList<E>) subList.root, index + subList.offset);
    this.source = subList;
  }

  private Object dispatchIterator(int key, Object... args) {
    Object result = null;
    int slot = key % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (slot) {
      case 2871: {
        // This nextIndex resolves to the override, which is sublist-relative, so the check is
        // against the sublist's size.
        result = nextIndex() < this.source.size;
        break;
      }

      case 2874: {
        result = previousIndex() >= 0;
        break;
      }

      case 3336: {
        // The superclass gives a root position, and subtracting the offset turns it back into a
        // sublist index.
        result = super.nextIndex() - this.source.offset;
        break;
      }

      case 385: {
        E e = (E) (Object) args[0];
        super.add(e);
        // Copying the parent's count keeps the sublist's later modification checks from failing
        // after this change.
        this.source.expectedModCount = parent.modCount;
        this.source.size = IntegrityChecker.addInts(this.source.size, 1);
        break;
      }

      case 4220: {
        super.remove();
        this.source.expectedModCount = parent.modCount;
        // Size drops by one to match the removed element, in step with the count resync above.
        this.source.size--;
        break;
      }

      default: {
        return super.dispatch(slot, args);
      }
    }
    return result;
  }

  @Override
  public void add(E e) {
    dispatchIterator(816609, e);
  }

  @Override
  public boolean hasNext() {
    return (Boolean ) dispatchIterator(144823);
  }

  @Override
  public boolean hasPrevious() {
    return (Boolean ) dispatchIterator(242418);
  }

  @Override
  public int nextIndex() {
    return (Integer ) dispatchIterator(29952);
  }

  @Override
  public void remove() {
    dispatchIterator(84068);
  }

  @Override
  public Object dispatch(int key, Object... args) {
    return dispatchIterator(key, args);
  }
}

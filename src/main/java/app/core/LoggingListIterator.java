/*
 * Wraps a ListIterator so that added and set elements are first reported to the owning
 * FilteredList through dispatch. Only then is the change applied to the delegate. Keys with no
 * case go to the superclass.
 */
package app.core;

import java.util.ListIterator;

public class LoggingListIterator extends ListIteratorWrapper {
  public final FilteredList owner;

  public LoggingListIterator(FilteredList  owner, ListIterator iterator) {
    super(iterator);
    this.owner = owner;
  }

  private Object handleMutation(int dispatchKey, Object... params) {
    int key = dispatchKey % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (key) {
      case 385:
        Object element0 = params[0];
        // The owner is called before the delegate, so if that call throws, the delegate is left
        // unchanged.
        owner.dispatch(310522, element0);
        delegate.add(element0);
        return null;
      case 4449:
        Object element = params[0];
        owner.dispatch(754122, element);
        delegate.set(element);
        return null;
      default:
        return super.dispatch(key, params);
    }
  }

  @Override
  public void add(Object element0) {
    handleMutation(869841, element0);
  }

  @Override
  public void set(Object element) {
    handleMutation(261737, element);
  }

  @Override
  public Object dispatch(int i, Object... params) {
    return handleMutation(i, params);
  }
}

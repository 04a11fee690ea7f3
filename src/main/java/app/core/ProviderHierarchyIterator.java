/*
 * Walks up a class hierarchy. The holder entry keeps the current class, hasNext reports whether it
 * is non-null, and next returns it and passes its superclass to the holder's dispatch, so the
 * following call sees the parent; remove is not supported.
 */
package app.core;

import java.util.Iterator;

public class ProviderHierarchyIterator
  implements Iterator
{
  public final ClassIterable map;
  public final ValueHolder9 entry;
  
  public ProviderHierarchyIterator(ClassIterable classIterable, ValueHolder9 valueHolder)
  {
    this.map = classIterable;
    this.entry = valueHolder;
  }
  
  private Object dispatchInternal(int id, Object... args)
  {
    // The id is reduced modulo a SeedGenerator-derived value to choose a case; unmatched ids
    // return null.
    switch (id % (SeedGenerator.seedValue() ^ 0x7ad0b383))
    {
    default: 
      return null;
    case 2871: 
      return Boolean.valueOf(this.entry.getValue() != null);
    case 3329: 
      // returns the current class and moves on to its superclass
      Class currentClass = (Class)this.entry.getValue();
      // getSuperclass returns null above Object and for interfaces and primitive types, and that
      // null is what hasNext later reports as the end.
      this.entry.dispatch(627545, currentClass.getSuperclass());
      return currentClass;
    case 4220: 
      throw new UnsupportedOperationException();
    }
  }
  
  @Override
  public boolean hasNext()
  {
    return ((Boolean)dispatchInternal(446471, new Object[0])).booleanValue();
  }
  
  @Override
  public Object next()
  {
    return dispatchInternal(668729, new Object[0]);
  }
  
  @Override
  public void remove()
  {
    dispatchInternal(793828, new Object[0]);
  }
  
  public Object dispatch(int id, Object... args)
  {
    return dispatchInternal(id, args);
  }
}

/*
 * Iterator over a BackingMap's entries, built on EntryIterator8. One case returns the result of
 * another code cast to Map.Entry; every other reduced code goes to the parent's dispatch.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator<K, V>
  extends EntryIterator8<K, V>
  implements Iterator
{
  public MapEntryIterator(BackingMap<K, V> owner)
  {
    super(owner);
  }
  
  private Object dispatchIterator(int op, Object... args)
  {
    int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedOp)
    {
    case 3329: 
      return (Map.Entry)invoke(674273, new Object[0]);
    }
    // Unmatched codes call super.dispatch explicitly, so they do not loop back through the
    // dispatch override below.
    return super.dispatch(reducedOp, args);
  }
  
  @Override
  public Object next()
  {
    return (Object)dispatchIterator(207385, new Object[0]);
  }
  
    public Object invoke(int i, Object... args)
  {
    return dispatchIterator(i, args);
  }

    /**
     * dispatch and invoke both lead to the same dispatcher, so a call to dispatch reaches this
     * class's case first.
     */
    @Override
    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

/*
 * Iterator over a SegmentedMap's entries, built on HashMapIterator. One case answers by invoking
 * another code and casting the result to Map.Entry; every other reduced code goes to the parent's
 * invoke.
 */
package app.core;

import java.util.Iterator;
import java.util.Map;

public class EntryIterator2
  extends HashMapIterator
  implements Iterator
{
  public final SegmentedMap owner;
  
  private EntryIterator2(SegmentedMap owner)
  {
    // The parent receives the owner and a null second argument.
    super(owner, null);this.owner = owner;
  }
  
  private Object dispatchIterator(int op, Object... args)
  {
    int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (reducedOp)
    {
    case 3329: 
      return (Map.Entry)invoke(842841, new Object[0]);
    }
    return super.invoke(reducedOp, args);
  }
  /**
   * The tag is never read; it only makes this public constructor distinct from the private one.
   */
  public EntryIterator2(SegmentedMap owner, SyntheticTag2 tag) {
    this(owner);
  }
  
  @Override
  public Object next()
  {
    return (Object)dispatchIterator(553393, new Object[0]);
  }
  
  @Override
  public Object invoke(int i, Object... args)
  {
    return (Object)dispatchIterator(i, args);
  }
}

/*
 * Guava Predicate whose apply asks the owning Invoker74, through invoke with a fixed code, to test
 * the item cast to AbstractMapper. It then unboxes the Boolean answer. apply and invoke share
 * testItem, which answers only for case 517 of the seed-reduced code.
 */
package app.core;

import com.google.common.base.Predicate;

// Predicate that hands each item to the owning invoker for the test.

public final class ItemPredicate implements Predicate {
  public final Invoker74 owner;

  private Object testItem(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 517:
      final Object o = args[0];

      {
      return ((Boolean) owner.invoke(184253, (AbstractMapper) o)).booleanValue();
      }

    default:
      break;
    }
    return null;
  }

  @Override
  public final boolean apply(Object o)
  {
    // An unmatched code makes testItem return null, and unboxing that null here throws
    // NullPointerException.
    return (Boolean) testItem(169085, o);
  }

  public ItemPredicate(final Invoker74 paramMqk)
  {
    owner = paramMqk;
  }

  public Object invoke(int code, Object... args)
  {
    return testItem(code, args);
  }
}

/*
 * Guava Predicate whose apply sends the item through testItem to OtpPresenter.dispatchStatic,
 * along with the owner. The item is cast to AbstractMapper and the returned Boolean is unboxed.
 * apply and invoke share testItem, which answers only when the seed-reduced code picks case 517.
 */
package app.core;

import com.google.common.base.Predicate;

// Predicate that hands each item to the owning presenter for the test.

public final class FilterPredicate implements Predicate {

  public final OtpPresenter owner;

  private Object testItem(final int code, final Object... args)
  {
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue()))
    {
    case 517:
      final Object o = args[0];

      {
      return ((Boolean) OtpPresenter.dispatchStatic(239555, owner, (AbstractMapper) o)).booleanValue();
      }

    default:
      break;
    }
    return null;
  }

  @Override
  public final boolean apply(Object o)
  {
    // If the code does not select that case, testItem returns null, and unboxing it here throws
    // NullPointerException.
    return (Boolean) testItem(852229, o);
  }

  public FilterPredicate(final OtpPresenter paramMnq)
  {
    owner = paramMnq;
  }

  public Object invoke(int code, Object... args)
  {
    return testItem(code, args);
  }
}

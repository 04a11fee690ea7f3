package app.core;

import java.util.Set;

/**
 * A predicate backed by a set.
 */
public final class SetPredicate implements Predicate3 {
  // Fields ------------------------------------------------------------------------------------ //

  public final Set members;

  // Constructors ------------------------------------------------------------------------------ //

  /**
   * Creates a new predicate, backed by the given set.
   *
   * @param set The underlying set.
   */
  public SetPredicate(final Set set) {
    members = set;
  }

  // Predicate --------------------------------------------------------------------------------- //

  @Override
  public boolean evaluate(final Object e) {
    return (Boolean) dispatch(276776, e);
  }

  @Override
  public Object dispatch(int requestCode, Object... args) {
    switch (requestCode % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
      case 1744: {
        final Object e = args[0];
        final boolean test = members.contains(e);


        return BoolOps.xorBoolean(test, true);
      }
    }
    return null;
  }
}

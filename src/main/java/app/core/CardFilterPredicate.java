package app.core;

import com.google.common.base.Predicate;

/**
 * Guava predicate that hands each card summary to the wrapped filter source.
 */
public final class CardFilterPredicate implements Predicate {

  public final CardFilterSource checker;

  public CardFilterPredicate(CardFilterSource checker) {
    this.checker = checker;
  }

  // region: private dispatcher

  /**
   * Selects the work by the opcode, reduced modulo a seeded divisor.
   */
  private Object applyChecker(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 0x205: {
        Object cardSummary = args[0];
        Boolean result = (Boolean) PredicateHelper.check(
            425860,
            this.checker,
            (ObjectFactory) cardSummary
        );
        return result.booleanValue();
      }
      default:
        return null;
    }
  }

  // endregion

  @Override
  public final boolean apply(Object input) {
    return (Boolean) applyChecker(612685, input);
  }

  public Object dispatch(int opCode, Object... args) {
    return applyChecker(opCode, args);
  }
}

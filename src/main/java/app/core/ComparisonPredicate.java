/*
 * Answers two queries against a ValueSource. Remainder 1 returns the source's long value.
 * Remainder 2 reports whether the third argument's id is strictly greater than the source's int
 * value.
 */
package app.core;

public class ComparisonPredicate extends SealedTask {
  private ComparisonPredicate() {
    // Both constructors end by passing null to SealedTask. The PlaceholderHelper argument is not
    // kept.
    super(null);
  }

  public ComparisonPredicate(PlaceholderHelper placeholderHelper) {
    this();
  }

  private Object compare(int n, Object... args) {
    Object result;
    int op = n % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (op) {
      case 1: {
        ValueSource valueSource = (ValueSource) args[0];
        result = ((Long) valueSource.dispatch(416990)).longValue();
        break;
      }
      case 2: {
        ValueSource valueSource = (ValueSource) args[0];
        IdTimestamp timestamp = (IdTimestamp) args[1];
        IdTimestamp idTimestamp = (IdTimestamp) args[2];
        // Strict comparison: an id of 7 against a source value of 5 gives true, and an id of 5
        // against 5 gives false.
        result = idTimestamp.id > ((Integer) valueSource.dispatch(212935)).intValue();
        break;
      }
      default:
        return null;
    }
    return result;
  }

  @Override
  public Object dispatch(int n, Object... args) {
    return compare(n, args);
  }
}

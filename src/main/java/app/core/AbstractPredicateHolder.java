/*
 * Holds an array of Predicate3 values. For one dispatch code it passes that array to
 * ArrayChecks.checkNoNullSubscribers and returns the result; any other code yields null.
 */
package app.core;

import java.io.Serializable;

public abstract class AbstractPredicateHolder<T>
implements KeyVisitor<T>, Serializable {
  private static final long SERIAL_VERSION = -3094696765038308799L;

  /**
   * The varargs array is stored as given, not copied, so a caller that keeps the array shares it
   * with this holder.
   */
  public final Predicate3<? super T>[] predicates;

  public AbstractPredicateHolder(Predicate3<? super T>... predicates) {
      this.predicates = predicates;
  }

    // Operation codes are reduced modulo the dispatch table size before matching.
    private Object predicateOperation(int operationCode, Object... args) {
        switch (operationCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 8170:
                return ArrayChecks.checkNoNullSubscribers(predicates);
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int operationCode, Object... args) {
        return predicateOperation(operationCode, args);
    }

}

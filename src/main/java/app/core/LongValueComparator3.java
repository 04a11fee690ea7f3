/*
 * Singleton comparator over WalletEntry objects. It orders them by a Long read from each entry
 * through two nested dispatch calls. b's value is passed first, so the order is descending.
 */
package app.core;

import java.util.Comparator;

public final class LongValueComparator3 implements Comparator {
  private LongValueComparator3() {}

  public static final LongValueComparator3 INSTANCE = new LongValueComparator3();

  @Override
  public final int compare(Object a, Object b) {
    return (Integer) compareDispatch(826535, a, b);
  }

  private Object compareDispatch(int opCode, Object... args) {
    switch (opCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1439:
        WalletEntry a = (WalletEntry) args[0];
        WalletEntry b = (WalletEntry) args[1];
        Long bLong = (Long) ((AbstractDispatcher34) b.dispatch(452060)).dispatch(771873);
        Long aLong = (Long) ((AbstractDispatcher34) a.dispatch(647244)).dispatch(860593);
        // Arguments are reversed: for a = 5 and b = 9, Long.compare(9, 5) is positive, so 9 sorts
        // first. Unboxing throws NullPointerException if either lookup yields null.
        return Long.compare(bLong, aLong);
      default:
        return null;
    }
  }

  public Object dispatch(int opCode, Object... args) {
    return compareDispatch(opCode, args);
  }
}

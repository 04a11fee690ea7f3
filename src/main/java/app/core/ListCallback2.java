/*
 * Callback that hands its stored list to the called-with Dispatchable223 via dispatch with a fixed
 * id; the argument must be a Dispatchable223.
 */
package app.core;

import java.util.List;

public final class ListCallback2 implements ValueCallback5 {
  public final List items;

  public ListCallback2(List list) {
    this.items = list;
  }

  @Override
  public final void call(Object u) {
    ((Dispatchable223) u).dispatch(762617, items);
  }

  @Override
  public Object dispatch(int methodId, Object... args) {
    return switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344 -> {call(args[0]);yield null;}
      default -> null;
    };
  }
}

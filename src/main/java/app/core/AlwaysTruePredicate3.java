/*
 * Implements a Filter whose test goes through an internal dispatcher; the selected case ignores
 * its argument and returns true.
 */
package app.core;

public final class AlwaysTruePredicate3 implements Filter<Object> {
  @Override
  public boolean test(Object obj) {
    return (Boolean) _accessor(581748, obj);
  }

  private Object _accessor(int _method, Object... _args) {
    // The case reached depends on SeedGenerator.seedValue(); codes that match no case return null.
    switch (_method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5068: final Object obj = _args[0];
      return true;
    }
    return null;
  }

  @Override
  public Object dispatch(int _method, Object... _args) {
    return _accessor(_method, _args);
  }
}

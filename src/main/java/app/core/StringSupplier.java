/*
 * Supplies a string on demand from the wrapped Dispatchable87: execute passes a fixed code to
 * dispatchName, and only the matching remainder asks the source. Any other code returns null.
 */
package app.core;

/**
 * Adapts an {@link Dispatchable87} to a functional task of a string value.
 */
public final class StringSupplier implements Task4 {

  public final Dispatchable87 source;

  public StringSupplier(Dispatchable87 source) {
    this.source = source;
  }

  @Override
  public final Object execute() {
    return (Object) dispatchName(853461);
  }

  private Object dispatchName(int __fp, Object... __args) {
    switch (__fp % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1749:
        return (String) source.dispatch(360853);
      default:
        return null;
    }
  }

  @Override
  public Object invoke(int __fp, Object... __args) {
    return dispatchName(__fp, __args);
  }
}

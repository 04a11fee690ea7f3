/*
 * Adapts a one-argument callback to a dispatch call: call sends its source through dispatch, which
 * casts the source to Invocable and hands it the stored ProcessingException, always returning
 * null.
 */
package app.core;

public final class DelegateCaller implements ValueCallback5 {
  public final ProcessingException target;

  public DelegateCaller(ProcessingException target) {
    this.target = target;
  }

  @Override
  public Object dispatch(int id, Object... args) {
    // Only an id that reduces to 1344 under the seed-mixed modulus does any work; every other id
    // returns null at once.
    switch (id % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        Object source = args[0];
        ProcessingException target = this.target;
        ((Invocable) source).dispatch(566915, target);
        return null;
      default:
        return null;
    }
  }

  @Override
  public final void call(Object source) {
    dispatch(436072, source);
  }
}

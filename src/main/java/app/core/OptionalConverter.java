/*
 * Converts an input into an Optional by forwarding it to an OptionalLookup; execute and dispatch
 * share one handler, and unmatched keys give null.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalConverter implements ExecutableOperation, Operation4<Object, Object> {

  public final OptionalLookup delegate;

  public OptionalConverter(final OptionalLookup delegate) {
    this.delegate = delegate;
  }

  private Object handleConversion(int key, Object... args) {
    switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1750:
        {
          Object input = (Object) args[0];
          // The input must be an Invocable6 or null; any other type throws ClassCastException
          // before the delegate is called.
          return (Optional) delegate.dispatch(576681, (Invocable6) input);
        }
      default:
        return null;
    }
  }

  @Override
  public final Object execute(Object input) {
      return (Object) handleConversion(436478, input);

  }

  @Override
  public Object dispatch(int key, Object... args) {
    return handleConversion(key, args);
  }
}

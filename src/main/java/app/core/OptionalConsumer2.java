/*
 * Acts as a callback: when invoked, it takes an Optional of ProcessingException from its
 * ItemConverter and passes the contained exception to the Dispatchable49 given as argument.
 */
package app.core;

import com.google.common.base.Optional;

public final class OptionalConsumer2 implements ValueCallback5 {
  public final ItemConverter provider;

  public OptionalConsumer2(ItemConverter provider) {
    this.provider = provider;
  }


  private Object dispatchCall(int token, Object... args) {
    switch (token % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        final Dispatchable49 retriever = (Dispatchable49) args[0];
        // Guava's Optional.get throws IllegalStateException when the value is absent, so the
        // provider must return a present Optional.
        retriever.dispatch(450748, (ProcessingException) ((Optional) provider.dispatch(283905)).get());
        return null;
    }
    return null;
  }

  @Override
  public final void call(Object subscriber) {
    dispatchCall(586896, subscriber);
  }


  @Override
  public Object dispatch(int token, Object... data) {
    return dispatchCall(token, data);
  }
}

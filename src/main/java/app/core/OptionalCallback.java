package app.core;

import com.google.common.base.Optional;

/**
 * Callback that hands the value of an {@link Optional} to the given responder.
 */
public final class OptionalCallback implements ValueCallback5 {

  public final Optional optional;

  public OptionalCallback(final Optional optional) {
    this.optional = optional;
  }

  // Operation ids are reduced modulo a runtime key before they are matched.
  private Object route(final int methodId, final Object... parameters) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        {
          ((Dispatcher156) parameters[0]).dispatch(32805, (AuthCode) optional.get());
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(final Object responder) {
    route(578024, responder);
  }

  @Override
  public Object dispatch(final int methodId, final Object... parameters) {
    return route(methodId, parameters);
  }
}

package app.core;

/**
 * Stateless callback that forwards a fixed operation to its argument.
 */
public final class ForwardingCallback2 implements ValueCallback5 {

  public static final ForwardingCallback2 INSTANCE = new ForwardingCallback2();

  private ForwardingCallback2() {
  }

  // Operation ids are reduced modulo a runtime key before they are matched.
  private Object route(final int methodId, final Object... parameters) {
    switch (methodId % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1344:
        {
          ((Dispatchable193) parameters[0]).dispatch(283498);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public final void call(final Object validation) {
    route(90064, validation);
  }

  @Override
  public Object dispatch(final int methodId, final Object... parameters) {
    return route(methodId, parameters);
  }
}

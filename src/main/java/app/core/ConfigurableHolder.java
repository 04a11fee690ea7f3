/*
 * Binds a TransactionSectionItemBinding to a view holder. It passes the binding's rootLayout to
 * the superclass and routes dispatch selectors so that one case hands the binding to
 * ViewHolderFactory3.
 */
package app.core;

public class ConfigurableHolder extends ViewBinder {
  public final TransactionSectionItemBinding config;

  public ConfigurableHolder(TransactionSectionItemBinding config) {
    super(config.rootLayout);
    this.config = config;
  }

  private Object handleEvent(int selector, Object... args) {
    switch (selector % (1922106243 ^ SeedGenerator.seedValue())) {
      case 1:
        {
          // args[0] must be an AbstractDispatcher11, or the cast throws ClassCastException. An
          // empty args throws ArrayIndexOutOfBoundsException.
          AbstractDispatcher11 dispatcher = (AbstractDispatcher11) args[0];
          ViewHolderFactory3.dispatch(851714, config, dispatcher);
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public Object dispatch(int selector, Object... args) {
    return handleEvent(selector, args);
  }
}

package app.core;

public final class HostApduDeactivationListener implements CardAction {

  public final int code;

  public HostApduDeactivationListener(final int code) {
    this.code = code;
  }

  private Object handleDeactivation(int factoryCode, Object... origArgs) {
    switch (factoryCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 8407: {
        ApduProcessor service = (ApduProcessor) origArgs[0];
        service.onHostApduServiceDeactivated(code);
        return null;
      }
    }
    return null;
  }

  @Override
  public Object dispatch(int factoryCode, Object... args) {
    return handleDeactivation(factoryCode, args);
  }
}

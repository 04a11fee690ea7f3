/*
 * Exception carrying the ExpiringToken it concerns. getMessage builds its text on each call by
 * joining the token's string form with a suffix computed from the seed value. A null token appears
 * as the text null, as string concatenation does for null.
 */
package app.core;

/**
 * Thrown when an operation is not supported for the given entity.
 */
@Deprecated
public final class UnsupportedDelegateException extends UnsupportedOperationException {

  public final ExpiringToken entity;

  public UnsupportedDelegateException(ExpiringToken entity) {
    this.entity = entity;
  }

  private Object handle(int commandCode, Object... args) {
    switch (commandCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 2:
        return entity +
                AssetUnpacker.decodeStringSum("", (short) BitOps3.mix(SeedGenerator.seedValue(), -19506));
      default:
        return null;
    }
  }

  @Override
  public final String getMessage() {
    return (String) handle(53234);
  }

  public Object dispatch(int commandCode, Object... args) {
    return handle(commandCode, args);
  }
}

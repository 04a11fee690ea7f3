/*
 * Settings subclass whose constructor sends code 337224 with false, and whose code 97 returns the
 * shared default value.
 */
package app.core;

public final class ResetSessionState extends BaseSettings {

  private static final long serialVersionUID = 1L;

  public ResetSessionState() {
    // Runs in the constructor, so every new instance starts with this setting applied.
    this.dispatch(337224, false);
  }

  @Override
  public Object dispatch(final int i, final Object... args) {
    final int code = i % (0x7ad0b383 ^ SeedGenerator.seedValue());
    switch (code) {
      case 97:
        return BaseSettings.DEFAULT_VALUE;
    }
    return super.dispatch(code, args);
  }
}

/*
 * Implements DiskCacheEditor with no lasting effect. clear and dispatch2 only pass an id to
 * defaultValue, which returns null, Optional.absent() or true depending on the id's remainder.
 */
package app.core;

import com.google.common.base.Optional;

public final class NoOpCleaner implements DiskCacheEditor {

  private Object defaultValue(int magic, Object... args) {
    switch (magic % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1397:case 6241:case 8837:
  return null;
      case 6839:
        return Optional.absent();
      case 6413:
        return true;
      default:
        return null;
    }
  }

  private NoOpCleaner() {

  }

  /**
   * The marker argument is ignored, and construction goes through the private constructor.
   */
  NoOpCleaner(SyntheticMarker marker) {
    this();
  }

  @Override
  public void clear() {
    // The result is discarded, so clear changes no state.
    this.defaultValue(152221);
  }

  @Override
  public Object dispatch2(int method, Object... params) {
    return this.defaultValue(method, params);
  }
}

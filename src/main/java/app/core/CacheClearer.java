/*
 * Holds one optional cached AbstractDispatch, guarded by this object's lock, and clears it on
 * request. A settings check decides whether a trigger really clears: only when the CLEAR_CACHE
 * flag reads true does it log and call clear(). clear() then re-enters the same switch with its
 * own code. Reads return the value wrapped in an Optional, so callers never see null directly.
 */
package app.core;

import com.google.common.base.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CacheClearer implements ExtendedDispatchable, Dispatcher171 {
  public final Logger logger = LoggerFactory.getLogger(getClass());
  public final TypedCallback2 settings;
  /**
   * Written and read only inside synchronized blocks on this object.
   */
  public AbstractDispatch cachedValue;

  public CacheClearer(TypedCallback2 settings) {
    this.settings = settings;
  }

  private Object handle(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1397:
        synchronized (this) {
          this.cachedValue = null;
        }
        return null;
      case 7536:
        AbstractDispatch abstractDispatch = (AbstractDispatch) args[0];
        synchronized (this) {
          this.cachedValue = abstractDispatch;
        }
        return null;
      case 8627:
        // The settings object is asked for the flag by code and the result is unboxed, so a null
        // answer would throw.
        if (((Boolean) this.settings.dispatch(468081, Flag.CLEAR_CACHE)).booleanValue()) {
          this.logger.debug(TextDecoder.decode("", (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2651)));
          clear();
        }
        return null;
      case 8828:
        synchronized (this) {
          // The Optional is absent whenever nothing is cached or it was cleared.
          return Optional.fromNullable(this.cachedValue);
        }
      default:
        return null;
    }
  }

  @Override
  public void clear() {
    handle(728901, new Object[0]);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }

    @Override
    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

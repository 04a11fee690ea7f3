/*
 * Disk cache key that adds nothing to the digest: updateDiskCacheKey passes the MessageDigest to
 * handle, whose matching case reads it and returns without writing to it.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * DiskCacheKey that does nothing when
 * {@link #updateDiskCacheKey(MessageDigest)} is called.
 */
public class NoOpDiskCacheKey implements CacheKey9 {

  private NoOpDiskCacheKey() {}

  /**
   * The context is not stored; construction just delegates to the no-argument constructor.
   */
  public NoOpDiskCacheKey(KeyContext context) {
    this();
  }

  private Object handle(int i, Object... args) {
    switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 5240:
        {
          MessageDigest messageDigest = (MessageDigest) args[0];
          // Intentionally empty.
          return null;
        }
      default:
        return null;
    }
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
    handle(706128, messageDigest);
  }

  @Override
  public Object dispatch(int i, Object... args) {
    return handle(i, args);
  }
}

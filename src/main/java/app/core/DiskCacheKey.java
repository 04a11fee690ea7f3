/*
 * Cache key combining a string key with a delegate CacheKey9: equality and hashing consider both
 * parts, and the digest update writes the key's bytes before the delegate's own contribution. The
 * public methods all route through one numeric dispatch.
 */
package app.core;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

public class DiskCacheKey implements CacheKey9 {
  public final String key;
  public final CacheKey9 delegate;

  public DiskCacheKey(String _key, CacheKey9 _delegate) {
    key = _key;
    delegate = _delegate;
  }

  private Object dispatchInternal(int n, Object... args) {
    try {
      switch ((n) % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 1726: {
          Object other = args[0];
          // Equal only to the same object, or to a DiskCacheKey of exactly the same class whose
          // key and delegate are both equal.
          if (other != this) {
            if (other != null && getClass() == other.getClass()) {
              if (!key.equals(((DiskCacheKey) other).key)) return false;
              return (delegate.equals(((DiskCacheKey) other).delegate));
            } else return false;
          } else return true;
        }
        case 5240: {
          // The charset name passed to getBytes is built from a decoded string; an unknown name
          // makes getBytes throw UnsupportedEncodingException.
          MessageDigest messageDigest = (MessageDigest) args[0];
          final String str = key;
          int seed = RandomSource.nextInt();
          short s = (short) ((seed | 0x3115) & (~seed | ~12565));
          int seed2 = RandomSource.nextInt();
          short s1 = (short) (~22472 & seed2 | ~seed2 & 0x57c8);
          int[] codes = new int["".length()];
          CharReader charReader = new CharReader("");
          int index = 0;
          while (charReader.hasNext()) {
            int codePoint = charReader.next();
            CodePointHandler ch = CodePointHandler.forCodePoint(codePoint);
            codes[index] = ch.encode(s + index + ch.lengthOf(codePoint) - s1);
            index = IntegrityChecker.addInts(index, 1);
          }
          messageDigest.update(str.getBytes(new String(codes, 0, index)));
          // Order matters: the key bytes go into the digest first, then the delegate's, so
          // swapping the calls changes the resulting digest.
          delegate.updateDiskCacheKey(messageDigest);
          return null;
        }
        case 2885: {
          // The result is key.hashCode() * 31 + delegate.hashCode(), e.g. key hash 2 and delegate
          // hash 5 give 62 + 5 = 67.
          int result = key.hashCode() * 31;
          int hashCode = delegate.hashCode();
          // result + hashCode, added via carry propagation
          while (hashCode != 0) {
            int sum = result ^ hashCode;
            hashCode = (result & hashCode) << 1;
            result = sum;
          }
          return Integer.valueOf(result);
        }
        default: {
          return null;
        }
      }
    } catch (Throwable throwable4) {
      // Checked exceptions from the digest or charset step pass out unwrapped, matching the throws
      // clause of updateDiskCacheKey.
      throw sneakyThrow(throwable4);
    }
  }

  @Override
  public boolean equals(Object other) {
    return (Boolean) dispatchInternal(596150, other);
  }

  @Override
  public int hashCode() {
    return (Integer) dispatchInternal(304533);
  }

  @Override
  public void updateDiskCacheKey(MessageDigest messageDigest) throws UnsupportedEncodingException {
    dispatchInternal(688384, messageDigest);
  }

  @Override public Object dispatch(int arg0, Object... arg1) { return dispatchInternal(arg0, arg1); }

  // rethrows checked exceptions unchanged
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

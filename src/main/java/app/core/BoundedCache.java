package app.core;

/** Bounded cache keyed by pooled entries. */
public class BoundedCache<A, B> {
  /** Default maximum number of entries. */
  private static final int DEFAULT_MAX_SIZE = 250;

  /** The internal {@code BaseTask4} holding the entries. */
  public final BaseTask4<PooledEntry<A>, B> map;

  /**
   * Construct a cache with the default maximum size.
   */
  public BoundedCache() {
   this(DEFAULT_MAX_SIZE);
  }

  /**
   * Construct a cache.
   * @param maxSize
   * The maximum number of objects to keep.
   */
  public BoundedCache(int maxSize) {
    map = new CallbackAdapter11(this, maxSize);
  }


  private Object dispatchInternal(int a, Object... args) {
    Object o = null;
    switch (a % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: {
        PooledEntry key = PooledEntry.obtain(args[0], (Integer)args[1], (Integer)args[2]);
        o = map.dispatch(736378, key);
        key.dispatch(833969);
        break;
      }
      case 2: {
        Object arrayA = args[0];
        int outSize = (Integer)args[1];
        int siz = (Integer)args[2];
        Object arr = args[3];
        PooledEntry key = PooledEntry.obtain(arrayA, outSize, siz);
        Object previous = map.dispatch(408117, key, arr);
        break;
      }
      default:
        return null;
    }

    return o;
  }

  public Object invoke(int f, Object... args) {
    return dispatchInternal(f, args);
  }
}

/*
 * Memory cache of Resource values keyed by CacheKey9, with its size limit passed to BaseTask4.
 * Every operation goes through one integer-coded dispatch method, and codes that no branch matches
 * go to the superclass dispatch.
 */
package app.core;

public class BitmapLruCache
  extends BaseTask4<CacheKey9, Resource<?>>
    implements MemoryCache
  {
    public Dispatchable198 listener;
    public BitmapLruCache(int size) {
        super(size);
      }
    private Object dispatchCache(int op, Object... args) {
        // The code is reduced modulo a seed-mixed value, so the case labels match reduced codes
        // rather than the raw constants that callers pass.
        int code = op % (0x7AD0B383 ^ SeedGenerator.seedValue());
        switch (code)
          { case 3:
                return Integer.valueOf(((Resource)args[0]).getSize());
            case 8347:
                this.listener = (Dispatchable198)args[0]; return null;
            case 5140:
                int i = ((Integer)args[0]).intValue();
                // Levels of 60 and up clear everything, and 40 to 59 request a trim to half the
                // current size, e.g. 900 gives 450. Lower levels change nothing.
                if (i >= 60) {
                    clearMemory();
        } else {
                    if (i >= 40) {
                        dispatch(869462, Integer.valueOf(getCurrentSize() / 2));
                      }
                  }
                return null;
            case 4:
                CacheKey9 key = (CacheKey9)args[0];
                Resource<?> value = (Resource)args[1];
                if (this.listener != null) {
                    this.listener.dispatch(823323, value);
                  }
                return null;
            case 6928:
                CacheKey9 cacheKey9 = (CacheKey9)args[0];
                Resource<?> m = (Resource)super.cache.remove(cacheKey9);
                if (m != null) {
                    // Subtracting the removed resource's size keeps currentSize in step with the
                    // map. A missing key returns null and leaves the size alone.
                    super.currentSize -= ((Integer)dispatch(204059, new Object[] { m })).intValue();
                  }
                return m;
            case 6708:
                CacheKey9 putKey = (CacheKey9)args[0];
                Resource<?> resource = (Resource)args[1];
                return super.dispatch(283909, new Object[] { putKey, resource });
          }
        return super.dispatch(code, args);
      }
    @Override
    public void trimMemory(int level) {
        dispatchCache(49500, new Object[] { Integer.valueOf(level) });
      }
  
    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return dispatchCache(arg0, arg1);
      }
  }

/*
 * Pool that takes back BitmapSource2 objects for reuse: each returned source first gets a dispatch
 * call and is then queued.
 */
package app.core;

import java.util.Queue;

public class RecyclePool {
  public final Queue<BitmapSource2> pool = BitmapUtils.newQueue(0);

  private Object _accessor(int _method, Object... _args) {
    switch (_method % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
      case 1: BitmapSource2 source = (BitmapSource2) _args[0];
      // Holding the lock keeps the call and the enqueue together when several threads return
      // sources.
      synchronized (this) {
        source.dispatch(487962);
        pool.offer(source);
      }

      break;
    }
    return null;
  }

  public Object dispatch(int _method, Object... _args) {
    return _accessor(_method, _args);
  }
}

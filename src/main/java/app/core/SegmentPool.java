package app.core;

import javax.annotation.Nullable;

/**
 * A pool of unused segments, guarded by the class lock.
 */
public final class SegmentPool {
  /**
   * The maximum number of bytes to pool.
   */
  public static final long POOL_SIZE_LIMIT = 65536L;

  /**
   * The total bytes of pooled segments.
   */

  public static long poolSize;

  /**
   * Singly-linked list of pooled segments.
   */
  @Nullable public static BufferSegment pool;

  private SegmentPool() {
  }


  /**
   * Each segment counts as 8192 bytes, so the 65536 limit holds at most 8 pooled segments.
   */
  public static Object dispatch(int code, Object... args) {

    BufferSegment result;
    BufferSegment segment;
    switch (code % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

      case 3:
              /*

    Remove and return a single segment from the pool.

               */
        synchronized (SegmentPool.class) {
          if (pool == null) {
            result = null;
          } else {
            result = pool;
            pool = result.next;
            result.next = null;
            poolSize -= 8192L;
          }
        }

        // The fallback segment is created outside the lock, keeping the locked section short.
        if (result == null) {
          result = new BufferSegment(); // Pool is empty.
        }
        break;
      case 2:
              /*
 Returns a segment to the pool.

 <p>Segments in the pool must not have a {@code next} or {@code prev} pointer.

 @throws IllegalArgumentException if the segment has a next or previous segment.

               */
        segment = (BufferSegment) args[0];
        if (segment.next != null || segment.prev != null) throw new IllegalArgumentException();
        // Shared segments are silently not pooled; no exception is thrown.
        if (segment.shared) return null; // This segment cannot be recycled.

        synchronized (SegmentPool.class) {
          // Checking before adding keeps poolSize at or below 65536; a ninth segment is simply not
          // kept.
          if (poolSize + 8192L > POOL_SIZE_LIMIT) return null; // Pool is full.
          poolSize = CipherUtils.addLongs(poolSize, 8192L);
          segment.next = pool;
          // pos and limit are reset so a segment taken from the pool starts empty.
          segment.pos = segment.limit = 0;
          pool = segment;
        }
        return null;
      default:
        return null;
    }
    return result;
  }

}

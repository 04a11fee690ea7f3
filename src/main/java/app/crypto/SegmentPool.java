package app.crypto;

import javax.annotation.Nullable;

/** A pool of unused {@link BufferSegment}s, at most 64 KiB, guarded by the class lock. */
public final class SegmentPool {

    static final long MAX_SIZE = 65536L;

    @Nullable static BufferSegment next;

    static long byteCount;

    private SegmentPool() {
    }

    /** Takes a segment from the pool, or a new one when the pool is empty. */
    public static BufferSegment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                BufferSegment result = next;
                next = result.next;
                result.next = null;
                byteCount -= BufferSegment.SIZE;
                return result;
            }
        }
        return new BufferSegment();
    }

    /** Returns an unlinked segment to the pool; shared segments and a full pool keep nothing. */
    public static void recycle(BufferSegment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        if (segment.shared) {
            return;
        }
        synchronized (SegmentPool.class) {
            if (byteCount + BufferSegment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += BufferSegment.SIZE;
            segment.next = next;
            segment.pos = segment.limit = 0;
            next = segment;
        }
    }
}

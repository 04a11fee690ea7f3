/*
 * Holds a window of bytes, data from pos up to limit, as a node in a circular doubly linked list:
 * push links a node after this one and pop unlinks this one. split and share let several segments
 * read one array, with shared forbidding writeTo from shifting that array's bytes and owner
 * marking a segment that may receive bytes. compact and writeTo move unread bytes into the
 * predecessor.
 */
package app.crypto;

import javax.annotation.Nullable;

public final class BufferSegment {
    public static final int SHARE_MINIMUM = 1024;
    public static final int SIZE = 8192;
    public final byte[] data;
    public BufferSegment next;
    public boolean owner;
    public int pos;
    public BufferSegment prev;
    public boolean shared;
    public int limit;

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public final BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        // Needs this.next to be non-null, so this segment must already be in a ring, even a ring
        // of one.
        this.next.prev = segment;
        this.next = segment;
        return segment;
    }

    @Nullable
    public final BufferSegment pop() {
        // Returns null when this segment was the only node in its ring.
        BufferSegment result = this.next != this ? this.next : null;
        this.prev.next = this.next;
        this.next.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    /**
     * Example: pos 0 and limit 3000, split(2000) shares the array, so prefix reads 0 to 2000 and
     * this moves on to 2000; split(100) copies into a segment from SegmentPool instead.
     */
    public final BufferSegment split(int byteCount) {
        BufferSegment prefix;
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException();
        }
        if (byteCount >= SHARE_MINIMUM) {
            prefix = share();
        } else {
            prefix = SegmentPool.take();
            System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        }
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        // Pushing after prev puts the prefix just before this, which keeps the byte order.
        this.prev.push(prefix);
        return prefix;
    }

    // Merges this segment into its predecessor when the unread bytes fit there.
    public final void compact() {
        if (this.prev == this) {
            throw new IllegalStateException();
        }
        if (this.prev.owner) {
            int byteCount = this.limit - this.pos;
            // Room counts prev's pos only when prev is unshared, because writeTo may shift its
            // bytes to index 0; prev at pos 1000, limit 8000 offers 192 + 1000 = 1192.
            if (byteCount > 8192 - this.prev.limit + (this.prev.shared ? 0 : this.prev.pos)) {
                return;
            }
            writeTo(this.prev, byteCount);
            pop();
            SegmentPool.recycle(this);
        }
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalArgumentException();
        }
        // When bytes do not fit after limit, unread bytes are moved to index 0, which is refused
        // on a shared array because other segments read it at fixed offsets.
        if (sink.limit + byteCount > 8192) {
            if (sink.shared) {
                throw new IllegalArgumentException();
            }
            if ((sink.limit + byteCount) - sink.pos > 8192) {
                throw new IllegalArgumentException();
            }
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos);
            sink.limit -= sink.pos;
            sink.pos = 0;
        }
        System.arraycopy(this.data, this.pos, sink.data, sink.limit, byteCount);
        sink.limit += byteCount;
        this.pos += byteCount;
    }

    public final BufferSegment share() {
        // Marks this array as shared so writeTo will not shift it; the returned view has owner
        // false, so it never receives bytes.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final BufferSegment unsharedCopy() {
        // The cloned array makes the copy independent, so it is unshared and may receive bytes.
        return new BufferSegment((byte[]) this.data.clone(), this.pos, this.limit, false, true);
    }
}

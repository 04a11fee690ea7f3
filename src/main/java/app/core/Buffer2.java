/*
 * A byte queue built from segments that are taken from and returned to a shared pool through
 * SegmentPool. The segments form a ring: head holds the oldest unread bytes, and head.prev is the
 * tail where writes land. Reads advance the head segment's pos and writes advance the tail's
 * limit, while size counts the unread bytes. A head segment read to its end is replaced by the
 * segment its case 2 returns, and the emptied segment goes back to the pool.
 */
package app.core;

import java.io.Closeable;
import java.io.EOFException;

// Bytes held in a ring of pooled segments: written at the tail, read from the head.
public final class Buffer2 implements Closeable {
    public BufferSegment head;
    /**
     * Total unread bytes across all segments. readByte and the two read methods use it, or a null
     * head, to detect an empty buffer.
     */
    public long size;

    private static BufferSegment take() {
        return (BufferSegment) SegmentPool.dispatch(3);
    }

    private static void recycle(BufferSegment segment) {
        SegmentPool.dispatch(2, segment);
    }

    // the tail segment, with room for at least minCapacity bytes
    private BufferSegment writableSegment(int minCapacity) {
        // A request must fit in one segment, so it must lie between 1 and SIZE. writeShort and
        // writeInt rely on this so that all their bytes land in one segment.
        if (minCapacity < 1 || minCapacity > BufferSegment.SIZE) {
            throw new IllegalArgumentException();
        }
        if (head == null) {
            // The first segment of an empty buffer links to itself in both directions, forming a
            // ring of one.
            head = take();
            head.next = head;
            head.prev = head;
            return head;
        }
        BufferSegment tail = head.prev;
        // A fresh segment is taken when the tail lacks room for minCapacity bytes or its owner
        // flag is false. For example, writeInt with only 3 bytes left in the tail gets a new
        // segment, so the int is never split.
        if (tail.limit + minCapacity > BufferSegment.SIZE || !tail.owner) {
            BufferSegment fresh = take();
            // The old tail's case 3 receives the fresh segment, and the fresh segment then serves
            // as the tail.
            tail.dispatch(3, fresh);
            tail = fresh;
        }
        return tail;
    }

    public byte readByte() {
        if (size == 0) {
            throw new IllegalStateException();
        }
        BufferSegment segment = head;
        // The size check above guarantees that the head segment still holds at least one unread
        // byte.
        byte b = segment.data[segment.pos++];
        size--;
        if (segment.pos == segment.limit) {
            head = (BufferSegment) segment.dispatch(2);
            recycle(segment);
        }
        return b;
    }

    public int read(byte[] sink, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset + byteCount > sink.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        BufferSegment segment = head;
        if (segment == null) {
            // An empty buffer reports -1, as InputStream does at the end of its data.
            return -1;
        }
        // One call copies at most the unread bytes of the head segment, so the result can be
        // smaller than byteCount. For example, asking for 100 bytes with 40 left in the head gives
        // 40, and the caller must read again for the rest.
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = (BufferSegment) segment.dispatch(2);
            recycle(segment);
        }
        return toCopy;
    }

    public long read(Buffer2 sink, long byteCount) throws EOFException {
        if (byteCount < 0) {
            throw new IllegalArgumentException();
        }
        if (size == 0) {
            return -1L;
        }
        // Requests larger than the buffer are clamped. For example, asking for 500 bytes from a
        // buffer holding 120 moves 120 and returns 120.
        if (byteCount > size) {
            byteCount = size;
        }
        sink.write(this, byteCount);
        return byteCount;
    }

    // moves byteCount bytes from source to the end of this buffer
    public void write(Buffer2 source, long byteCount) throws EOFException {
        // Moving bytes from itself is refused, and so is any count beyond source.size. Because of
        // that check, the loop below never finds source.head null.
        if (source == this || byteCount < 0 || byteCount > source.size) {
            throw new IllegalArgumentException();
        }
        while (byteCount > 0) {
            BufferSegment segment = source.head;
            int toCopy = (int) Math.min(byteCount, segment.limit - segment.pos);
            // Each pass copies what is left in the source's head segment, or less, and then skips
            // those bytes in the source. Skipping pools the segment once it has been drained.
            write(segment.data, segment.pos, toCopy);
            source.skip(toCopy);
            byteCount -= toCopy;
        }
    }

    public void write(byte[] source, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset + byteCount > source.length) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int limit = offset + byteCount;
        while (offset < limit) {
            BufferSegment tail = writableSegment(1);
            // The tail is filled to its end before a new segment is taken, so a large array
            // spreads over several segments.
            int toCopy = Math.min(limit - offset, BufferSegment.SIZE - tail.limit);
            System.arraycopy(source, offset, tail.data, tail.limit, toCopy);
            offset += toCopy;
            tail.limit += toCopy;
        }
        // size grows once by the full count after the loop. Inside the loop, only each tail's
        // limit moves.
        size += byteCount;
    }

    public void writeByte(int b) {
        BufferSegment tail = writableSegment(1);
        tail.data[tail.limit++] = (byte) b;
        size++;
    }

    public void writeShort(int s) {
        BufferSegment tail = writableSegment(2);
        // Bytes are written big-endian, high byte first: 0x1234 is stored as 0x12 then 0x34.
        tail.data[tail.limit++] = (byte) ((s >>> 8) & 0xff);
        tail.data[tail.limit++] = (byte) (s & 0xff);
        size += 2;
    }

    public void writeInt(int i) {
        BufferSegment tail = writableSegment(4);
        tail.data[tail.limit++] = (byte) ((i >>> 24) & 0xff);
        tail.data[tail.limit++] = (byte) ((i >>> 16) & 0xff);
        tail.data[tail.limit++] = (byte) ((i >>> 8) & 0xff);
        tail.data[tail.limit++] = (byte) (i & 0xff);
        size += 4;
    }

    public void skip(long byteCount) throws EOFException {
        while (byteCount > 0) {
            if (head == null) {
                // Skipping more bytes than remain throws here, but by then the earlier bytes have
                // already been dropped and size lowered.
                throw new EOFException();
            }
            int toSkip = (int) Math.min(byteCount, head.limit - head.pos);
            size -= toSkip;
            byteCount -= toSkip;
            head.pos += toSkip;
            if (head.pos == head.limit) {
                BufferSegment segment = head;
                head = (BufferSegment) segment.dispatch(2);
                recycle(segment);
            }
        }
    }

    @Override
    public void close() {
    }

    public Object dispatch(int key, Object... args) {
        try {
            switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
                case 25:
                    return writableSegment((Integer) args[0]);
                case 28:
                    write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                    return this;
                case 29:
                    writeByte((Integer) args[0]);
                    return this;
                case 32:
                    writeInt((Integer) args[0]);
                    return this;
                case 36:
                    writeShort((Integer) args[0]);
                    return this;
                case 8574:
                    skip((Long) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (EOFException e) {
            // Of the cases above, only skip throws EOFException. It is wrapped so that dispatch
            // throws no checked exception.
            throw new IllegalStateException(e);
        }
    }

    public Object invoke(int key, Object... args) {
        return dispatch(key, args);
    }
}

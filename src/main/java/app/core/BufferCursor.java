/*
 * Walks and edits a Buffer2 one segment at a time. It exposes one segment's byte array through the
 * public fields data, start and end, and offset gives the buffer position of data[start]. Every
 * operation goes through invoke, which forwards to a private switch on an integer code. The
 * branches seek to an offset, step to the next segment, resize the buffer, extend the tail segment
 * and detach from the buffer. Each positioning branch rewrites segment, offset, data, start and
 * end together, and the editing branches require buffer to be set and readWrite to be true.
 */
package app.core;

import java.io.Closeable;

public final class BufferCursor implements Closeable {

    /**
     * Buffer the cursor is attached to. It is null once detached, and the resize and expand
     * branches throw IllegalStateException while it is null.
     */
    public Buffer2 buffer;
    /**
     * Must be true for the resize and expand branches. In a seek it also decides whether a segment
     * flagged shared is swapped before its array is exposed.
     */
    public boolean readWrite;
    /**
     * Buffer position of data[start]. A value of -1 means the cursor is before the first byte, and
     * a value equal to buffer.size means it is at the end; in both cases there is no segment.
     */
    public long offset = -1L;
    /**
     * Segment whose array is held in data, or null when the cursor is not on a byte.
     */
    public BufferSegment segment;
    public byte[] data;
    /**
     * Equals segment.limit while positioned, so end - start is the number of bytes left in the
     * segment from the cursor; it is -1 when unpositioned.
     */
    public int end = -1;
    /**
     * Index in data of the byte at offset, lying between segment.pos and end; it is -1 when
     * unpositioned.
     */
    public int start = -1;

    /**
     * Picks a branch by i modulo a value derived from SeedGenerator.seedValue(), so the case label
     * reached depends on that seed as well as on i. Codes that land on no label return null.
     * Arguments arrive boxed in objArr, and results are returned boxed.
     */
    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Expands the buffer's tail segment to its full capacity
                int intValue = ((Integer) objArr[0]).intValue();
                // Accepts only 1 to 8192 requested bytes. Zero or a negative count falls through
                // to the IllegalArgumentException at the bottom of the branch, and more than 8192
                // falls to the one after this block.
                if (intValue > 0) {
                    if (intValue <= 8192) {
                        Buffer2 current = this.buffer;
                        if (current != null) {
                            if (!this.readWrite) {
                                String message = StringUtil.decodeStringSum("", (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -4981));
                                throw new IllegalStateException(message);
                            }
                            // oldSize is also the buffer position of the first added byte, so it
                            // becomes the new offset.
                            long oldSize = current.size;
                            BufferSegment tail = (BufferSegment) this.buffer.invoke(221825, Integer.valueOf(intValue));
                            // The tail returned by buffer.invoke(221825, n) is filled up to 8192
                            // however small n was. For example, a tail with limit 3000 gains 5192
                            // bytes, size grows by 5192, and the cursor is left on indexes 3000 to
                            // 8192 of that segment with offset at the old size.
                            int added = 8192 - tail.limit;
                            tail.limit = 8192;
                            Buffer2 target = this.buffer;
                            long addedBytes = added;
                            target.size = IntMath.addLongs(oldSize, addedBytes);
                            this.segment = tail;
                            this.offset = oldSize;
                            this.data = tail.data;
                            this.start = 8192 - added;
                            this.end = 8192;
                            // The returned count is the number of bytes actually added, which can
                            // be larger than the amount requested.
                            return Long.valueOf(addedBytes);
                        }
                        // Reached when no buffer is attached. The message comes from a
                        // per-code-point transform keyed from the seed.
                        short key = (short) (SeedGenerator.seedValue() ^ 0xe5e);
                        int[] codePoints = new int["".length()];
                        CodePointIterator iterator = new CodePointIterator("");
                        int length = 0;
                        while (iterator.hasNext()) {
                            int codePoint = iterator.next();
                            CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                            int value = codec.decode(codePoint);
                            codePoints[length] = codec.encode(ArithCodec.addInts(IntMath.addInts(IntOps.addInts(key, key), length), value));
                            length = ArithCodec.addInts(length, 1);
                        }
                        String message = new String(codePoints, 0, length);
                        throw new IllegalStateException(message);
                    }
                    // Requests above 8192 are rejected with an IllegalArgumentException whose
                    // message ends with the requested count.
                    StringBuilder builder = new StringBuilder();
                    int seed = RandomSource.nextInt();
                    short key = (short) (~13080 & seed | ~seed & 0x3318);
                    int[] codePoints = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int length = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                        codePoints[length] = codec.encode(codec.decode(codePoint) - ArithCodec.addInts(ArithCodec.addInts(key, key) + key, length));
                        length = IntOps.addInts(length, 1);
                    }
                    String message = builder.append(new String(codePoints, 0, length)).append(intValue).toString();
                    throw new IllegalArgumentException(message);
                }
                // Zero or negative requests end here, again with the count appended to the
                // message.
                StringBuilder builder = new StringBuilder();
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0x3e4a) & (~seed | ~15946));
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                    int value = codec.decode(codePoint);
                    // These loops add with XOR for the carry-free sum and with AND shifted left
                    // one for the carries, repeating until no carry is left. The result equals
                    // ordinary int addition, so doubled becomes key + key.
                    int doubled = key;
                    int carry = key;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int shifted = IntOps.addInts(doubled + key, length);
                    while (value != 0) {
                        int sum = shifted ^ value;
                        value = (shifted & value) << 1;
                        shifted = sum;
                    }
                    codePoints[length] = codec.encode(shifted);
                    int increment = 1;
                    while (increment != 0) {
                        int sum = length ^ increment;
                        increment = (length & increment) << 1;
                        length = sum;
                    }
                }
                String message = builder.append(new String(codePoints, 0, length)).append(intValue).toString();
                throw new IllegalArgumentException(message);
            }

            case 2: {
                // Moves the cursor to the start of the next segment
                if (this.offset == this.buffer.size) {
                    throw new IllegalStateException();
                }
                long position = this.offset;
                int remaining;
                // From the before-start position (-1), the next segment is the one holding byte 0.
                if (position == -1L) {
                    remaining = (Integer) invoke(53236, 0L);
                } else {
                    // Adds the bytes left in the current segment to offset with the same XOR/carry
                    // addition, which lands on the first byte after that segment. For example,
                    // offset 100, start 20 and end 50 give position 130. The Integer returned by
                    // invoke is passed back unchanged.
                    long step = this.end - this.start;
                    while (step != 0L) {
                        long sum = position ^ step;
                        step = (position & step) << 1;
                        position = sum;
                    }
                    remaining = (Integer) invoke(434732, position);
                }
                return Integer.valueOf(remaining);
            }

            case 3: {
                // Resizes the buffer, dropping or appending tail bytes
                long longValue = ((Long) objArr[0]).longValue();
                Buffer2 current = this.buffer;
                if (current != null) {
                    // Resizing needs a writable cursor, so a read-only one gets
                    // IllegalStateException before anything changes.
                    if (!this.readWrite) {
                        int seed = SeedGenerator.seedValue();
                        String message = IntMath.decodeString("", (short) ((seed | 0x12cb) & (~seed | ~4811)));
                        throw new IllegalStateException(message);
                    }
                    long oldSize = current.size;
                    // An equal size takes this shrink path with nothing to drop, and the cursor is
                    // still left unpositioned.
                    if (longValue <= oldSize) {
                        if (longValue < 0L) {
                            StringBuilder builder = new StringBuilder();
                            short key = (short) IntOps.xorInts(SeedGenerator.seedValue(), -2994);
                            short offsetKey = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), -5710);
                            int[] codePoints = new int["".length()];
                            CodePointIterator iterator = new CodePointIterator("");
                            int length = 0;
                            while (iterator.hasNext()) {
                                int codePoint = iterator.next();
                                CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                                int value = codec.decode(codePoint);
                                codePoints[length] = codec.encode(IntOps.addInts(ArithCodec.addInts(key, length), value) - offsetKey);
                                length = IntOps.addInts(length, 1);
                            }
                            String message = builder.append(new String(codePoints, 0, length)).append(longValue).toString();
                            throw new IllegalArgumentException(message);
                        }
                        long removed;
                        // Drops bytes from the end, taking the last segment as head.prev on each
                        // pass. A segment holding more than remaining is trimmed by lowering its
                        // limit. One holding remaining bytes or fewer is handed to SegmentPool,
                        // and the value returned by its dispatch(629914) becomes head. For
                        // example, shrinking from 10000 to 9000 with 1500 bytes in the last
                        // segment lowers its limit by 1000 and stops.
                        for (long remaining = oldSize - longValue; remaining > 0L; remaining -= removed) {
                            BufferSegment tail = this.buffer.head.prev;
                            removed = tail.limit - tail.pos;
                            if (removed > remaining) {
                                tail.limit = (int) (tail.limit - remaining);
                                break;
                            }
                            this.buffer.head = (BufferSegment) tail.dispatch(629914);
                            SegmentPool.dispatch(168570, tail);
                        }
                        // After a shrink the cursor's segment may have been removed, so the cursor
                        // is left unpositioned with offset at the new size.
                        this.segment = null;
                        this.offset = longValue;
                        this.data = null;
                        this.start = -1;
                        this.end = -1;
                    } else if (longValue > oldSize) {
                        long remaining = longValue - oldSize;
                        boolean firstSegment = true;
                        // Each pass gets a tail from buffer.invoke(878353, 1) and raises its limit
                        // by as many bytes as fit below 8192. Growing by 10000 onto a tail with
                        // limit 8000 adds 192 bytes in the first pass and leaves 9808 for later
                        // passes.
                        while (remaining > 0L) {
                            BufferSegment tail = (BufferSegment) this.buffer.invoke(878353, 1);
                            int added = (int) Math.min(remaining, 8192 - tail.limit);
                            tail.limit = ArithCodec.addInts(tail.limit, added);
                            remaining -= (long) added;
                            // Only the first segment touched is recorded, so the cursor ends on
                            // the first added byte at offset oldSize, not on the last one.
                            if (firstSegment) {
                                this.segment = tail;
                                this.offset = oldSize;
                                this.data = tail.data;
                                this.start = tail.limit - added;
                                this.end = tail.limit;
                                firstSegment = false;
                            }
                        }
                    }
                    // size is written once, after the segment edits, and covers both growing and
                    // shrinking.
                    this.buffer.size = longValue;
                    return Long.valueOf(oldSize);
                }
                // Reached when no buffer is attached.
                short key = (short) ShortMath.bitwiseOrInt(SeedGenerator.seedValue(), 18725);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                    codePoints[length] = codec.encode(codec.decode(codePoint) - IntMath.addInts((key & key) + (key | key), length));
                    length = (length & 1) + (length | 1);
                }
                String message = new String(codePoints, 0, length);
                throw new IllegalStateException(message);
            }

            case 4: {
                // Seeks the cursor to the given offset
                long longValue = ((Long) objArr[0]).longValue();
                // The targets -1 and buffer.size are valid and mean before-start and end. Anything
                // outside that range raises ArrayIndexOutOfBoundsException, with the target and
                // the size formatted into the message.
                if (longValue >= -1L && longValue <= this.buffer.size) {
                    int remaining;
                    if (longValue != -1L && longValue != this.buffer.size) {
                        // min/minSegment and max/maxSegment bracket the target by buffer position.
                        // max starts at size with head, because stepping back once from head
                        // reaches the last segment.
                        long min = 0L;
                        long max = this.buffer.size;
                        BufferSegment minSegment = this.buffer.head;
                        BufferSegment maxSegment = this.buffer.head;
                        BufferSegment current = this.segment;
                        if (current != null) {
                            // segmentOffset is the buffer position of the current segment's first
                            // byte, found by subtracting the bytes already passed in it. It
                            // tightens whichever bound lies on the target's side, so a nearby seek
                            // skips most of the walk.
                            long segmentOffset = this.offset - (this.start - current.pos);
                            if (segmentOffset > longValue) {
                                maxSegment = this.segment;
                                max = segmentOffset;
                            } else {
                                minSegment = this.segment;
                                min = segmentOffset;
                            }
                        }
                        // Walks from the closer bound: forward from min when the target is nearer
                        // min, otherwise backward from max.
                        if (max - longValue > longValue - min) {
                            while (true) {
                                // segmentEnd is min plus the segment's byte count, which is the
                                // position just past this segment. The walk stops at the first
                                // segment whose end lies beyond the target.
                                long segmentEnd = minSegment.limit - minSegment.pos;
                                long carry = min;
                                while (carry != 0L) {
                                    long sum = segmentEnd ^ carry;
                                    carry = (segmentEnd & carry) << 1;
                                    segmentEnd = sum;
                                }
                                if (longValue < segmentEnd) {
                                    break;
                                }
                                min = StringCodec.addLongs(min, minSegment.limit - minSegment.pos);
                                minSegment = minSegment.next;
                            }
                        } else {
                            // Each pass moves to the previous segment and subtracts its size,
                            // until max is at or below the target. Example: segments of 8192, 8192
                            // and 3616 bytes (size 20000), no current segment, and a target of
                            // 17000. Since 3000 < 17000, the walk goes back once to the third
                            // segment, max becomes 16384, and start = pos + 616.
                            for (; max > longValue; max -= (long) (maxSegment.limit - maxSegment.pos)) {
                                maxSegment = maxSegment.prev;
                            }
                            min = max;
                            minSegment = maxSegment;
                        }
                        // For a writable cursor on a segment flagged shared, the branch first
                        // calls dispatch(239549) and moves head to the result if head was that
                        // segment. It then continues on the segment returned by dispatch(346011,
                        // copy).
                        if (this.readWrite && minSegment.shared) {
                            BufferSegment copy = (BufferSegment) minSegment.dispatch(239549);
                            if (this.buffer.head == minSegment) {
                                this.buffer.head = copy;
                            }
                            minSegment = (BufferSegment) minSegment.dispatch(346011, copy);
                            minSegment.prev.dispatch(248418);
                        }
                        this.segment = minSegment;
                        this.offset = longValue;
                        this.data = minSegment.data;
                        // start is the segment's pos plus the target's distance from the segment's
                        // first byte, and the returned count is end - start.
                        this.start = ArithCodec.addInts(minSegment.pos, (int) (longValue - min));
                        remaining = (this.end = minSegment.limit) - this.start;
                    } else {
                        // At -1 or at the end there is no byte to expose, so the fields are
                        // cleared and -1 is returned.
                        this.segment = null;
                        this.offset = longValue;
                        this.data = null;
                        remaining = -1;
                        this.start = -1;
                        this.end = -1;
                    }
                    return Integer.valueOf(remaining);
                }
                Object[] formatArgs = {longValue, this.buffer.size};
                short key = (short) IntOps.xorInts(SeedProvider.seed(), 2944);
                int seed = SeedProvider.seed();
                String message = String.format(ArithCodec.decodeString("", key, (short) (~14201 & seed | ~seed & 0x3779)), formatArgs);
                throw new ArrayIndexOutOfBoundsException(message);
            }

            case 1419: {
                // Detaches the cursor from its buffer
                if (this.buffer != null) {
                    this.buffer = null;
                    this.segment = null;
                    this.offset = -1L;
                    this.data = null;
                    this.start = -1;
                    this.end = -1;
                    return null;
                }
                int seed = SeedGenerator.seedValue();
                short key = (short) ((seed | 0xffffff06) & (~seed | ~-250));
                short offsetKey = (short) StringUtil.xorInts(SeedGenerator.seedValue(), -9417);
                int[] codePoints = new int["".length()];
                CodePointIterator iterator = new CodePointIterator("");
                int length = 0;
                while (iterator.hasNext()) {
                    int codePoint = iterator.next();
                    CharCodec2 codec = CharCodec2.forCodePoint(codePoint);
                    codePoints[length] = codec.encode(codec.decode(codePoint) - IntMath.addInts(key, length) - offsetKey);
                    length = ArithCodec.addInts(length, 1);
                }
                String message = new String(codePoints, 0, length);
                throw new IllegalStateException(message);
            }

            default:
                return null;
        }
    }

    /**
     * Passes a fixed code to invoke; which branch runs follows from the modulus in dispatch.
     */
    @Override
    public void close() {
        invoke(640203);
    }

    /**
     * Public entry for every cursor operation. The code picks the branch, and objArr carries its
     * boxed arguments.
     */
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}

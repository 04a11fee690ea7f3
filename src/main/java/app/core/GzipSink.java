/*
 * Compresses bytes written to it with a Deflater and appends the output to a BufferedSink. Each
 * public Sink method hands an opcode and its arguments to handle, which picks a case from the
 * opcode reduced by a modulus computed at run time. Writing feeds each source segment to the
 * deflater and then drains the output into segments of the sink's buffer. Flushing drains with a
 * sync flush before flushing the sink. Closing finishes the stream, ends the deflater and closes
 * the sink. Every case works on the same deflater and sink.
 */
package app.core;

import java.io.IOException;
import java.util.zip.Deflater;

/** A {@link Sink} that compresses data with a {@link Deflater} before writing it to an underlying {@link BufferedSink}. */
public final class GzipSink implements ByteSink2 {
  /** The destination stream. Compressed bytes are written here. */
  public final BufferedSink sink;

  /**
   * Holds compression state across writes; once close has ended it, it must not be used again.
   */
  public final Deflater deflater;
  /**
   * Set by close even when a step fails, so a repeated close returns without touching the deflater
   * or sink.
   */
  public boolean closed;

  /**
   * Adapts a plain ByteSink2 by passing it through StreamFactory2.dispatch and casting the result
   * to BufferedSink.
   */
  public GzipSink(ByteSink2 sink, Deflater deflater) {
    this((BufferedSink) StreamFactory2.dispatch(585557, sink), deflater);
  }

  /**
   * Rejects a null sink or a null deflater with IllegalArgumentException before any field is set.
   */
  public GzipSink(BufferedSink sink, Deflater deflater) {
    if (sink == null) throw new IllegalArgumentException(
        AssetUnpacker.decodeStringSum(
            "",
            (short) (BitOps3.xor(RandomSource.nextInt(), 21690))));
    if (deflater == null) {
      short key = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 6262);
      short offset = (short) BitOps3.xor(RandomSource2.nextInt(), 12321);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int length = 0;
      while (cursor.hasNext()) {
        int c = cursor.next();
        CharMapper mapper = CharMapper.of(c);
        chars[length] = mapper.fromInt(mapper.toInt(c) - (key + length) - offset);
        length++;
      }
      throw new IllegalArgumentException(new String(chars, 0, length));
    }
    this.sink = sink;
    this.deflater = deflater;
  }

  /** Deflates pending input into the sink; a sync flush also pushes out output held by the deflater. */
  private void deflate(boolean syncFlush) throws IOException {
    handle(70980, syncFlush);
  }

  @Override
  public void write(Buffer2 source, long byteCount) throws IOException {
    handle(102961, source, byteCount);
  }

  @Override
  public void flush() throws IOException {
    handle(454320);
  }

  @Override
  public Timeout timeout() {
    return (Timeout) handle(617264);
  }

  @Override
  public void close() throws IOException {
    handle(427275);
  }

  @Override
  public String toString() {
    return (String) handle(120451);
  }

  private Object handle(int i, Object... os) {
    try {
      return switch (i % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
        case 5369 -> {
          Buffer2 source = (Buffer2) os[0];
          long byteCount = (Long) os[1];
          ByteArrayUtils.dispatchStatic(381500, source.size, 0L, byteCount);

          // Consumes the source one segment at a time. For example, byteCount 10000 with 8192
          // readable bytes in the head deflates 8192 bytes, recycles that segment, then deflates
          // 1808 bytes from the next one.
          while (byteCount > 0) {
            BufferSegment head = source.head;
            int toDeflate = (int) Math.min(byteCount, head.limit - head.pos);
            this.deflater.setInput(head.data, head.pos, toDeflate);
            // Drains output before the next setInput, because setInput replaces any input the
            // deflater still holds.
            this.deflate(false);
            source.size -= toDeflate;
            head.pos += toDeflate;
            // A fully read segment is unlinked from the source through its own dispatch and given
            // back to SegmentPool.
            if (head.pos == head.limit) {
              source.head = (BufferSegment) head.dispatch(97594);
              SegmentPool.dispatch(168570, head);
            }

            byteCount -= toDeflate;
          }
          yield null;
        }
        case 4 -> {
          boolean syncFlush = (Boolean) os[0];
          Buffer2 s = (Buffer2) sink.dispatch(761859);

          while (true) {
            // Asks the sink's buffer for a segment with at least one writable byte; output goes
            // after its limit, up to the 8192-byte segment size.
            BufferSegment segment = (BufferSegment) s.dispatch(576705, 1);

            int result;
            // Flush mode 2 is Deflater.SYNC_FLUSH, which forces out all output the deflater has
            // buffered so far.
            if (syncFlush) {
              result = this.deflater.deflate(segment.data, segment.limit,
                  8192 - segment.limit, 2);
            } else {
              result = this.deflater.deflate(segment.data, segment.limit,
                  8192 - segment.limit);
            }
            if (result > 0) {
              segment.limit += result;
              // Same as adding result, since (a & b) + (a | b) equals a + b. For example, size 5
              // and result 3 give 1 + 7 = 8.
              s.size = (s.size & (long) result) + (s.size | (long) result);
              sink.dispatch(219553);
            } else if (this.deflater.needsInput()) {
              // If nothing was written into the segment requested above, it is unlinked and
              // returned to SegmentPool so it does not stay in the buffer empty.
              if (segment.pos == segment.limit) {
                s.head = (BufferSegment) segment.dispatch(842842);
                SegmentPool.dispatch(168570, segment);
              }

              yield null;
            }
          }
        }
        case 1 -> {
          // finish marks the end of input, so the following deflate pass writes out the end of the
          // compressed stream.
          deflater.finish();
          deflate(false);
          yield null;
        }
        case 1848 -> {
          // The sync flush runs first so that data written so far reaches the sink's buffer before
          // the sink itself is flushed.
          deflate(true);
          sink.flush();
          yield null;
        }
        case 5096 -> sink.timeout();
        case 1419 -> {
          if (closed) {
            yield null;
          }

          // Keeps only the first failure so every cleanup step still runs; that failure is
          // rethrown after closed is set.
          Throwable throwable = null;

          try {
            dispatch(1);
          } catch (Throwable e) {
            throwable = e;
          }

          try {
            deflater.end();
          } catch (Throwable e) {
            if (throwable == null)
                throwable = e;
          }

          try {
            sink.close();
          } catch (Throwable e) {
            if (throwable == null)
                throwable = e;
          }

          closed = true;

          if (throwable != null) {
            ByteArrayUtils.dispatchStatic(763000, throwable);
          }
          yield null;
        }
        case 5115 -> {
          StringBuilder stringBuilder = new StringBuilder();
          short prefixKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 17707);
          int[] prefixChars = new int["".length()];
          StringCursor prefixCursor = new StringCursor("");
          int prefixLength = 0;
          while (prefixCursor.hasNext()) {
            int c = prefixCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toInt(c);
            prefixChars[prefixLength] = mapper.fromInt(
                IntOps.sum(BitOps3.add(BitOps3.add(prefixKey, prefixKey), prefixLength), code));
            prefixLength = BitOps3.add(prefixLength, 1);
          }
          StringBuilder withSink = stringBuilder
                      .append(new String(prefixChars, 0, prefixLength))
                      .append(sink);
          int seed = RandomSource2.nextInt();
          short suffixKey = (short) (seed ^ 16280);
          int[] suffixChars = new int["".length()];
          StringCursor suffixCursor = new StringCursor("");
          int suffixLength = 0;
          while (suffixCursor.hasNext()) {
            int c = suffixCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toInt(c);
            int base = MathOps.plus(suffixKey, suffixKey) + suffixKey;
            suffixChars[suffixLength] = mapper.fromInt(code - MathOps.plus(base, suffixLength));
            suffixLength++;
          }
          yield withSink
                      .append(new String(suffixChars, 0, suffixLength))
                      .toString();
        }
        default -> null;
      };
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public Object dispatch(int i, Object... os) {
    return handle(i, os);
  }

  /**
   * The generic cast is erased, so any Throwable, checked ones included, propagates unchanged from
   * methods that declare none.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

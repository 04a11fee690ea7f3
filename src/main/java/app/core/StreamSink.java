/*
 * Adapts an OutputStream to ByteSink2. A write moves bytes from the segment chain of a Buffer2
 * into the stream and consumes the buffer as it goes, while close, flush, timeout and toString
 * each send a fixed code to invoke17. Any Throwable, including a checked IOException, passes
 * through sneakyThrow unchanged.
 */
package app.core;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamSink implements ByteSink2 {

    public final OutputStream out;
    public final Timeout timeout;

    public StreamSink(Timeout timeout, OutputStream out) {
        this.timeout = timeout;
        this.out = out;
    }

    private Object invoke17(int action, Object... input) {
        try {
            switch (action % (SeedGenerator.seedValue() ^ 0x7ad0b383)) {
                case 1419:
                    this.out.close();
                    break;
                case 1848:
                    this.out.flush();
                    break;
                case 5096:
                    return (Object) timeout;
                case 5115: {
                    String prefix = CipherUtil.decodeText("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 22823));
                    String stream = String.valueOf(out);
                    short key = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), 13371);
                    int seed = SeedGenerator.seedValue();
                    return (Object) (prefix + stream + IntegrityChecker.decodeString("1", key, (short) (~22133 & seed | ~seed & 0x5675)));
                }
                case 5369:
                    Buffer2 buffer2 = (Buffer2) input[0];
                    long byteCount = (long) input[1];
                    // Buffer size, 0 and byteCount go to ByteArrayUtils before any byte is
                    // written.
                    ByteArrayUtils.dispatchStatic(381500, buffer2.size, 0L, byteCount);
                    while (byteCount > 0) {
                        // The timeout is checked before every chunk, so a long write can stop
                        // between segments.
                        timeout.throwIfReached();
                        BufferSegment head = buffer2.head;
                        // Copies the smaller of what is left to write and what is readable in the
                        // head segment. For example, byteCount 10000 with head pos 0 and limit
                        // 8192 writes 8192 bytes, then 1808 bytes from the next segment.
                        int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                        out.write(head.data, head.pos, toCopy);

                        // Counters change only after out.write returns, so a failed write leaves
                        // the buffer as it was for that chunk.
                        head.pos = CoreUtils.sumInts(head.pos, toCopy);
                        byteCount -= toCopy;
                        buffer2.size -= toCopy;
                        // A fully read head is replaced by what head.dispatch returns and is
                        // handed to SegmentPool.
                        if (head.pos == head.limit) {
                            buffer2.head = (BufferSegment) head.dispatch(425858);
                            SegmentPool.dispatch(168570, head);
                        }
                    }
                    break;
                default:
                    return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() throws IOException {
        invoke17(214347);
    }

    @Override
    public void flush() throws IOException {
        invoke17(321240);
    }

    @Override
    public Timeout timeout() {
        return (Timeout) invoke17(821320);
    }

    @Override
    public String toString() {
        return (String) invoke17(386611);
    }

    @Override
    public void write(Buffer2 arg0, long arg1) throws IOException {
        this.invoke17(644153, arg0, arg1);
    }

    @Override
    public Object dispatch(int arg0, Object... arg1) {
        return (Object) this.invoke17(arg0, arg1);
    }

    // rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

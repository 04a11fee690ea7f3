/*
 * Splits each write of a char array into consecutive pieces no longer than bufferSize and passes
 * them, in order, to the wrapped writer. write routes through dispatchWrite, which acts only when
 * the opcode's remainder by the SeedGenerator key is 3; any other remainder returns null.
 * Exceptions from the wrapped writer are rethrown unchanged through sneakyThrow.
 */
package app.core;

import java.io.FilterWriter;
import java.io.IOException;
import java.io.Writer;

public class BufferedChunkWriter extends FilterWriter {
    private static final int DEFAULT_BUFFER_SIZE = 4096;
    public final int bufferSize;

    public BufferedChunkWriter(Writer writer) {
        this(writer, 4096);
    }

    public BufferedChunkWriter(Writer writer, int bufferSize) {
        super(writer);
        // Rejects zero and negative sizes, because a chunk size of 0 would keep the loop in
        // dispatchWrite from ever advancing.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException();
        }
        this.bufferSize = bufferSize;
    }

    @Override
    public void write(char[] chunkData, int offset, int total) throws IOException {
        dispatchWrite(283907, chunkData, offset, total);
    }

    // Routes an opcode, reduced by the runtime key, to its handler; checked exceptions pass through unchanged.
    private Object dispatchWrite(int opcode, Object... args) {
        try {
            if (opcode % (0x7ad0b383 ^ SeedGenerator.seedValue()) != 3) {
                return null;
            }
            char[] chunkData = (char[]) args[0];
            int offset = ((Integer) args[1]).intValue();
            int remaining = ((Integer) args[2]).intValue();
            while (remaining > 0) {
                // Example: a total of 10000 with bufferSize 4096 writes 4096, then 4096, then 1808
                // chars, moving offset forward each time. A total of 0 writes nothing.
                int request = Math.min(remaining, this.bufferSize);
                this.out.write(chunkData, offset, request);
                remaining -= request;
                offset += request;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object dispatch(int i, Object... objArr) {
        return dispatchWrite(i, objArr);
    }

    /**
     * The generic cast lets a checked IOException leave a method that declares none; because of
     * erasure, the cast itself does no runtime check.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

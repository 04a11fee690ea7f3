/*
 * Describes a readable byte source that is also a ReadableByteChannel. It offers array reads,
 * exact-fill reads and reads of fixed-width primitives, together with the shared dispatch entry
 * point.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.ReadableByteChannel;

public interface ByteInput extends Source, ReadableByteChannel {
    int read(byte[] bArr) throws IOException;

    int read(byte[] bArr, int i, int i2) throws IOException;

    byte readByte() throws IOException;

    void readFully(byte[] bArr) throws IOException;

    int readInt() throws IOException;

    long readLong() throws IOException;

    short readShort() throws IOException;

    @Override
    Object dispatch(int n, Object... args);
}

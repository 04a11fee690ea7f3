/*
 * copy is the core: readAll, read and readString all drain a stream through it into memory, while
 * wrap adds buffering and close shuts quietly. None of the reading methods close the stream they
 * read.
 */
package app.core;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

// Stream helpers of the caches and asset readers.
public final class IoUtils2 {
    private static final int BUFFER_SIZE = 8192;

    private IoUtils2() {
    }

    public static InputStream wrap(InputStream in) {
        // An already buffered stream is returned as is, avoiding a second buffer layer; others get
        // an 8192-byte buffer.
        return in instanceof BufferedInputStream ? in : new BufferedInputStream(in, BUFFER_SIZE);
    }

    public static long copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BUFFER_SIZE];
        long total = 0;
        int n;
        // read returns -1 only at end of stream; the total counts the bytes written, so reads of
        // 8192 then 100 give 8292.
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            total += n;
        }
        // Flushing pushes buffered output to its target before the count is returned.
        out.flush();
        return total;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    public static byte[] read(InputStream in) throws IOException {
        return readAll(in);
    }

    public static String readString(InputStream in, Charset charset) throws IOException {
        return new String(readAll(in), charset);
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // closing quietly
            }
        }
    }
}

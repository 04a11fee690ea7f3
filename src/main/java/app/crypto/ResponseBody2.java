package app.crypto;

import okhttp3.MediaType;
import okhttp3.internal.Util;
import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

public abstract class ResponseBody2 implements Closeable {

    public static final class BomAwareReader extends Reader {
        private final Charset charset;
        private boolean closed;
        @Nullable
        private Reader delegate;
        private final BufferedSource source;

        public BomAwareReader(BufferedSource source, Charset charset) {
            this.source = source;
            this.charset = charset;
        }

        @Override
        public int read(char[] cbuf, int off, int len) throws IOException {
            if (this.closed) {
                throw new IOException(StringDecryptor.decodeText("", 'F', '\u00c4', '\u0001'));
            }
            Reader delegate = this.delegate;
            if (delegate == null) {
                Reader inputStreamReader = new InputStreamReader(this.source.inputStream(), Util.bomAwareCharset(this.source, this.charset));
                delegate = inputStreamReader;
                this.delegate = inputStreamReader;
            }
            return delegate.read(cbuf, off, len);
        }

        @Override
        public void close() throws IOException {
            this.closed = true;
            if (this.delegate != null) {
                this.delegate.close();
            } else {
                this.source.close();
            }
        }
    }

    @Nullable
    private Reader reader;

    @Nullable
    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public final byte[] bytes() throws IOException {
        long contentLength = contentLength();
        if (contentLength > 2147483647L) {
            throw new IOException(StringDecryptor.decodeText("", 'h', 'v', '\u0002') + contentLength);
        }
        byte[] readByteArray;
        try (BufferedSource source = source()) {
            readByteArray = source.readByteArray();
        }
        if (contentLength != -1 && contentLength != ((long) readByteArray.length)) {
            throw new IOException(StringDecryptor.decodeText("", 'f', '\"', '\u0001') + contentLength + StringDecryptor.decodeText("", 'c', '\u00f6', '\u0003') + readByteArray.length + StringDecryptor.decodeTextPair("", '\u00f2', '\u0005'));
        }
        return readByteArray;
    }

    private Charset charset() {
        MediaType contentType = contentType();
        return contentType != null ? contentType.charset(StandardCharsets.UTF_8) : StandardCharsets.UTF_8;
    }

    public abstract long contentLength();

    public final Reader charStream() {
        Reader reader = this.reader;
        if (reader != null) {
            return reader;
        }
        reader = new BomAwareReader(source(), charset());
        this.reader = reader;
        return reader;
    }

    public final InputStream byteStream() {
        return source().inputStream();
    }

    public final String string() throws IOException {
        try (BufferedSource source = source()) {
            return source.readString(Util.bomAwareCharset(source, charset()));
        }
    }

    public static ResponseBody2 create(@Nullable MediaType contentType, byte[] content) {
        return createFromStream(contentType, content.length, new Buffer().write(content));
    }

    public static ResponseBody2 createFromSource(@Nullable MediaType contentType, ByteString content) {
        return createFromStream(contentType, content.size(), new Buffer().write(content));
    }

    public static ResponseBody2 createFromStream(@Nullable final MediaType contentType, final long length, final BufferedSource source) {
        if (source != null) {
            return new ResponseBody2() {
                @Override
                @Nullable
                public MediaType contentType() {
                    return contentType;
                }

                @Override
                public long contentLength() {
                    return length;
                }

                @Override
                public BufferedSource source() {
                    return source;
                }
            };
        }
        throw new NullPointerException(StringDecryptor.decodeTextPair("", 'e', '\u0004'));
    }

    public static ResponseBody2 createFromString(@Nullable MediaType contentType, String content) {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            charset = contentType.charset();
            if (charset == null) {
                charset = StandardCharsets.UTF_8;
                contentType = MediaType.parse(contentType + StringDecryptor.decodeTextPair("", '\u0013', '\u0003'));
            }
        }
        Buffer sink = new Buffer().writeString(content, charset);
        return createFromStream(contentType, sink.size(), sink);
    }

    @Override
    public void close() {
        Util.closeQuietly(source());
    }
}

/*
 * Writes characters to a target file while a companion temp file exists in a temp directory; close
 * deletes that temp file again. Every constructor overload ends in the File, Charset, append and
 * tempDir constructor. That constructor creates missing parent directories, rejects a directory as
 * the target, and finds the temp directory through a system property when none is given. It throws
 * IOException if the temp directory is missing or unwritable or the temp file already exists.
 * Writes and flush go straight to the wrapped OutputStreamWriter, and dispatch offers the same
 * operations under numeric keys.
 */
package app.core;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

public class TempFileWriter extends Writer {
    private static final String TEXT;
    public final Writer delegate;
    public final File tempFile;

    static {
        int seed = SeedGenerator.seedValue();
        TEXT = StringDecoder.decode("", (short) (~19868 & seed | ~seed & 0x4d9c),
                (short) CodecOps.combine(SeedGenerator.seedValue(), 23136));
    }

    public TempFileWriter(File file) throws IOException {
        this(file, false, null);
    }

    public TempFileWriter(File file, String charset) throws IOException {
        this(file, charset, false, null);
    }

    public TempFileWriter(File file, String charset, boolean append, String tempDir) throws IOException {
        this(file, (Charset) CharsetUtil.dispatch(416988, charset), append, tempDir);
    }

    public TempFileWriter(File file, Charset charset) throws IOException {
        this(file, charset, false, null);
    }

    public TempFileWriter(File file, Charset charset, boolean append, String tempDir) throws IOException {
        String directory = tempDir;
        // Works on the absolute path so that getParentFile is non-null for a relative name such as
        // "out.txt" and resolves against the working directory.
        File absoluteFile = file.getAbsoluteFile();
        if (absoluteFile.getParentFile() != null) {
            // Creates missing parent directories first, so opening the target later cannot fail
            // for want of them.
            FileOps.makeDirectories(absoluteFile.getParentFile());
        }
        if (absoluteFile.isDirectory()) {
            String message = TextCodec.decode("",
                    (short) (CipherSeed.value() ^ 0x6ac0));
            throw new IOException(message);
        }
        // A null tempDir means the directory comes from a system property whose name is decoded at
        // run time.
        if (tempDir == null) {
            short first = (short) (CipherSeed.value() ^ 0x448c);
            int seed = CipherSeed.value();
            directory = System.getProperty(StringDecoder.decodeKey("", first,
                    (short) ((seed | 0x7d7e) & (~seed | ~32126))));
        }
        File dir = new File(directory);
        // Creates the temp directory if needed, and the exists and canWrite checks below then turn
        // any failure into an IOException that names the path.
        FileOps.makeDirectories(dir);
        if (!dir.exists()) {
            short first = (short) (SeedGenerator.seedValue() ^ 0xffffea33);
            int seed = SeedGenerator.seedValue();
            String message = CodecOps.decode("",
                    first, (short) (~-25340 & seed | ~seed & ~0x62fb)) + dir.getAbsolutePath();
            throw new IOException(message);
        }
        if (!dir.canWrite()) {
            int seed = CipherSeed.value();
            String message = MessageCodec.decode("",
                    (short) (~6894 & seed | ~seed & 0x1aee)) + dir.getAbsolutePath();
            throw new IOException(message);
        }
        // Temp file name: the target's name followed by a decoded suffix
        StringBuilder builder = new StringBuilder().append(absoluteFile.getName());
        short first = (short) (SeedGenerator.seedValue() ^ 0xffff8cb8);
        short second = (short) TextCodec.combine(SeedGenerator.seedValue(), -28630);
        // Builds the suffix by shifting each code point of the encoded text down by a
        // position-dependent amount and a second key, and index counts the code points written.
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            GlyphCodec codec = GlyphCodec.forChar(c);
            codes[index] = codec.fromValue(codec.toValue(c) - ShiftCodec.combine(first, index) - second);
            index = CodecOps.add(index, 1);
        }
        String tempName = builder.append(new String(codes, 0, index)).toString();
        this.tempFile = new File(dir, tempName);
        // createNewFile returns false when the file is already there, so a second writer for the
        // same target and temp directory is refused while the first one's temp file remains. The
        // lock on the class also makes creation and the deleteOnExit registration one step for
        // writers in this JVM.
        synchronized (TempFileWriter.class) {
            if (!this.tempFile.createNewFile()) {
                String message = TextCodec.decodeText("",
                        (short) CodecOps.combine(SeedGenerator.seedValue(), 11984)) + this.tempFile.getAbsolutePath()
                        + NoticeCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffd978));
                throw new IOException(message);
            }
            // If close is never called, the temp file is still removed when the JVM exits
            // normally.
            this.tempFile.deleteOnExit();
        }
        // Recorded before opening, because FileOutputStream creates the target, and the cleanup
        // below must know whether deleting it would remove older content.
        boolean fileExisted = absoluteFile.exists();
        try {
            // append false truncates an existing target, and append true writes after its end.
            delegate = new OutputStreamWriter(new FileOutputStream(absoluteFile.getAbsolutePath(), append),
                    (Charset) CharsetUtil.dispatch(408117, charset));
        } catch (IOException | RuntimeException e) {
            // Guarantee that if we could not establish a writer,
            // that some trace of our intended effort has been removed
            // Be careful not to remove a pre-existing file.
            FileOps.delete(523473, this.tempFile);
            // The target is deleted only if this constructor could have created it.
            if (!fileExisted) {
                FileOps.delete(523473, absoluteFile);
            }
            throw e;
        }

    }

    public TempFileWriter(File file, boolean append) throws IOException {
        this(file, append, null);
    }

    @Deprecated
    public TempFileWriter(File file, boolean append, String tempDir) throws IOException {
        // A call without a charset uses the platform default charset.
        this(file, Charset.defaultCharset(), append, tempDir);
    }

    public TempFileWriter(String fileName) throws IOException {
        this(fileName, false, null);
    }

    public TempFileWriter(String fileName, boolean append) throws IOException {
        this(fileName, append, null);
    }

    public TempFileWriter(String fileName, boolean append, String tempDir) throws IOException {
        this(new File(fileName), append, tempDir);
    }

    @Override
    public void write(int c) throws IOException {
        delegate.write(c);
    }

    @Override
    public void write(String str) throws IOException {
        delegate.write(str);
    }

    @Override
    public void write(String str, int off, int len) throws IOException {
        delegate.write(str, off, len);
    }

    @Override
    public void write(char[] cbuf) throws IOException {
        delegate.write(cbuf);
    }

    @Override
    public void write(char[] cbuf, int off, int len) throws IOException {
        delegate.write(cbuf, off, len);
    }

    @Override
    public void flush() throws IOException {
        delegate.flush();
    }

    @Override
    public void close() throws IOException {
        // The finally block removes the temp file even when closing the delegate throws, and the
        // close exception still propagates.
        try {
            delegate.close();
        } finally {
            tempFile.delete();
        }
    }

    // Runs the operation selected by the given id
    public Object dispatch(int var, Object... vars) {
        try {
            switch (var % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 12: {
                int c = (Integer) vars[0];
                delegate.write(c);
                break;
            }
            case 13: {
                String str = (String) vars[0];
                delegate.write(str);
                break;
            }
            case 14: {
                String str = (String) vars[0];
                int off = (Integer) vars[1];
                int len = (Integer) vars[2];
                delegate.write(str, off, len);
                break;
            }
            case 15: {
                char[] cbuf = (char[]) vars[0];
                delegate.write(cbuf);
                break;
            }
            case 16: {
                char[] cbuf = (char[]) vars[0];
                int off = (Integer) vars[1];
                int len = (Integer) vars[2];
                delegate.write(cbuf, off, len);
                break;
            }
            case 1419:
                try {
                    delegate.close();
                } finally {
                    tempFile.delete();
                }
                break;
            case 1848:
                delegate.flush();
                break;
            default:
                // An unknown key does nothing and returns null, the same as the handled cases.
                return null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

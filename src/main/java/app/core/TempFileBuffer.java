/*
 * Holds written bytes in a ChunkBuffer until a switch-over case moves them to a file, which is
 * either a fixed file or a temp file made from prefix, suffix and directory. output is the stream
 * currently written to, and pending is set to null once the bytes move to the file. Every
 * operation goes through handle, which reduces the id modulo a seed-derived value and passes
 * unmatched ids to the parent's invoke. Contents can be copied out only after the close case has
 * set closed.
 */
package app.core;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class TempFileBuffer extends LimitedOutputStream {

    /** Optional prefix for the temp file name. */
    public final String prefix;
    /** Optional suffix for the temp file name. */
    public final String suffix;
    /** Optional directory where to create temp files. */
    public final File directory;

    /** The output file if size > limit. */
    public File file;

    /** Used initially and when size() &lt;= limit. */
    public ChunkBuffer pending;

    /** The current output stream. */
    public OutputStream output;

    /**
     * Set only by the close case; the copy-out case refuses to run while it is false.
     */
    public boolean closed = false;

    @Override
    public void close() throws IOException {
        handle(507123);
    }

    /**
     * Uses the given file; a negative size throws IllegalArgumentException after delegation.
     */
    public TempFileBuffer(int limit, int size, File file) {
        this(limit, file, null, null, null, size);
        if (size >= 0) {
            return;
        }
        int seed = SeedGenerator.seedValue();
        short key = (short) (~17040 & seed | ~seed & 0x4290);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            int offset = IntCombiner.combine(IntCombiner.combine(key, key), key) + pos;
            codes[pos] = codec.fromOrdinal((offset & ordinal) + (offset | ordinal));
            pos = IntAdder.add(pos, 1);
        }
        String message = new String(codes, 0, pos);
        throw new IllegalArgumentException(message);
    }

    /**
     * Temp-file variant with an initial buffer size of 1024; a null prefix is rejected with
     * IllegalArgumentException.
     */
    public TempFileBuffer(int limit, String prefix, String suffix, File directory) {
        this(limit, null, prefix, suffix, directory, 1024);
        if (prefix == null) {
            int seed;
            throw new IllegalArgumentException(IntFolder.decode("",
                    (short) (((seed = SeedGenerator.seedValue()) | 0xfffff9ec) & (~seed | ~-1556))));
        }
    }

    public TempFileBuffer(int limit, File file) {
        this(limit, file, null, null, null, 1024);
    }

    /**
     * Checks for a null prefix first and then for a negative size; either one throws
     * IllegalArgumentException.
     */
    public TempFileBuffer(int limit, int size, String prefix, String suffix, File directory) {
        this(limit, null, prefix, suffix, directory, size);
        if (prefix == null) {
            String message = IntAdder.decode("",
                    (short) IntFolder.fold(SeedGenerator.seedValue(), 16274));
            throw new IllegalArgumentException(message);
        }
        if (size >= 0) {
            return;
        }
        short key = (short) IntCombiner.blend(SeedGenerator.seedValue(), 4076);
        short shift = (short) IntCombiner.blend(SeedGenerator.seedValue(), 24233);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphCodec codec = GlyphCodec.forCodePoint(codePoint);
            codes[pos] = codec.fromOrdinal(IntMerger.merge(key + pos, codec.toOrdinal(codePoint)) - shift);
            // increments pos by one
            int carry = 1;
            while (carry != 0) {
                int sum = pos ^ carry;
                carry = (pos & carry) << 1;
                pos = sum;
            }
        }
        String message = new String(codes, 0, pos);
        throw new IllegalArgumentException(message);
    }

    private Object handle(int methodId, Object... args) {
        // Rethrowing through sneakyThrow lets an IOException from file work escape, even though
        // handle and invoke declare no checked exceptions.
        try {
            int reduced = methodId % (0x7ad0b383 ^ SeedGenerator.seedValue());
            switch(reduced) {
                case 3:
                    return output;
                case 7:
                    String p;
                    // With a prefix, a new temp file replaces file; without one, the file given at
                    // construction is used, so it must be non-null on this path.
                    if ((p = prefix) != null) {
                        file = File.createTempFile(p, suffix, directory);
                    }
                    // Creates missing parent folders so the FileOutputStream can open the path.
                    if (file.getParentFile() != null) {
                        FileOps.makeDirectories(file.getParentFile());
                    }
                    FileOutputStream fo = new FileOutputStream(file);
                    try {
                        // lets the IOException handler compile, dispatch does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        // The new stream goes to pending before output switches, so if this
                        // throws, output still points at the buffer and the opened stream is
                        // closed.
                        pending.dispatch(319399, fo);
                    } catch (IOException ex) {
                        fo.close();
                        throw ex;
                    }
                    output = fo;
                    pending = null;
                    break;
                case 8:
                    ChunkBuffer buffer = pending;
                    // Gives the buffered bytes while the data is in memory, and null after the
                    // switch to a file.
                    return buffer != null ? (byte[])buffer.dispatch(97595) : null;
                case 9:
                    return file;
                case 10:
                    OutputStream out = (OutputStream)args[0];
                    // Copying out before the close case has run fails with an IOException.
                    if (!closed) {
                        int seed;
                        throw new IOException(IntMerger.decode("",
                                (short) (~29112 & (seed = MixSeed.value()) | ~seed & 0x71b8),
                                (short) IntFolder.fold(MixSeed.value(), 7833)));
                    }

                    // Whether bytes come from the in-memory buffer or are streamed from the file
                    // depends on the parent's count compared with limit.
                    if (IntMixer.mix(super.count > super.limit ? 1 : 0, 1) != 0) {
                        pending.dispatch(692023, out);
                    } else {
                        try (FileInputStream fis = new FileInputStream(file)) {
                            IoUtils2.copy(fis, out);
                        }
                    }
                    break;
                case 1419:
                    // The parent's close runs first, so if it throws, closed stays false.
                    super.close();
                    closed = true;
                    break;
                default:
                    return super.invoke(reduced, args);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object invoke(int methodId, Object... args) {
        return handle(methodId, args);
    }

    /**
     * Every public constructor ends here; output and pending start as the same ChunkBuffer until
     * the switch-over case replaces both.
     */
    private TempFileBuffer(int limit, File file, String prefix, String suffix, File dir, int size) {
        super(limit);
        this.file = file;
        this.prefix = prefix;
        this.suffix = suffix;
        this.directory = dir;

        output = pending = new ChunkBuffer(size);
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the original throwable is rethrown unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

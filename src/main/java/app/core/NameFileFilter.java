/*
 * File filter that accepts a file whose name matches one of a fixed set of names, compared through
 * the configured CaseSensitivity. Constructors take a single name, a List or an array; each throws
 * IllegalArgumentException on null, copies the names into patterns and turns a null sensitivity
 * into SENSITIVE. Both accept methods and toString run through one private switch, and codes it
 * does not handle go to FileNameFilter's dispatch. The File variant compares File.getName(), while
 * the directory/name variant compares only the name argument.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so patterns and ioCase make up the serialized state; the fixed serialVersionUID
 * keeps streams readable while these fields stay unchanged.
 */
public class NameFileFilter extends FileNameFilter implements Serializable {

    private static final long serialVersionUID = 8533897440809599867L;

    /** The names to allow. */
    public final String[] patterns;

    /** The sensitivity. */
    public final CaseSensitivity ioCase;

    public NameFileFilter(String name) {
        this(name, CaseSensitivity.SENSITIVE);
    }

    /**
     * The name is checked before anything is stored, then wrapped in a one-element array.
     */
    public NameFileFilter(String name, CaseSensitivity caseSensitivity) {
        if (name == null) {
            throw new IllegalArgumentException(AssetUnpacker.decodeString("",(short)(RandomSource2.nextInt() ^ 31160)));
        }
        this.patterns = new String[] { name };
        // A null sensitivity is treated as SENSITIVE rather than rejected, so new
        // NameFileFilter("a.txt", null) behaves like new NameFileFilter("a.txt").
        this.ioCase = caseSensitivity == null ? CaseSensitivity.SENSITIVE : caseSensitivity;
    }

    public NameFileFilter(List<String> names) {
        this(names, CaseSensitivity.SENSITIVE);
    }

    public NameFileFilter(List<String> names, CaseSensitivity caseSensitivity) {
        if (names == null) {
            throw new IllegalArgumentException(CipherUtils.decodeShifted("",(short)(RandomSource.nextInt() ^ 30215)));
        }
        // toArray copies into a new array, so later changes to the list do not affect the filter;
        // null elements are copied as they are.
        this.patterns = names.toArray(new String[names.size()]);
        this.ioCase = caseSensitivity == null ? CaseSensitivity.SENSITIVE : caseSensitivity;
    }

    public NameFileFilter(String[] names) {
        this(names, CaseSensitivity.SENSITIVE);
    }

    public NameFileFilter(String[] names, CaseSensitivity caseSensitivity) {
        if (names == null) {
            // The exception text is built by a code-point loop keyed from SeedState, the same
            // scheme MessageException.buildMessage uses for its separator.
            short key = (short) (SeedState.nextInt() ^ 30343);
            int[] codePoints = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                int decoded = codec.decode(codePoint);
                codePoints[count] = codec.encode(IntMath.add(Adder.sum(Adder.sum(key + key, key), count), decoded));
                count = IntMath.add(count, 1);
            }
            throw new IllegalArgumentException(new String(codePoints, 0, count));
        }
        // The caller's array is copied, so changing it afterwards does not change the filter; the
        // element strings are shared, which matters little because Java strings are immutable.
        this.patterns = new String[names.length];
        System.arraycopy(names, 0, this.patterns, 0, names.length);
        this.ioCase = caseSensitivity == null ? CaseSensitivity.SENSITIVE : caseSensitivity;
    }

    private Object handle(int id, Object... args) {
        int key = id % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object result;
        switch (key) {
            case 345: {
                // Only the last path component is compared; the directories in the path play no
                // part.
                final String name = ((File) args[0]).getName();
                boolean matched = false;
                // Linear scan that stops at the first pattern ioCase accepts; with no patterns,
                // for example from an empty list, the result is false.
                for (final String pattern : this.patterns) {
                    if ((Boolean) ioCase.dispatch(736382, name, pattern)) {
                        matched = true;
                        break;
                    }
                }
                result = matched;
                break;
            }
            case 346: {
                // args[0] holds the directory and is never read; only the name is matched.
                final String name = (String) args[1];
                boolean matched = false;
                for (final String pattern : this.patterns) {
                    // Asks ioCase with a different code than the File case does; each call passes
                    // the candidate name first and the pattern second.
                    if ((Boolean) ioCase.dispatch(612174, name, pattern)) {
                        matched = true;
                        break;
                    }
                }
                result = matched;
                break;
            }
            case 5115: {
                // The text is the parent's toString, a decoded opener, the names with a separator
                // between them, then a decoded closer.
                final StringBuilder buffer = new StringBuilder();
                buffer.append(super.toString());
                buffer.append(BitOps3.decode("",(short)(RandomSource2.nextInt() ^ 17379),(short)(RandomSource2.nextInt() ^ 11106)));
                if (this.patterns != null) {
                    for (int i = 0; i < this.patterns.length; i++) {
                        // A separator is built only when i > 0, so one name gets no separator and
                        // n names get n-1.
                        if (i > 0) {
                            short separatorKey = (short) BitOps3.and(RandomSource.nextInt(), 20588);
                            int[] codePoints = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int count = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharCodec codec = CharCodec.of(codePoint);
                                codePoints[count] = codec.encode(IntMath.add(separatorKey + count, codec.decode(codePoint)));
                                count++;
                            }
                            buffer.append(new String(codePoints, 0, count));
                        }
                        buffer.append(this.patterns[i]);
                    }
                }
                // The closer's shift subtracts twice the key plus the index from each decoded code
                // point, unlike the separator above, which adds key plus index.
                short suffixKey = (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 9847);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    int decoded = codec.decode(codePoint);
                    int doubled = Adder.sum(suffixKey, suffixKey);
                    codePoints[count] = codec.encode(decoded - (doubled + count));
                    count++;
                }
                result = buffer.append(new String(codePoints, 0, count)).toString();
                break;
            }
            default:
                // Unhandled codes are passed on as the reduced key, not the original id.
                return super.dispatch(key, args);
        }
        return result;
    }

    /** {@inheritDoc} */
    @Override
    public boolean accept(File file) {
        // The Boolean from handle is unboxed into the primitive result.
        return (Boolean) handle(461689, file);
    }

    /** {@inheritDoc} */
    @Override
    public boolean accept(File dir, String name) {
        // dir travels into handle only to keep argument positions; the matching case reads args[1]
        // alone.
        return (Boolean) handle(479434, dir, name);
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        return (String) handle(40603);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}

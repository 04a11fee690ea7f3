/*
 * Compares Files by their path strings under a chosen CaseSensitivity and offers ready-made
 * instances, including reversed ones built with ReversedComparator. compare and toString enter a
 * private switch keyed by the op's remainder by a seed-derived divisor. The List and array
 * branches, and any unmatched code, go to the FileComparator2 superclass dispatch. The comparison
 * itself is delegated to the sensitivity object, which receives both getPath() strings.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class PathComparator extends FileComparator2 implements Serializable {

    private static final long SERIAL_VERSION = 6527501707585768673L;
    /** Path comparator instance using the default case sensitivity. */
    public static final Comparator<File> BY_PATH = new PathComparator();
    /** Reverse of {@link #BY_PATH}. */
    public static final Comparator<File> BY_PATH_REVERSED = new ReversedComparator(BY_PATH);
    /** Path case insensitive comparator instance. */
    public static final Comparator<File> BY_PATH_CASE_INSENSITIVE = new PathComparator(CaseSensitivity.INSENSITIVE);

    /** Reverse path case insensitive comparator instance. */
    public static final Comparator<File> BY_PATH_CASE_INSENSITIVE_REVERSED = new ReversedComparator(
            BY_PATH_CASE_INSENSITIVE);

    /** Path case sensitive comparator instance. */
    public static final Comparator<File> BY_PATH_LENGTH = new PathComparator(CaseSensitivity.SENSITIVE);

    /** Reverse path case sensitive comparator instance. */
    public static final Comparator<File> BY_PATH_LENGTH_REVERSED = new ReversedComparator(BY_PATH_LENGTH);

    /**
     * Whether the comparison is case sensitive.
     */
    public final CaseSensitivity sensitivity;

    /**
     * Construct a path comparator instance using the system case sensitivity.
     */
    public PathComparator() {
        // The no-argument form, used by BY_PATH, resolves case handling through
        // CaseSensitivity.SYSTEM.
        this.sensitivity = CaseSensitivity.SYSTEM;
    }

    /**
     * Construct a path comparator instance.
     *
     * @param sensitivity how to handle case sensitivity, null means the system setting
     */
    public PathComparator(final CaseSensitivity sensitivity) {
        // A null argument falls back to SYSTEM, so sensitivity is never null after construction.
        this.sensitivity = sensitivity == null ? CaseSensitivity.SYSTEM : sensitivity;
    }

    private Object dispatchCompare(int op, Object... args) {
        // The remainder is computed once and reused, so the default branch hands the reduced code,
        // not the original op, to the superclass.
        int code = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (code) {
        case 1:
            // The List and File[] branches only cast and forward with their own op codes; their
            // result comes entirely from the superclass dispatch.
            return (List) super.dispatch(239545, (List) args[0]);
        case 2:
            return (File[]) super.dispatch(168570, new Object[]{(File[]) args[0]});
        case 1439: {
            File file1 = (File) args[0];
            File file2 = (File) args[1];
            // Both files are dereferenced, so a null File throws NullPointerException; the sign of
            // the result comes entirely from sensitivity's dispatch on the two path strings.
            return ((Integer) sensitivity.dispatch(461345, file1.getPath(), file2.getPath())).intValue();
        }
        case 5115: {
            // The description is the superclass toString, then text from a code-point loop over a
            // CharReader, then the sensitivity, then text from IntMath.decode.
            StringBuilder builder = new StringBuilder().append(super.toString());
            short key = (short) (KeyTable.value() ^ 0x4a84);
            short shift = (short) (KeyTable.value() ^ 0x6d62);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int count = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                int value = handler.lengthOf(c);
                codes[count] = handler.encode(IntMath.add(key + count, value) - shift);
                count = IntOps.add(count, 1);
            }
            return builder.append(new String(codes, 0, count)).append(sensitivity)
                    .append(IntMath.decode("", (short) (SeedTable.value() ^ 0x26a2))).toString();
        }
        default:
            // Codes without a branch here reach FileComparator2.dispatch, so behaviour defined
            // there stays available through this class.
            return super.dispatch(code, args);
        }
    }

    @Override
    public int compare(final Object file1, final Object file2) {
        // Unboxes the switch result; if the routed branch returns null, this throws
        // NullPointerException.
        return (Integer) dispatchCompare(249855, file1, file2);
    }

    @Override
    public String toString() {
        return (String) dispatchCompare(519691);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchCompare(op, args);
    }
}

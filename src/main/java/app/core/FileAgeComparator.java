/*
 * Orders files by last-modified time through a single opcode dispatcher. compare, toString and
 * dispatch all route into compareImpl, which reduces the opcode by a seed-derived divisor and then
 * either handles it here or passes the reduced value on to FileComparator2. DESCENDING wraps the
 * shared ASCENDING instance in ReversedComparator.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.Comparator;
import java.util.List;

public class FileAgeComparator extends FileComparator2 implements Serializable {
    private static final long serialVersionUID = 7372168004395734046L;
    public static final Comparator<File> ASCENDING = new FileAgeComparator();
    public static final Comparator<File> DESCENDING = new ReversedComparator(ASCENDING);

    @Override
    public int compare(Object first, Object second) {
        return ((Integer) (compareImpl(844279, first, second))).intValue();
    }

    @Override
    public String toString() {
        return ((String) (compareImpl(750363)));
    }

    @Override
    public Object dispatch(int op, Object ... args) {
        return compareImpl(op, args);
    }

    private Object compareImpl(int op, Object... args) {
        Object result = null;
        int reducedOp = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reducedOp) {
            case 3: {
                final File first = ((File) (args[0]));
                final File second = ((File) (args[1]));
                final long difference = (first.lastModified() - second.lastModified());
                // The result is clamped to -1, 0 or 1 because casting the long difference straight
                // to int could flip its sign. For example, times 1000 and 2500 give a difference
                // of -1500, so the result is -1.
                result = ((int) ((difference < 0) ? -1 : ((difference > 0) ? 1 : 0)));
            }
            break;
            case 2: {
                // The array is wrapped in a new Object[] so that it reaches super.dispatch as one
                // argument instead of being spread as varargs.
                result = super.dispatch(541194, new Object[]{((File[]) (args[0]))});
            }
            break;
            case 1: {
                result = super.dispatch(257289, ((List<File>) (args[0])));
            }
            break;
            case 1439: {
                result = ((Integer) (dispatch(337139, ((File) (args[0])), ((File) (args[1])))));
            }
            break;
            case 5115: {
                result = super.toString();
            }
            break;
            default:
                // Unhandled values are passed up with the reduced opcode, not the original one.
                return super.dispatch(reducedOp, args);
        }
        return result;
    }
}

/*
 * Holds an inclusive character range with a negation flag, and the constructor orders the
 * endpoints so that start never exceeds end. A private dispatcher picks its behaviour by reducing
 * a command number modulo a seed-derived divisor. equals, hashCode, iterator and toString each
 * forward a fixed command through that dispatcher, and invoke opens the same dispatcher to any
 * caller. The string form is built once and cached in a transient field, so it is rebuilt on first
 * use after deserialization.
 */
package app.core;

import java.io.Serializable;
import java.util.Iterator;

/**
 * A range of characters, often used in regex character classes. For instance,
 * `a-z`.
 */
public final class CharRange implements Iterable<Character>, Serializable {
    private static final long serialVersionUID = 8270183163158333422L;
    public final char start;
    public final char end;
    public final boolean negated;
    /**
     * This field is filled lazily by the string-building case. Because it is transient, it is not
     * serialized. Because it is public, any value written here from outside is returned as the
     * string form.
     */
    public transient String cachedString;

    /**
     * Constructs a range between `start` and `end`.
     */
    public CharRange(char start, char end, boolean negated) {
        // Swapping the endpoints keeps start <= end. For example, new CharRange('z', 'a', false)
        // stores start 'a' and end 'z', and the containment checks below depend on that order.
        if (start <= end) {
            this.start = start;
            this.end = end;
        } else {
            this.start = end;
            this.end = start;
        }
        this.negated = negated;
    }

    private Object dispatchInvoke(int command, Object... args) {
        // The divisor comes from SeedGenerator, so which case a command reaches depends on that
        // value. The command numbers passed by the public methods must stay matched to it.
        switch (command % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // whether this range covers every character of the other range
                CharRange other = (CharRange) args[0];
                boolean notNull = other != null;
                Object[] checkArgs = new Object[0];
                int seed = SeedState.nextInt();
                String message = IntegrityChecker.decodeString("",
                        (short) ((seed | 0x11eb) & (~seed | ~4587)),
                        (short) AssetUnpacker.xorInt(SeedState.nextInt(), 2487));
                // A null other fails here through ArgumentChecks, before any field of other is
                // read.
                ArgumentChecks.check(576703, notNull, message, checkArgs);
                if (negated) {
                    if (other.negated) {
                        // In this case the ranges are representing everything
                        // *except* what's inside.
                        return start >= other.start && end <= other.end;
                    } else {
                        // This range represents everything *except* what's
                        // inside. Given that `other.contains(c)`, this range must
                        // *not* contain `c`.
                        return other.end < start || other.start > end;
                    }
                } else {
                    // A plain range covers a negated one only when it spans the whole char domain,
                    // 0 through 0xFFFF. The negated range may match any character outside its own
                    // bounds.
                    if (other.negated) {
                        return start == 0 && end == 0xFFFF;
                    } else {
                        // When both ranges are plain, this is a plain endpoint check. For example,
                        // a-z covers c-f because 'a' <= 'c' and 'z' >= 'f'.
                        return start <= other.start && end >= other.end;
                    }
                }
            }
            case 2:
                return end;
            case 3:
                return start;
            case 1726: {
                Object o = args[0];
                // Equality compares start, end and negated but ignores cachedString, so a range
                // that has already cached its string still equals one that has not.
                return o == this || (o instanceof CharRange && start == ((CharRange) o).start && end == ((CharRange) o).end
                        && negated == ((CharRange) o).negated);
            }
            case 2885: {
                // Start offset by 83, end times 7 and the negation flag are mixed through helper
                // methods. This uses the same three fields as the equality case, so equal ranges
                // hash alike.
                int hash = start + 83;
                return BitOps3.mix(IntegrityChecker.sum(hash, end * 7), negated ? 1 : 0);
            }
            case 3210:
                return new CharRangeIterator(this, null);
            case 5115: {
                // A caret is added for negated ranges, then the start char, then a dash and the
                // end char only when they differ. So negated a..z gives "^a-z" and a single 'x'
                // gives "x". The capacity of 4 fits the longest form.
                if (cachedString == null) {
                    StringBuilder builder = new StringBuilder(4);
                    if (negated) {
                        builder.append('^');
                    }
                    builder.append(start);
                    if (start != end) {
                        builder.append('-');
                        builder.append(end);
                    }
                    cachedString = builder.toString();
                }
                return cachedString;
            }
            default:
                return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return (Boolean) dispatchInvoke(267886, o);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatchInvoke(641669);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Iterator<Character> iterator() {
        return (Iterator<Character>) dispatchInvoke(429066);
    }

    @Override
    public String toString() {
        return (String) dispatchInvoke(528563);
    }

    public Object invoke(int command, Object... args) {
        return dispatchInvoke(command, args);
    }
}

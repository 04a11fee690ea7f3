/*
 * File filter that accepts entries whose name matches any of its stored wildcard patterns, testing
 * each pattern with PathWildcard.matches. Both accept overloads go through one selector switch.
 * Entries that resolve to directories are rejected, and in the name form a null directory skips
 * that check so only the name is matched. Patterns come from a single string, a list or an array,
 * and each constructor rejects null with an IllegalArgumentException whose message is built at run
 * time. Unhandled remainders go to FileNameFilter.invoke.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.List;

@Deprecated
public class PathFilter extends FileNameFilter implements Serializable {
    /**
     * The {@code serialVersionUID}
     */
    static private final long serialVersionUID = -5037645902506953517L;

    private Object dispatchAccept2(int selector, Object... args) {
        Object returnValue = null;
        int reduced = selector % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 346:
                File dir = (File) args[0];
                String name = (String) args[1];

                // The loop stops at the first matching pattern; with an empty patterns array
                // nothing is accepted.
                boolean acceptName = false;

                // When dir is null, no File is built and only the name is tested, so a null dir
                // never causes rejection as a directory.
                if (dir == null || !(new File(dir, name)).isDirectory()) {
                    for (String pattern : patterns) {
                        if ((Boolean)PathWildcard.matches(
                                177477, name, pattern)) {
                            acceptName = true;
                            break;
                        }
                    }
                }
                returnValue = acceptName;
                break;
            case 345:
                File file = (File) args[0];
                boolean accept = false;

                if (!file.isDirectory()) {
                    for (String pattern : patterns) {
                        if ((Boolean)PathWildcard.matches(
                                177477, file.getName(), pattern)) {
                            accept = true;
                            break;
                        }
                    }
                }
                returnValue = accept;
                break;
            default:
                returnValue = super.invoke(reduced, args);
        }
        return returnValue;
    }


    /**
     * Each constructor fills this array with a new array, so later changes to the caller's list or
     * array are not seen here.
     */
    public final String[] patterns;

    public PathFilter(final String pattern) {
        if (pattern == null) {
            int firstKey = AssetUnpacker.xorInt(RandomSource.nextInt(), 27843);
            int secondKey = BitOps3.xor(RandomSource.nextInt(), 15256);
            throw new IllegalArgumentException(
                    IntegrityChecker.decodeStringAlt(
                            "", (short) firstKey, (short) secondKey));
        }
        this.patterns = new String[]{pattern};
    }

    public PathFilter(final List<String> patterns) {
        if (patterns != null) {
            this.patterns = patterns.toArray(new String[patterns.size()]);
        } else {
            int value;
            int baseSeed = RandomSource.nextInt();
            final short base = (short) (baseSeed ^ 0x63c);
            int maskSeed = RandomSource.nextInt();
            // (maskSeed | 13399) & (~maskSeed | ~13399) equals maskSeed XOR 13399.
            final short mask = (short) ((maskSeed | 13399) & (~maskSeed | ~13399));
            int offset = 0;
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            while (reader.hasNext()) {
                int c = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                value = handler.lengthOf(c);
                // The shift grows by one per position: with base 10 and mask 3, the code point at
                // offset 2 becomes value - 15.
                int shift = base + offset + mask;
                int decoded = value - shift;
                chars[offset] = handler.encode(decoded);
                offset = BitOps3.add(offset, 1);
            }
            // offset ends at the number of code points read, so the message covers exactly the
            // positions written into chars.
            String msg = new String(chars, 0, offset);
            throw new IllegalArgumentException(msg);
        }
    }

    public PathFilter(final String[] patterns) {
        if (patterns != null) {
            this.patterns = new String[patterns.length];
            System.arraycopy(patterns, 0, this.patterns, 0, patterns.length);
        } else {
            int value;
            int seed = RandomSource2.nextInt();
            final short base = (short) BitOps3.xor(seed, 31619);
            int offset = 0;
            int[] chars = new int["".length()];
            CharReader reader = new CharReader("");
            while (reader.hasNext()) {
                int c = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(c);
                value = handler.lengthOf(c);
                int shift = CoreUtils.sumInts(base, offset);
                int decoded = value - shift;
                chars[offset] = handler.encode(decoded);
                // offset + 1 via carry propagation
                int carry = 1;
                // The carry loop adds one without using +: for offset 3 (011), 3^1 = 2 with carry
                // 2, then 2^2 = 0 with carry 4, then 0^4 = 4 with carry 0.
                while ((carry != 0)) {
                    int previous = offset;
                    offset = offset ^ carry;
                    carry = ((previous & carry) << 1);
                }
            }
            String msg = new String(chars, 0, offset);
            throw new IllegalArgumentException(msg);
        }
    }

    @Override
    public boolean accept(final File file) {
        // The result is unboxed to boolean, so whatever branch the selector reaches must return a
        // non-null Boolean.
        return (Boolean) dispatchAccept2(674617, file);
    }

    @Override
    public boolean accept(final File file, final String name) {
        return (Boolean) dispatchAccept2(745594, file, name);
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchAccept2(selector, args);
    }
}

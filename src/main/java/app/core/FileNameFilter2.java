/*
 * Decides whether a file or a name matches any of a fixed list of name patterns, using
 * FileNameMatcher under a chosen case sensitivity. The constructors take one pattern, an array or
 * a List, set patterns and mode once, and throw IllegalArgumentException when that source is null.
 * The accept methods and toString each call matchesName with a fixed code. That private switch
 * reduces the code modulo a SeedGenerator-derived value, then either does the matching or builds
 * the text, and remainders it does not handle go to FileNameFilter.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class FileNameFilter2 extends FileNameFilter implements Serializable {

    private static final long serialVersionUID = -7426486598995782105L;

    public final String[] patterns;

    public final CaseSensitivity mode;

    private Object matchesName(int opcode, Object... args) {
        final int op = opcode % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (op) {
            case 5115 -> {
                // The text is the parent's toString, a built lead-in, the patterns joined by a
                // separator text placed only between entries, then a closing text; a null patterns
                // array leaves the list part empty.
                StringBuilder buffer = new StringBuilder();
                buffer.append(super.toString());
                buffer.append(SumCodec.decode("", (short) (SeedGenerator.seedValue() ^ 0xffffac6e)));
                if (patterns != null) {
                    for (int i = 0; i < patterns.length; i++) {
                        if (i > 0) {
                            buffer.append(KeyCodec.unmask("", (short) KeyCodec.mix(SeedSource.value(), 11812)));
                        }
                        buffer.append(patterns[i]);
                    }
                }
                short key = (short) KeyMixer.mix(SeedGenerator.seedValue(), 250);
                short offset = (short) (SeedGenerator.seedValue() ^ 0x3176);
                // decodes the closing text
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharTable table = CharTable.of(codePoint);
                    // Each code point is shifted within its own CharTable by offset minus the sum
                    // of key and its position, so equal input characters at different positions
                    // map differently.
                    codes[length] = table.charOf(table.codeOf(codePoint) - PairCodec.add(key, length) + offset);
                    length++;
                }
                return buffer.append(new String(codes, 0, length)).toString();
            }
            case 345 -> {
                File d = (File) args[0];
                // Only the file's own name is tested, not its path; the first matching pattern
                // returns true at once, and an empty pattern list gives false.
                String name = d.getName();
                for (String pattern : patterns) {
                    if ((Boolean) FileNameMatcher.matches(692054, name, pattern, mode)) {
                        return true;
                    }
                }
                return false;
            }
            case 346 -> {
                File f = (File) args[0];
                // Here the name passed beside the File is what gets tested against each pattern in
                // turn.
                String fileName = (String) args[1];
                for (String pattern : patterns) {
                    if ((Boolean) FileNameMatcher.matches(692054, fileName, pattern, mode)) {
                        return true;
                    }
                }
                return false;
            }
            default -> {
                return super.invoke(op, args);
            }
        }
    }

    public FileNameFilter2(String pattern) {
        this(pattern, CaseSensitivity.DEFAULT);
    }

    public FileNameFilter2(String pattern, CaseSensitivity caseSensitivity) {
        if (pattern != null) {
            this.patterns = new String[]{pattern};
            // A null sensitivity falls back to CaseSensitivity.DEFAULT, the same rule the array
            // and List constructors apply.
            this.mode = caseSensitivity == null ? CaseSensitivity.DEFAULT : caseSensitivity;
        } else {
            short key = (short) (SeedGenerator.seedValue() ^ 0x6f96);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTable table = CharTable.of(codePoint);
                int code = table.codeOf(codePoint);
                int shift = SumCodec.add(key + key, key) + length;
                codes[length] = table.charOf(code - shift);
                length = IntOps.add(length, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
    }

    public FileNameFilter2(String[] patterns) {
        this(patterns, CaseSensitivity.DEFAULT);
    }

    public FileNameFilter2(String[] patterns, CaseSensitivity caseSensitivity) {
        if (patterns != null) {
            // Copying into a new array keeps later changes to the caller's array from altering
            // this filter's patterns.
            this.patterns = new String[patterns.length];
            System.arraycopy(patterns, 0, this.patterns, 0, patterns.length);
            this.mode = caseSensitivity == null ? CaseSensitivity.DEFAULT : caseSensitivity;

        } else {
            throw new IllegalArgumentException(PairCodec.decode("",
                    (short) (SeedSource.value() ^ 0x12a),
                    (short) (SeedSource.value() ^ 0x1353)));
        }
    }

    public FileNameFilter2(List<String> patterns) {
        this(patterns, CaseSensitivity.DEFAULT);
    }

    public FileNameFilter2(List<String> patterns, CaseSensitivity caseSensitivity) {
        if (patterns != null) {
            // toArray fills a fresh array with the list's elements in list order, so the filter
            // does not share the list.
            this.patterns = patterns.toArray(new String[patterns.size()]);
            this.mode = caseSensitivity == null ? CaseSensitivity.DEFAULT : caseSensitivity;

        } else {
            short key = (short) KeyCodec.mix(SeedSource.value(), 13448);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharTable table = CharTable.of(codePoint);
                int code = table.codeOf(codePoint);
                int shift = PairCodec.add(PairCodec.add(key, key), key) + length;
                codes[length] = table.charOf(shift + code);
                length++;
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
    }

    @Override
    public boolean accept(File dir, String name) {
        // The directory and the name go in as two arguments, so a branch reading args[1] sees the
        // name.
        return (Boolean) matchesName(35834, dir, name);
    }

    @Override
    public boolean accept(File dir) {
        // Only the File is passed here, so any name to match has to come from the File itself.
        return (Boolean) matchesName(585897, dir);
    }

    @Override
    public String toString() {
        return (String) matchesName(457587);
    }

    @Override
    public Object invoke(int opcode, Object... args) {
        return matchesName(opcode, args);
    }

    public Object dispatch(int key, Object... args) {
        return invoke(key, args);
    }
}

/*
 * File filter that accepts a file or name when its CaseSensitivity check passes for the name and
 * any one of its suffixes. Each constructor rejects a null argument with an
 * IllegalArgumentException whose message is built at run time. It then copies the suffixes into
 * its own array and uses SENSITIVE when no sensitivity is given. accept(File) checks the file's
 * name, accept(File, String) checks the given name, and toString lists the suffixes after the
 * superclass text. All three go through one switch that hands unmatched codes to the superclass.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.List;

public class SuffixFileFilter extends FileNameFilter implements Serializable {
    private static final long serialVersionUID = -3389157631240246157L;
    /**
     * The filter's own copy of the suffixes, checked in order. The constructors check only the
     * container for null, not its elements.
     */
    public final String[] suffixes;
    /**
     * Never null after construction, because a null argument is replaced by SENSITIVE.
     */
    public final CaseSensitivity caseSensitivity;

    public SuffixFileFilter(String suffix) {
        // Constructors without a sensitivity argument delegate with SENSITIVE.
        this(suffix, CaseSensitivity.SENSITIVE);
    }

    public SuffixFileFilter(String suffix, CaseSensitivity caseSensitivity) {
        if (suffix == null) {
            // The exception message is produced by a loop over a CharReader. It shifts each code
            // point by a key from RandomSource3 mixed with the position index.
            short key = (short) (RandomSource3.nextInt() ^ 0x40d7);
            int[] codes = new int["".length()];
            CharReader reader = new CharReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                codes[length] = handler.encode(handler.lengthOf(codePoint) - IntegrityChecker.add(IntegrityChecker.add(key, key), length));
                length = IntAdder.add(length, 1);
            }
            throw new IllegalArgumentException(new String(codes, 0, length));
        }
        // A single suffix is wrapped in a one-element array, so matching and toString loop the
        // same way for every constructor.
        this.suffixes = new String[]{suffix};
        this.caseSensitivity = caseSensitivity != null ? caseSensitivity : CaseSensitivity.SENSITIVE;
    }

    public SuffixFileFilter(List<String> suffixes) {
        this(suffixes, CaseSensitivity.SENSITIVE);
    }

    public SuffixFileFilter(List<String> suffixes, CaseSensitivity caseSensitivity) {
        if (suffixes == null) {
            int seed;
            throw new IllegalArgumentException(IntegrityChecker.decodeString("", (short) (~18604 & (seed = RandomSource2.nextInt()) | ~seed & 0x48ac), (short) AssetUnpacker.xorInt(RandomSource2.nextInt(), 4677)));
        }
        // toArray copies the list, so later changes to the caller's list do not reach the filter.
        this.suffixes = suffixes.toArray(new String[suffixes.size()]);
        this.caseSensitivity = caseSensitivity != null ? caseSensitivity : CaseSensitivity.SENSITIVE;
    }

    public SuffixFileFilter(String[] suffixes) {
        this(suffixes, CaseSensitivity.SENSITIVE);
    }

    public SuffixFileFilter(String[] suffixes, CaseSensitivity caseSensitivity) {
        if (suffixes == null) {
            int seed;
            int secondSeed;
            throw new IllegalArgumentException(IntegrityChecker.decodeStringAlt("", (short) (~-15306 & (seed = SeedGenerator.seedValue()) | ~seed & ~0x3bc9), (short) (((secondSeed = SeedGenerator.seedValue()) | 0xffff83ed) & (~secondSeed | ~-31763))));
        }
        // Copying with System.arraycopy means later writes to the caller's array do not change the
        // filter's suffixes.
        this.suffixes = new String[suffixes.length];
        System.arraycopy(suffixes, 0, this.suffixes, 0, suffixes.length);
        this.caseSensitivity = caseSensitivity != null ? caseSensitivity : CaseSensitivity.SENSITIVE;
    }

    private Object handleFilter(int op, Object... args) {
        // The reduced code is kept because it is also what the fallback call passes to the
        // superclass.
        int code = op % (SeedGenerator.seedValue() ^ 0x7ad0b383);
        switch (code) {
            case 346:
                File dir = (File) args[0];
                String name = (String) args[1];
                // Returns true at the first suffix the check accepts and skips the rest. An empty
                // suffix array makes every name fail.
                for (String suffix : suffixes) {
                    if ((boolean) caseSensitivity.dispatch(780738, name, suffix)) {
                        return true;
                    }
                }
                return false;
            case 345:
                // Only File.getName() is checked, so the directory part of the path never affects
                // the result. This case passes the check a different op code than the name-based
                // case.
                name = ((File) args[0]).getName();
                for (String suffix : suffixes) {
                    if ((boolean) caseSensitivity.dispatch(8874, name, suffix)) {
                        return true;
                    }
                }
                return false;
            case 5115:
                // Builds the text from the superclass's toString, a prefix assembled at run time,
                // the suffixes in order, and an ending assembled at run time.
                final StringBuilder buffer = new StringBuilder();
                buffer.append(super.toString());
                short firstKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), -16014);
                short secondKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), -7350);
                int[] codes = new int["".length()];
                CharReader reader = new CharReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    codes[length] = handler.encode(handler.lengthOf(codePoint) - (firstKey + length) - secondKey);
                    // increments length using only bit operations
                    int carry = 1;
                    while (carry != 0) {
                        int sum = length ^ carry;
                        carry = (length & carry) << 1;
                        length = sum;
                    }
                }
                buffer.append(new String(codes, 0, length));
                if (suffixes != null) {
                    for (int i = 0; i < suffixes.length; i = IntegrityChecker.add(i, 1)) {
                        // A separator is added before each suffix except the first. For example,
                        // three suffixes get two separators.
                        if (i > 0) {
                            short separatorKey = (short) KeyMixer.mix(SeedGenerator.seedValue(), -18631);
                            int[] separatorCodes = new int["".length()];
                            CharReader separatorReader = new CharReader("");
                            int separatorLength = 0;
                            while (separatorReader.hasNext()) {
                                int separatorCodePoint = separatorReader.next();
                                CodePointHandler separatorHandler = CodePointHandler.forCodePoint(separatorCodePoint);
                                separatorCodes[separatorLength] = separatorHandler.encode(separatorHandler.lengthOf(separatorCodePoint) - ((separatorKey & separatorLength) + (separatorKey | separatorLength)));
                                separatorLength = IntegrityChecker.add(separatorLength, 1);
                            }
                            buffer.append(new String(separatorCodes, 0, separatorLength));
                        }
                        buffer.append(suffixes[i]);
                    }
                }
                return buffer.append(AssetUnpacker.decodeString("", (short) (RandomSource3.nextInt() ^ 0x38eb))).toString();
        }
        // Codes that match no case go to FileNameFilter's invoke with the reduced code.
        return super.invoke(code, args);
    }

    @Override
    public boolean accept(File file) {
        return (boolean) handleFilter(621385, file);
    }

    @Override
    public boolean accept(File dir, String name) {
        return (boolean) handleFilter(745594, dir, name);
    }

    @Override
    public String toString() {
        return (String) handleFilter(856827);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return handleFilter(op, args);
    }
}

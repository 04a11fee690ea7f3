/*
 * Holds a three-part numeric version and converts it to and from text. The string constructor
 * splits on a decoded separator and parses up to three leading parts as longs. toString joins the
 * parts again with decoded separators between them.
 */
package app.core;

import java.util.regex.Pattern;

public class VersionTriple {
    public final long major;
    public final long minor;
    public final long patch;

    public VersionTriple(long major, long minor, long patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public VersionTriple(String version) {
        long parsedMajor;
        long parsedMinor;
        long parsedPatch;

        CharSequence delimiter;
        {
            // decodes the obfuscated delimiter
            int seed = SeedState.nextInt();
            // (s | c) & (~s | ~c) is s ^ c and 17964 is 0x462c, so the key is the seed XOR 0x462c
            // narrowed to short.
            short key = (short) ((seed | 0x462c) & (~seed | ~17964));
            int[] codePoints = new int["\\".length()];
            CharReader reader = new CharReader("\\");
            int count = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                int distance = handler.distanceFrom(codePoint);
                // Each code point is raised by the key plus its position.
                codePoints[count] = handler.represent(BitOps3.add(CipherUtils.addInts(key, count), distance));
                count = ArithOps.sum(count, 1);
            }
            delimiter = new String(codePoints, 0, count);
        }
        // Pattern.quote makes the separator literal, so regex metacharacters in it lose their
        // meaning; split drops trailing empty parts but keeps a leading empty one.
        String[] numbers = version.split(Pattern.quote(delimiter.toString()));

        // A missing or non-numeric part becomes 0 instead of failing, and parts after the third
        // are ignored. Parts 1, x and 3 give 1, 0, 3; only 1 and 2 give 1, 2, 0. Long.parseLong
        // accepts a leading sign, so -1 stays -1.
        if (numbers.length >= 1) {
            try {
                parsedMajor = Long.parseLong(numbers[0x0]);
            } catch (NumberFormatException e) {
                parsedMajor = 0x0;
            }
        } else {
            parsedMajor = 0x0;
        }

        if (numbers.length >= 0x2) {
            try {
                parsedMinor = Long.parseLong(numbers[0x1]);
            } catch (NumberFormatException e) {
                parsedMinor = 0x0;
            }
        } else {
            parsedMinor = 0x0;
        }

        if (numbers.length >= 0x3) {
            try {
                parsedPatch = Long.parseLong(numbers[0x2]);
            } catch (NumberFormatException e) {
                parsedPatch = 0x0;
            }
        } else {
            parsedPatch = 0x0;
        }

        this.major = parsedMajor;
        this.minor = parsedMinor;
        this.patch = parsedPatch;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder().append(this.major);
        int seed = SeedGenerator.seedValue();
        // -540 is 0xfffffde4, so by the same identity this is the seed XOR -540, narrowed to
        // short.
        short key = (short) ((seed | 0xfffffde4) & (~seed | ~-540));
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            int distance = handler.distanceFrom(codePoint);
            // adds the position to the doubled key bit by bit
            int sum = BitOps3.add(key, key);
            int addend = count;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The carry loop above added the position to twice the key, and each code point is
            // lowered by that sum.
            codePoints[count] = handler.represent(distance - sum);
            count = CipherUtils.addInts(count, 1);
        }
        StringBuilder withMinor = builder.append(new String(codePoints, 0, count)).append(this.minor);
        short offset = (short) AssetUnpacker.xorInt(SeedState.nextInt(), 8611);
        int secondSeed = SeedState.nextInt();
        short secondKey = (short) ((secondSeed | 0x994) & (~secondSeed | ~2452));
        int[] secondCodePoints = new int["2".length()];
        CharReader secondReader = new CharReader("2");
        int secondCount = 0;
        while (secondReader.hasNext()) {
            int codePoint = secondReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
            // Each code point is lowered by offset plus position, since (a & b) + (a | b) is a +
            // b, and raised by secondKey, which is the seed XOR 0x994.
            secondCodePoints[secondCount] = handler.represent(CipherUtils.addInts(
                    handler.distanceFrom(codePoint) - ((offset & secondCount) + (offset | secondCount)), secondKey));
            secondCount = BitOps3.add(secondCount, 1);
        }
        // Patch is appended last, so the text reads major, separator, minor, separator, patch.
        return withMinor.append(new String(secondCodePoints, 0, secondCount)).append(this.patch).toString();
    }
}

/*
 * Accepts a file name only when it fully matches a regular expression, ignoring the directory. The
 * four constructors build the Pattern from a regex, a regex with Pattern flags, a regex with a
 * CaseSensitivity, or a ready Pattern, and each rejects null with IllegalArgumentException. Codes
 * other than the accept branch fall through to FileNameFilter.invoke with the reduced code.
 */
package app.core;

import java.io.File;
import java.io.Serializable;
import java.util.regex.Pattern;

public class PatternFileFilter
extends FileNameFilter
implements Serializable {
    private static final long serialVersionUID = 4269646126155225062L;
    public final Pattern pattern;

    public PatternFileFilter(String regex) {
        if (regex != null) {
            this.pattern = Pattern.compile(regex);
            return;
        }
        int seed = Seed2129.nextInt();
        // key is the seed XOR 0x6513 cut to 16 bits, since (a|b)&(~a|~b) equals a^b.
        short key = (short) ((seed | 0x6513) & (~seed | ~25875));
        short shift = (short) (Seed2129.nextInt() ^ 0x7923);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec handler = CharCodec.forChar(ch);
            // Each character's code is lowered by key plus its position and then raised by shift
            // below, before being turned back into a character.
            int code = handler.toCode(ch) - CoreUtils.sumInts(key, count);
            int carry = shift;
            // adds the shift to the code bit by bit
            while (carry != 0) {
                int sum = code ^ carry;
                carry = (code & carry) << 1;
                code = sum;
            }
            codes[count] = handler.fromCode(code);
            count = BitOps3.add(count, 1);
        }
        // Only the first count entries are used, so the string has one character for each
        // character read.
        String message = new String(codes, 0, count);
        throw new IllegalArgumentException(message);
    }

    public PatternFileFilter(String regex, int flags) {
        if (regex != null) {
            this.pattern = Pattern.compile(regex, flags);
            return;
        }
        int seed = Seed2129.nextInt();
        short key = (short) ((seed | 0x53ec) & (~seed | ~21484));
        short shift = (short) (Seed2129.nextInt() ^ 0x7632);
        int[] codes = new int["".length()];
        CharReader reader = new CharReader("");
        int count = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharCodec handler = CharCodec.forChar(ch);
            int code = handler.toCode(ch);
            // Unlike the constructor above, key plus position is added to the code rather than
            // subtracted, together with shift.
            codes[count] = handler.fromCode(CoreUtils.sumInts(BitOps3.add(BitOps3.add(key, count), code), shift));
            int carry = 1;
            // increments the count bit by bit
            while (carry != 0) {
                int sum = count ^ carry;
                carry = (count & carry) << 1;
                count = sum;
            }
        }
        String message = new String(codes, 0, count);
        throw new IllegalArgumentException(message);
    }

    public PatternFileFilter(String regex, CaseSensitivity caseSensitivity) {
        if (regex == null) {
            throw new IllegalArgumentException(StringDecoder.decode("",
                    (short) (SeedGenerator.seedValue() ^ 0x1860), (short) (SeedGenerator.seedValue() ^ 0x6c5a)));
        }
        int flags = 0;
        // Flag value 2 is Pattern.CASE_INSENSITIVE, chosen when the CaseSensitivity reports false.
        // A null CaseSensitivity keeps matching case-sensitive.
        if (caseSensitivity != null && !((Boolean) caseSensitivity.dispatch(301655)).booleanValue()) {
            flags = 2;
        }
        this.pattern = Pattern.compile(regex, flags);
    }

    public PatternFileFilter(Pattern pattern) {
        if (pattern == null) {
            throw new IllegalArgumentException(CharDecoder.decode("",
                    (short) CipherUtil.combine(Seed2129.nextInt(), 4813)));
        }
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File file, String name) {
        return (Boolean) this.dispatchAccept(168914, file, name);
    }

    private Object dispatchAccept(int op, Object... args) {
        int reduced = op % (0x7ad0b383 ^ SeedGenerator.seedValue());
        switch (reduced) {
            case 346: {
                File file = (File) args[0];
                String name = (String) args[1];
                // matches() requires the whole name to match, not just a substring, and the File
                // argument is not consulted.
                return this.pattern.matcher(name).matches();
            }
        }
        return super.invoke(reduced, args);
    }

    @Override
    public Object dispatch(int op, Object... args) {
        return dispatchAccept(op, args);
    }
}

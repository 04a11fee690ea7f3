/*
 * Represents an immutable name paired with a KindCategory scope, with four shared constants built
 * once in the static initializer. The two resolve methods map a TaggedValue2 code or a raw string
 * onto those constants. The string form falls back to a new instance with a null scope for
 * unmatched names. Equality and hashing use the name alone, so scope never affects comparisons.
 */
package app.core;

import java.io.Serializable;

import net.jcip.annotations.Immutable;

@Immutable
public final class ScopedName implements Serializable, Dispatcher184 {

    public static final ScopedName BLANK;
    public static final ScopedName SYSTEM;
    public static final ScopedName DEFAULT;
    public static final ScopedName UNKNOWN;
    private static final long serialVersionUID = 1L;

    public final String name;
    public final KindCategory scope;

    static {
        KindCategory plain = KindCategory.PLAIN;
        // BLANK and DEFAULT take decoded names. SYSTEM and UNKNOWN take names assembled code point
        // by code point from seeded keys.
        BLANK = new ScopedName(StringDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xffff97ac)), plain);

        KindCategory system = KindCategory.SYSTEM;
        short systemKey = (short) StringDecoder.mix(RandomSource2.nextInt(), 8086);
        int[] systemBuffer = new int["".length()];
        CharReader systemReader = new CharReader("");
        int systemIndex = 0;
        while (systemReader.hasNext()) {
            int symbol = systemReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            int mapped = handler.lengthOf(symbol);
            systemBuffer[systemIndex] = handler.encode(
                    Arithmetic.add(Arithmetic.add(systemKey + systemKey, systemIndex), mapped));
            systemIndex++;
        }
        SYSTEM = new ScopedName(new String(systemBuffer, 0, systemIndex), system);

        KindCategory defaultScope = KindCategory.DEFAULT;
        DEFAULT = new ScopedName(TextDecoder.decode("", (short) (SeedGenerator.seedValue() ^ 0xfffffc9c)),
                defaultScope);

        // UNKNOWN shares the DEFAULT scope category, so it differs from DEFAULT only by name,
        // which is all that equals looks at.
        KindCategory unknownScope = KindCategory.DEFAULT;
        short unknownKey = (short) (RandomSource.nextInt() ^ 0x3b62);
        int[] unknownBuffer = new int["".length()];
        CharReader unknownReader = new CharReader("");
        int unknownIndex = 0;
        while (unknownReader.hasNext()) {
            int symbol = unknownReader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            int mapped = handler.lengthOf(symbol);
            int doubled = unknownKey + unknownKey;
            int shifted = IntOps.combine(doubled, unknownKey) + unknownIndex;
            unknownBuffer[unknownIndex] = handler.encode(shifted + mapped);
            unknownIndex++;
        }
        UNKNOWN = new ScopedName(new String(unknownBuffer, 0, unknownIndex), unknownScope);
    }

    public ScopedName(String name, KindCategory scope) {
        // A null name raises IllegalArgumentException with a generated message. scope is stored as
        // given and may be null, as resolve(String) relies on.
        if (name == null) {
            short offset = (short) BitOps.merge(RandomSource.nextInt(), 31285);
            int mode = RandomSource.nextInt();
            short shift = (short) (mode ^ 0x3d64);
            int[] buffer = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int symbol = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
                int mapped = handler.lengthOf(symbol);
                int sum = offset + index + mapped;
                buffer[index] = handler.encode(sum - shift);
                index++;
            }
            String message = new String(buffer, 0, index);
            throw new IllegalArgumentException(message);
        }
        this.name = name;
        this.scope = scope;
    }

    /**
     * Sets are checked in a fixed order and the first match wins, so a code in both SYSTEM_CODES
     * and UNKNOWN_CODES resolves to SYSTEM. A null code, or one in none of the sets, yields null.
     * Several checks lead to DEFAULT, including one equality test against TypeKind.kindE.
     */
    public static ScopedName resolve(TaggedValue2 code) {
        ScopedName result = null;
        if (code == null) {
            return null;
        }
        if (CodeSet.SYSTEM_CODES.contains(code)) {
            return SYSTEM;
        }
        if (CodeSet.BLANK_CODES.contains(code)) {
            return BLANK;
        }
        if (CodeSet.DEFAULT_CODES.contains(code)) {
            return DEFAULT;
        }
        if (ValueSet.SMALL.contains(code)) {
            return SYSTEM;
        }
        if (ValueSet.LARGE.contains(code)) {
            return BLANK;
        }
        if (TypeKind.kindE.equals(code)) {
            return DEFAULT;
        }
        if (ValueSet.HEADERS.contains(code)) {
            return DEFAULT;
        }
        if (ValueSet.MEDIUM.contains(code)) {
            return DEFAULT;
        }
        if (ValueSet.FOOTERS.contains(code)) {
            return DEFAULT;
        }
        if (CodeSet.UNKNOWN_CODES.contains(code)) {
            return UNKNOWN;
        }
        return result;
    }

    /**
     * raw must be non-null. A known constant name returns the shared instance. Any other string,
     * even one differing only in case, becomes a new ScopedName with a null scope, so compare
     * results with equals rather than ==.
     */
    public static ScopedName resolve(String raw) {
        if (raw.equals(BLANK.name)) {
            return BLANK;
        }
        if (raw.equals(SYSTEM.name)) {
            return SYSTEM;
        }
        if (raw.equals(DEFAULT.name)) {
            return DEFAULT;
        }
        return raw.equals(UNKNOWN.name) ? UNKNOWN : new ScopedName(raw, null);
    }

    // Routes keyed static calls to the matching resolver.
    public static Object resolveByKey(int key, Object... args) {
        // Uses the same seed-derived modulo as dispatch: remainder 4 resolves a TaggedValue2, 5
        // resolves a string, and anything else returns null.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 4:
                return resolve((TaggedValue2) args[0]);
            case 5:
                return resolve((String) args[0]);
            default:
                return null;
        }
    }

    /**
     * Joins a generated prefix, the name passed through ValueWriter.call with key 124213, and a
     * closing double quote. It is reached only through dispatch.
     */
    private String toQuotedString() {
        StringBuilder builder = new StringBuilder();
        short adjust = (short) IntMix.combine(SeedState.xorInit(), 11625);
        int[] buffer = new int["".length()];
        CharReader reader = new CharReader("");
        int i = 0;
        while (reader.hasNext()) {
            int symbol = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(symbol);
            buffer[i] = handler.encode(BitOps.add(adjust + i, handler.lengthOf(symbol)));
            i++;
        }
        builder.append(new String(buffer, 0, i));
        builder.append((String) ValueWriter.call(124213, this.name));
        builder.append('"');
        return builder.toString();
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof ScopedName)) {
            return false;
        }
        // toString returns the name, so two instances with equal names but different scopes are
        // equal. This matches hashCode, which also hashes the name alone.
        return toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    // Routes keyed calls to the matching member.
    @Override
    public Object dispatch(int key, Object... args) {
        // Unmatched remainders return null. Both name and toQuotedString are reachable here
        // besides scope.
        switch (key % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1:
                return scope;
            case 1726:
                return equals(args[0]);
            case 2885:
                return hashCode();
            case 5115:
                return name;
            case 6310:
                return toQuotedString();
            default:
                return null;
        }
    }

}

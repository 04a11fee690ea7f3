/*
 * Each constructor rejects a null argument by throwing IllegalArgumentException, and the
 * cache-entry and version constructors also reject an unresolved state. Otherwise a constructor
 * fills its one representation field (versions fill two) and the kind tag. All reads go through
 * handle, whose branch is chosen by the operation id reduced modulo a seed-derived divisor. Each
 * conversion branch returns the stored field when present and otherwise derives it, with toString
 * supplying the text that the JSON, cache-entry and version parsers start from.
 */
package app.core;

import java.io.Serializable;
import java.text.ParseException;

import net.jcip.annotations.Immutable;

/**
 * Immutable content held in one of several representations.
 * 
 * The representation given at construction is recorded in {@link #kind};
 * the other representations are derived on request.
 */
@Immutable
public final class Content implements Serializable, TransformInput {

    private static final long serialVersionUID = 1L;

    /** JSON representation of the content. */
    public final JsonObject2 source;

    /** Text representation of the content. */
    public final String text;

    /** Binary representation of the content. */
    public final byte[] data;

    /** Big value representation of the content. */
    public final ImmutableBigValue encoded;

    /** Cache entry representation of the content. */
    public final LazyCacheEntry decoded;

    /** Version representation of the content. */
    public final VersionNumber parsed;

    /** Indicates the representation this content was created from. */
    public final ContentKind kind;

    /**
     * Creates text-based content.
     *
     * @param text text value
     */
    public Content(final String text) {
        // Null text is rejected up front, so TEXT content always carries non-null text and the
        // text branch returns it immediately.
        if (text == null) {
            int seed;
            throw new IllegalArgumentException(CipherUtils.decodeShifted("",
                    (short) (~23723 & (seed = RandomSource.nextInt()) | ~seed & 0x5cab)));
        }
        this.source = null;
        this.text = text;
        this.data = null;
        this.encoded = null;
        this.decoded = null;
        this.parsed = null;
        this.kind = ContentKind.TEXT;
    }

    /**
     * Creates versioned content.
     */
    public Content(final VersionNumber versioned) {
        if (versioned == null) {
            throw new IllegalArgumentException(AssetUnpacker.decodeString("", (short) BitOps.mix(RandomSource2.nextInt(), 17824)));
        }
        // A version whose state query reports UNRESOLVED is refused, so only resolved versions are
        // stored.
        if ((CacheState) versioned.dispatch(762996) == CacheState.UNRESOLVED)
            throw new IllegalArgumentException(AssetUnpacker.decodeStringSum("", (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -32606)));

        this.source = null;
        this.text = null;
        this.data = null;
        this.encoded = null;
        this.parsed = versioned;
        // The same object fills both parsed and decoded, so version content answers the
        // cache-entry conversion directly and its text conversion goes through the decoded branch.
        this.decoded = versioned;
        this.kind = ContentKind.VERSION;
    }

    /**
     * Constructs content from a JSON object.
     */
    public Content(final JsonObject2 json) {
        // Non-null JSON is stored and the constructor returns early; the code after this block
        // runs only for null and always ends in an exception.
        if (json != null) {
        this.source = json;
        this.text = null;
        this.data = null;
        this.encoded = null;
        this.decoded = null;
        this.parsed = null;
        this.kind = ContentKind.JSON;
        return;
    }

    // decode the error message
    short key = (short) BitOps.mix(SeedGenerator.seedValue(), -10358);
    int[] codePoints = new int["".length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
        int point = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(point);
        int value = handler.lengthOf(point);
        // Each output code point combines the key, the position and the input code point's value.
        codePoints[index] = handler.encode(NumberOps.combine(IntMath.add(NumberOps.combine((key & key) + (key | key), key), index), value));
        // Adds one to index with XOR and carry shifts, keeping index equal to the count of code
        // points written.
        int carry = 1;
        while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
        }
    }
    String message = new String(codePoints, 0, index);
    throw new IllegalArgumentException(message);

    }

    /**
     * Constructs content from a cache entry.
     */
    public Content(final LazyCacheEntry entry) {
        if (entry != null) {
            // Only entries whose state query does not report UNRESOLVED are accepted; an
            // unresolved entry falls through to the first exception and a null entry to the
            // second.
            if ((CacheState) entry.dispatch(399244) != CacheState.UNRESOLVED) {
                this.source = null;
                this.text = null;
                this.data = null;
                this.encoded = null;
                this.decoded = entry;
                this.parsed = null;
                this.kind = ContentKind.CACHE_ENTRY;
                return;
            }
            // decode the error message
            int seed = SeedState.nextInt();
            // Because (a | b) & (~a | ~b) equals a XOR b, this key is seed XOR 0x4d4e.
            short key = (short) ((seed | 0x4d4e) & (~seed | ~19790));
            short offset = (short) BitOps.mix(SeedState.nextInt(), 24360);
            int[] codePoints = new int["".length()];
            CharReader reader = new CharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int point = reader.next();
                CodePointHandler handler = CodePointHandler.forCodePoint(point);
                // Since (a & b) + (a | b) equals a + b, value is the code point value minus (key +
                // index), and the next line adds offset the same way.
                int value = handler.lengthOf(point) - ((key & index) + (key | index));
                codePoints[index] = handler.encode((value & offset) + (value | offset));
                index = IntMath.add(index, 1);
            }
            String message = new String(codePoints, 0, index);
            throw new IllegalArgumentException(message);
        }
        // decode the error message
        int seed = SeedState.nextInt();
        short key = (short) (~172 & seed | ~seed & 0xac);
        short offset = (short) IntOps.mix(SeedState.nextInt(), 3373);
        int[] codePoints = new int["".length()];
        CharReader reader = new CharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int point = reader.next();
            CodePointHandler handler = CodePointHandler.forCodePoint(point);
            int value = handler.lengthOf(point);
            // The sum starts as key + index by the same identity; the loop then adds value through
            // XOR and carry shifts until no carry is left, and offset is added next, giving value
            // + key + index + offset.
            int sum = (key & index) + (key | index);
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            codePoints[index] = handler.encode((sum & offset) + (sum | offset));
            index = IntOps.add(index, 1);
        }
        String message = new String(codePoints, 0, index);
        throw new IllegalArgumentException(message);
    }

    /**
     * Constructs content from a big value.
     */
    public Content(final ImmutableBigValue encoded) {
        if (encoded == null) {
            int seed;
            throw new IllegalArgumentException(CipherUtils.decodeString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 6903), (short) (~6401 & (seed = RandomSource.nextInt()) | ~seed & 0x1901)));
        }
        this.source = null;
        this.text = null;
        this.data = null;
        this.encoded = encoded;
        this.decoded = null;
        this.parsed = null;
        this.kind = ContentKind.BIG_VALUE;
    }

    /**
     * Constructs content from binary data.
     */
    public Content(final byte[] data) {
        // Non-null bytes are stored and the constructor returns; null falls through to the
        // exception below.
        if (data != null) {
        this.source = null;
        this.text = null;
        this.data = data;
        this.encoded = null;
        this.decoded = null;
        this.parsed = null;
        this.kind = ContentKind.BYTES;
        return;
    }

    // decode the error message
    short key = (short) BitOps.mix(RandomSource.nextInt(), 5007);
    short offset = (short) IntOps.mix(RandomSource.nextInt(), 22554);
    int[] codePoints = new int[""
            .length()];
    CharReader reader = new CharReader("");
    int index = 0;
    while (reader.hasNext()) {
        int point = reader.next();
        CodePointHandler handler = CodePointHandler.forCodePoint(point);
        int value = handler.lengthOf(point);
        codePoints[index] = handler.encode(IntOps.add(NumberOps.combine(key, index), value) - offset);
        int carry = 1;
        while (carry != 0) {
            int sum = index ^ carry;
            carry = (index & carry) << 1;
            index = sum;
        }
    }
    String message = new String(codePoints, 0, index);
    throw new IllegalArgumentException(message);

    }

    /**
     * Returns text representation.
     */
    @Override
    public String toString() {
        return (String) handle(785851);
    }

    private Object handle(int opid, Object... args) {
        // Which branch runs depends on the seed value as well as on the id; ids with no matching
        // remainder return null.
        switch (opid % (0x7ad0b383 ^ SeedGenerator.seedValue())) {

            case 1:
                return kind;

            // Text is looked for in the following order, and the first source present decides the
            // result: stored text, the decoded entry, the JSON's toString, the bytes decoded with
            // the application charset, and finally the big value's own text form. Content with
            // none of these yields null.
            case 5115: {
                String result = text;
                if (result != null) {
                    return result;
                }

                QualifiedName2 d = decoded;
                // If the entry's 876120 query gives non-null, its 680936 result is returned,
                // otherwise its 360895 result.
                if (d != null)
                    return (String) d.dispatch(876120) != null ? (String) decoded.dispatch(680936) : (String) decoded.dispatch(360895);

                if (source != null) {
                    return source.toString();
                }

                byte[] b = data;
                if (b != null)
                    result = (b != null) ? new String(b, AppCharsets.charset) : null;
                else {
                    TextValue3 bv = encoded;
                    if (bv != null)
                        result = (String) bv.dispatch(869459);
                } 

                return result;
            }

            // Returns the stored big value, or builds one through the static factory from the byte
            // array that this object's own dispatch returns for id 603299.
            case 2: {
                ImmutableBigValue result = encoded;
                if (result != null) {
                    return result;
                }

                result = (ImmutableBigValue) ImmutableBigValue.dispatchStatic(718642, new Object[] { (byte[]) dispatch(603299) });
                return result;
            }

            // Hands this content to the ValueTransform passed as the first argument and returns
            // its result; a missing or wrongly typed argument throws.
            case 7:
                return ((ValueTransform) args[0]).transform(this);

            // Bytes come from the stored array, else from the big value's byte form, else from
            // toString encoded with the application charset; a null string leaves the result null.
            case 3: {
                byte[] result = data;
                if (result != null) {
                    return result;
                }

                TextValue3 bv = encoded;
                if (bv != null)
                    result = (byte[]) bv.dispatch(177441);

                else {
                    String s = toString();
                    if (s != null)
                        result = s.getBytes(AppCharsets.charset);
                }

                return result;
            }

            // Without stored JSON, the text from toString is parsed. A ParseException is
            // swallowed, so unparseable text yields null rather than an error.
            case 4: {
                JsonObject2 result = source;
                if (result != null) {
                    return result;
                }

                String s = toString();
                if (s != null) {

                    try {
                        result = JsonReader2.parseObject(s);
                    } catch (ParseException e) {
                    }

                }

                return result;
            }

            // Returns the stored entry, which for version content is the version itself, or parses
            // toString, yielding null when parsing fails.
            case 5: {
                LazyCacheEntry result = decoded;
                if (result != null) {
                    return result;
                }

                result = null;
                try {
                    result = LazyCacheEntry.parse(toString());
                } catch (ParseException e) {
                }

                return result;
            }

            // Returns the stored version or parses toString with parse5, yielding null on a
            // ParseException.
            case 6: {
                VersionNumber result = parsed;
                if (result != null) {
                    return result;
                }

                result = null;
                try {
                    result = VersionNumber.parse5(toString());
                } catch (ParseException e) {
                }

                return result;
            }

            default: return null;

        }
    }

    /**
     * Every id and argument array is passed unchanged to handle.
     */
    public Object dispatch(int methodId, Object... args) {
        return handle(methodId, args);
    }

}

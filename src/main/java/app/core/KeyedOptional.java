/*
 * Value object pairing a KeyType with an Optional of ProcessingException; equality, hashing and
 * text form all go through one private switch in handle. equals accepts any ItemConverter and asks
 * it through dispatch for its key and optional, so objects of different subclasses can compare
 * equal. hashCode mixes both fields with the constant 1000003, and toString joins decoded text
 * fragments with the key and the optional.
 */
package app.core;

import com.google.common.base.Optional;

public final class KeyedOptional extends ItemConverter {
    public final KeyType key;

    public final Optional<ProcessingException> optional;

    /**
     * Both fields are stored as given; a null key or optional makes equals and hashCode throw
     * NullPointerException later.
     */
    private KeyedOptional(KeyType key, Optional<ProcessingException> optional) {
        this.key = key;

        this.optional = optional;
    }

    private Object handle(int index, Object... args) {
        switch (index % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Accessor cases like this one and the key case below let another object read
                // these fields through dispatch without casting to this class.
                Optional<ProcessingException> o = this.optional;
                return o;
            }
            case 1726: {
                Object obj = (Object) args[0];
                // The same reference is equal without touching any field.
                if (obj == this) {
                    return true;
                }
                if (obj instanceof ItemConverter) {
                    ItemConverter that = (ItemConverter) obj;
                    // The comparison relies on the other converter's dispatch answering with its
                    // key and its optional.
                    return this.key.equals((KeyType) that.dispatch(761384))
                            && this.optional.equals((Optional) that.dispatch(257289));
                } else {
                    return false;
                }
            }
            case 2885: {
                // Example: with key hash 5 and optional hash 7, (5 ^ 1000003) is 1000006; times
                // 1000003 it wraps in int arithmetic to -718379950, and ^ 7 gives -718379947.
                return ((this.key.hashCode() ^ 1000003) * 1000003) ^ this.optional.hashCode();
            }
            case 5115: {
                // The text is built as prefix, key, middle fragment, optional and closing
                // fragment, with all three fragments decoded from code points each time the method
                // is called.
                StringBuilder builder = new StringBuilder()
                        .append(CoreUtils.decryptString("",
                                (short) BitOps3.mix(RandomSource2.nextInt(), 31783)))
                        .append(this.key);
                // Decodes the text placed between the key and the optional.
                int seed = RandomSource2.nextInt();
                short base = (short) (seed ^ 0x6d9f);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // Each character's value is shifted down by twice base plus its position
                    // before it is re-encoded.
                    chars[count] = handler.encode(handler.lengthOf(codePoint) - (base + base + count));
                    count = IntegrityChecker.addInts(count, 1);
                }
                StringBuilder withOptional = builder.append(new String(chars, 0, count)).append(this.optional);
                // Decodes the closing text.
                short suffixBase = (short) (SeedState.nextInt() ^ 0x3cb7);
                short suffixOffset = (short) (SeedState.nextInt() ^ 0x43a3);
                int[] suffixChars = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixCount = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    // For the suffix, suffixBase plus the position is subtracted first and
                    // suffixOffset is added afterwards.
                    int shifted = handler.lengthOf(codePoint) - IntegrityChecker.addInts(suffixBase, suffixCount);
                    suffixChars[suffixCount] = handler.encode(shifted + suffixOffset);
                    suffixCount = IntegrityChecker.addInts(suffixCount, 1);
                }
                return withOptional.append(new String(suffixChars, 0, suffixCount)).toString();
            }
            case 7264: {
                KeyType currentKey = this.key;
                return currentKey;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (boolean) handle(454198, obj);
    }

    @Override
    public int hashCode() {
        // The switch returns a boxed Integer, which is unboxed here.
        return (Integer) this.handle(295661);
    }

    @Override
    public String toString() {
        return (String) this.handle(555179);
    }

    @Override
    public Object dispatch(int index, Object... args) {
        return handle(index, args);
    }

    /**
     * Public way to construct; the key and optional are passed unchanged to the private
     * constructor.
     */
    public KeyedOptional(KeyType keyType, Optional optional, EmptyHolder26 empty) {
        this(keyType, optional);
    }
}

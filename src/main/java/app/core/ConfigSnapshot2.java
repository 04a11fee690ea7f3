/*
 * Immutable value holding a label, an enabled flag, a KeyType2 style and an optional description.
 * equals, hashCode, toString and single-field reads all go through one selector method,
 * dispatch350. Each caller passes a fixed code, which is reduced modulo a divisor mixed from
 * SeedGenerator.seedValue(), and the remainder picks the branch. Equality accepts any
 * StringHandler and asks it for its four values through that object's own dispatch. The public
 * dispatch override exposes the same branches to other instances for that purpose.
 */
package app.core;

import com.google.common.base.Optional;

public final class ConfigSnapshot2 extends StringHandler {
    public final String label;
    public final boolean enabled;
    public final KeyType2 style;
    public final Optional<String> description;

    private ConfigSnapshot2(String str, boolean z, KeyType2 keyType2, Optional<String> optional) {
        this.label = str;
        this.enabled = z;
        this.style = keyType2;
        this.description = optional;
    }

    /**
     * The PlaceholderType argument is never read; every field comes from the first four arguments.
     */
    public ConfigSnapshot2(String str, boolean z, KeyType2 keyType2, Optional optional, PlaceholderType placeholder) {
        this(str, z, keyType2, optional);
    }

    @Override
    public boolean equals(Object other) {
        return (Boolean) dispatch350(880054, other);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch350(765877);
    }

    @Override
    public String toString() {
        return (String) dispatch350(120451);
    }

    /**
     * Unlisted remainders fall to the default branch and return null.
     */
    private Object dispatch350(int selectorAdj, Object... args) {
        switch (selectorAdj % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1726:
                // args[0] is the object being compared; the same reference is equal without
                // reading any field.
                Object obj = args[0];
                boolean equals = true;
                if (obj == this) {
                    equals = true;
                } else if (obj instanceof StringHandler) {
                    StringHandler other = (StringHandler) obj;
                    // The other object's four values are fetched by fixed codes through its
                    // dispatch, so the result depends on those codes resolving to its field
                    // branches. label, style and description must be non-null here, because equals
                    // is called on them.
                    if (!label.equals((String) other.dispatch(663169)) || enabled != ((Boolean) other.dispatch(228487)).booleanValue() || !style.equals((KeyType2) other.dispatch(336962)) || !description.equals((Optional) other.dispatch(478398))) {
                        equals = false;
                    } else {
                        equals = true;
                    }
                } else {
                    equals = false;
                }
                return equals;
            case 2885:
                // Folds the fields in the order label, enabled, style, description, multiplying by
                // 1000003 between steps. The flag contributes 1231 when true and 1237 when false,
                // the same pair Boolean.hashCode uses.
                return Integer.valueOf(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(CipherUtil.bitwiseOrInt(BitOps3.xor(this.label.hashCode(), 1000003) * 1000003, this.enabled ? 1231 : 1237) * 1000003, this.style.hashCode()) * 1000003, this.description.hashCode()));
            case 5115: {
                // The text is built in this order: a leading piece, label, a piece, enabled, a
                // piece, style, a piece, description and a closing piece. Every piece that is not
                // a field comes from a decoder keyed by random or seed-derived shorts.
                StringBuilder sb = new StringBuilder();
                short key = (short) TextKeys.combine(RandomSource.nextInt(), 10557);
                int mask = RandomSource.nextInt();
                short shift = (short) (~827 & mask | ~mask & 0x33b);
                // decode the scrambled leading text code point by code point
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // codePoints is sized by the source's char count, which is never less than its
                // code point count, so index stays inside the array. The String built below takes
                // only the first index entries.
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharacterHandler handler = CharacterHandler.forCodePoint(codePoint);
                    int value = handler.lengthOf(codePoint) - BitOps3.add(key, index);
                    codePoints[index] = handler.encode((value & shift) + (value | shift));
                    index = IntegrityChecker.addInts(index, 1);
                }
                StringBuilder withLabel = sb.append(new String(codePoints, 0, index)).append(this.label);
                int key1 = RandomSource.nextInt();
                int key2 = RandomSource.nextInt();
                return withLabel.append(IntegrityChecker.decode("",
                        (short) (~27996 & key1 | ~key1 & 0x6d5c), (short) (~15632 & key2 | ~key2 & 0x3d10))).append(this.enabled)
                        .append(TextCodec.decode("", (short) TextKeys.combine(RandomSource2.nextInt(), 26804),
                        (short) BitOps3.xor(RandomSource2.nextInt(), 2677))).append(this.style)
                        .append(TextKeys.unscramble("",
                        (short) TextKeys.combine(SeedGenerator.seedValue(), 18089))).append(this.description)
                        .append(TextKeys.decode("", (short) TextKeys.combine(RandomSource2.nextInt(), 16932))).toString();
            }
            // These single-field branches are what another instance's equals reads through
            // dispatch; the flag is returned boxed.
            case 6641:
                return this.label;
            case 6687:
                return Boolean.valueOf(this.enabled);
            case 8182:
                return this.description;
            case 8698:
                return this.style;
            default:
                return null;
        }
    }

    /**
     * Public route into dispatch350, used when another StringHandler's equals reads this object's
     * fields by code.
     */
    @Override
    public Object dispatch(int op, java.lang.Object... args) { return dispatch350(op, args); }
}

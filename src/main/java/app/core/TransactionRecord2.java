/*
 * Holds an immutable record of an int id, a non-null name and a non-null Settings2 owner,
 * rejecting either null in the constructor with a NullPointerException. Equality, hashing, text
 * form and field reads all go through one private switch method, chosen by an int code reduced
 * modulo a value mixed from SeedGenerator.seedValue(). The public invoke exposes that same switch,
 * so equals can read another ErrorCodes2's id, name and owner by passing codes to its invoke
 * instead of reading its fields directly.
 */
package app.core;

public final class TransactionRecord2 extends ErrorCodes2 {
    public final Settings2 owner;

    public final int id;
    public final String name;

    /**
     * The id is stored before the null checks, and name is checked before owner, so when both are
     * null the name failure is the one thrown.
     */
    public TransactionRecord2(int id, String name, Settings2 owner) {
        this.id = id;
        if (name == null) {
            // decodes the message for the missing name
            short key = (short) KeyMixer.mix(MaskSource.value(), 7852);
            // Sized by the source string's char count, which bounds the number of code points the
            // reader can return; length tracks how many slots were actually filled.
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                chars[length] = codec.fromValue(BitMixer.mix(BitMixer.mix(BitMixer.mix(key + key, key), length), value));
                length++;
            }
            // Only the first length entries are used, so a source with surrogate pairs yields
            // fewer characters than the array holds.
            throw new NullPointerException(new String(chars, 0, length));
        }
        this.name = name;
        if (owner == null) {
            // decodes the message for the missing owner
            short key = (short) KeyMixer.mix(SaltSource.value(), 27977);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int c = reader.next();
                CharCodec codec = CharCodec.of(c);
                int value = codec.toValue(c);
                int shift = IntOps.add(key, key) + key;
                chars[length] = codec.fromValue(value - (shift + length));
                length++;
            }
            throw new NullPointerException(new String(chars, 0, length));
        }
        this.owner = owner;
    }

    /**
     * The remainder of diff picks a case, and any unmatched remainder returns null, so callers
     * that cast and unbox the result depend on passing a code that reaches a real case.
     */
    private Object extended(int diff, Object... args) {
        switch (diff % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            // Returns true at once for the same reference; otherwise the other object must be an
            // ErrorCodes2 whose invoke results for three codes match id, name and owner.
            case 1726:
                Object other = args[0];
                boolean b = true;
                if (other != this) {
                    if (other instanceof ErrorCodes2) {
                        ErrorCodes2 prospectObj = (ErrorCodes2) other;
                        // The checks short-circuit in order id, name, owner, so owner.equals runs
                        // only when id and name already match.
                        if (id == ((Integer) prospectObj.invoke(573885)).intValue()
                                && name.equals((String) prospectObj.invoke(167983))
                                && owner.equals((Settings2) prospectObj.invoke(531658))) {
                            return Boolean.valueOf(b);
                        }
                    }
                    b = false;
                }
                return Boolean.valueOf(b);
            case 2885: {
                // Folds the fields together with the multiplier 1000003, letting int overflow
                // wrap; for id 1 the first step gives (1 ^ 1000003) = 1000002, and 1000002 *
                // 1000003 wraps to -722379962 before name's hash is mixed in.
                int h = (id ^ 1000003) * 1000003;
                h = (h ^ name.hashCode()) * 1000003;
                return Integer.valueOf(h ^ owner.hashCode());
            }
            case 5115: {
                // Builds the text as a decoded label, then id, then a second label and name, then
                // a third label and owner, then a closing segment; owner is appended through its
                // own toString.
                StringBuilder result = new StringBuilder();
                short key = (short) KeyedDecoder.mix(SeedGenerator.seedValue(), 13746);
                int offsetSeed = SeedGenerator.seedValue();
                short offset = (short) (offsetSeed ^ 15958);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    chars[length] = codec.fromValue(BitMixer.mix(key, length) + value - offset);
                    length++;
                }
                result.append(new String(chars, 0, length)).append(id);
                short key2 = (short) (MaskSource.value() ^ 19601);
                int[] chars2 = new int["".length()];
                CodePointReader reader2 = new CodePointReader("");
                int length2 = 0;
                while (reader2.hasNext()) {
                    int c = reader2.next();
                    CharCodec codec = CharCodec.of(c);
                    int value = codec.toValue(c);
                    chars2[length2] = codec.fromValue(key2 + length2 + value);
                    length2 = IntOps.add(length2, 1);
                }
                result.append(new String(chars2, 0, length2)).append(name);
                int mask = MaskSource.value();
                result.append(KeyedDecoder.decode("", (short) (mask ^ 29104))).append(owner);
                int mask2 = MaskSource.value();
                return result.append(TwoKeyDecoder.decode("", (short) (mask2 ^ 20453),
                        (short) IntOps.mix(MaskSource.value(), 13629))).toString();
            }
            // These three cases return the raw fields, and they are what another instance's equals
            // reads through invoke.
            case 6077:
                return Integer.valueOf(id);
            case 8210:
                return owner;
            case 8287:
                return name;
            default:
                return null;
        }
    }

    /**
     * Unboxes the switch result directly, so it depends on the code reaching the equality case.
     */
    @Override
    public boolean equals(Object o) {
        return (Boolean) extended(179166, o);
    }

    @Override
    public int hashCode() {
        return (Integer) extended(526333);
    }

    @Override
    public String toString() {
        return (String) extended(883443);
    }

    /**
     * Lets other code read this record's fields, or run its equality, hashing and text cases, by
     * passing the matching code.
     */
    @Override
    public Object invoke(int diff, Object... args) {
        return extended(diff, args);
    }
}

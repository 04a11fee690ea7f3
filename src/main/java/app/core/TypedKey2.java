/*
 * Immutable key pairing an int type with a non-null name, used as an ItemFactory2 with value
 * equality. equals, getType, hashCode and toString route through dispatch489, which picks a case
 * after reducing the selector modulo a SeedGenerator-derived value. Equality and hashing both use
 * type and name, so equal keys hash alike; toString joins labels with the type and name. Selectors
 * matching no case return null.
 */
package app.core;

/**
 * Combines the type of an item with its name.
 */
public final class TypedKey2 extends ItemFactory2 {

    /**
     * The item type.
     */
    public final int type;

    /**
     * The item name.
     */
    public final String name2;

    /**
     * Constructs an instance from the specified type and name.
     *
     * @param type the item type.
     * @param name the item name, must not be null.
     */
    public TypedKey2(int type, String name) {
        // type is assigned before the null check, but a null name still aborts construction with
        // NullPointerException, so no instance ever has a null name2.
        this.type = type;
        if (name == null) {
            int initKey = RandomSource.nextInt();
            throw new NullPointerException(CipherUtils.decodeString("",
                    (short) (~1654 & initKey | ~initKey & 0x676),
                    (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 26099)));
        }
        this.name2 = name;
    }

    private Object dispatch489(int locale, Object... args) {
        int deviceKey = locale % (0x7ad0b383 ^ SeedGenerator.seedValue());
        Object value;

        switch (deviceKey) {

            case 1:
                value = name2;
                break;

            case 1726:
                Object first = (Object) args[0];
                // Same reference is true at once; otherwise the argument must be an ItemFactory2
                // with the same getType() and a dispatch(443601) result equal to name2, checked in
                // that order so the name is compared only after the type matches.
                value = Boolean.valueOf((first == this)
                        || (first instanceof ItemFactory2)
                        && type == ((ItemFactory2) first).getType()
                        && name2.equals((String) ((ItemFactory2) first).dispatch(443601)));
                break;

            case 2731:
                value = Integer.valueOf(type);
                break;

            case 2885:
                // Combines type with 1000003, multiplies by 1000003 with int overflow wrapping,
                // then mixes in name2.hashCode(); two keys with equal type and name get the same
                // hash.
                value = Integer.valueOf(
                        AssetUnpacker.xorInt((CipherUtil.bitwiseOrInt(type, 1000003) *
                                1000003), name2.hashCode()));
                break;

            case 5115: {
                StringBuilder builder = new StringBuilder();
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource2.nextInt(), 19577);
                int[] chars = new int["".length()];
                CharReader reader = new CharReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int codeValue = handler.lengthOf(codePoint);
                    int shift = offset;
                    int index = count;
                    // adds index to shift without the + operator
                    while (index != 0) {
                        int sum = shift ^ index;
                        index = (shift & index) << 1;
                        shift = sum;
                    }
                    chars[count] = handler.encode(codeValue - shift);
                    count = CoreUtils.sumInts(count, 1);
                }

                // The type is appended between the label produced above and the next one.
                StringBuilder prefix = builder.append(new String(chars, 0, count)).append(type);
                short suffixOffset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 30509);
                int[] suffixChars = new int["".length()];
                CharReader suffixReader = new CharReader("");
                int suffixCount = 0;
                while (suffixReader.hasNext()) {
                    int codePoint = suffixReader.next();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    int codeValue = handler.lengthOf(codePoint);
                    suffixChars[suffixCount] = handler.encode(CoreUtils.sumInts(CoreUtils.sumInts(
                            (suffixOffset & suffixOffset) + (suffixOffset | suffixOffset), suffixCount), codeValue));
                    suffixCount++;
                }

                // name2 follows the second label, and a final piece from CipherUtils.decodeShifted
                // closes the string.
                value = prefix.append(new String(suffixChars, 0, suffixCount)).append(name2)
                        .append(CipherUtils.decodeShifted("",
                                (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -2660)))
                        .toString();
                break;
            }
            default:
                // Unmatched selectors yield null rather than a superclass result.
                return null;
        }
        return value;
    }

    @Override
    public boolean equals(Object arg) {
        return (Boolean) dispatch489(702614, arg);
    }

    @Override
    public int getType() {
        return (Integer) dispatch489(330995);
    }

    @Override
    public int hashCode() {
        return (Integer) dispatch489(526333);
    }

    @Override
    public String toString() {
        return (String) dispatch489(422099);
    }

    @Override
    public Object dispatch(int locale, Object... args) {
        return dispatch489(locale, args);
    }

}

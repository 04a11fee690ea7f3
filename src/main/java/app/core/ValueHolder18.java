/*
 * Builder-style holder. Case 1 stores an int in value and case 3 stores a non-null SignStyle in
 * source; both return this for chaining. Case 2 collects a message piece for each field still
 * null. When the collected text is empty it returns an IndexedValue2 built from both fields;
 * otherwise it throws IllegalStateException with a prefix followed by the pieces. Both setters
 * therefore have to run before case 2 can build.
 */
package app.core;

public final class ValueHolder18 extends AbstractDispatcher23 {
    /**
     * Boxed so that null can mark an unset value, which case 2 checks.
     */
    public Integer value;
    public SignStyle source;

    private Object dispatchValue(int callCode, Object... callArgs) {
        switch (callCode % (0x7ad0b383 ^ SeedGenerator.seedValue())) {
            case 1: {
                // Unboxing throws NullPointerException if a null Integer is passed.
                int intValue = (Integer) callArgs[0];
                this.value = intValue;
                return this;
            }
            case 2: {
                Integer index = this.value;
                String str = "";
                if (index == null) {
                    StringBuilder builder = new StringBuilder().append("");
                    int seed = RandomSource.nextInt();
                    // ~27046 & seed | ~seed & 0x69a6 is seed XOR 27046, since 0x69a6 is 27046.
                    short shift = (short) (~27046 & seed | ~seed & 0x69a6);
                    short offset = (short) BitOps3.combine(RandomSource.nextInt(), 17263);
                    int[] decoded = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int position = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        // (shift & position) + (shift | position) equals shift + position; for 3
                        // and 5 this is 1 + 7 = 8.
                        decoded[position] = handler.encode(handler.lengthOf(codePoint) - ((shift & position) + (shift | position)) + offset);
                        position = IntOps.sum(position, 1);
                    }
                    str = builder.append(new String(decoded, 0, position)).toString();
                }
                // The source check appends to whatever the value check left, so one message can
                // report both fields.
                if (this.source == null) {
                    StringBuilder builder = new StringBuilder().append(str);
                    short shift = (short) CipherUtil.bitwiseOrInt(SeedGenerator.seedValue(), -27067);
                    short offset = (short) AssetUnpacker.xorInt(SeedGenerator.seedValue(), -1153);
                    int[] decoded = new int["".length()];
                    CharReader charReader = new CharReader("");
                    int position = 0;
                    while (charReader.hasNext()) {
                        int codePoint = charReader.nextCodePoint();
                        CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                        decoded[position] = handler.encode(BitOps3.add((shift & position) + (shift | position), handler.lengthOf(codePoint)) + offset);
                        position = IntOps.sum(position, 1);
                    }
                    str = builder.append(new String(decoded, 0, position)).toString();
                }
                // The build path is taken only when str is empty; value is unboxed here, and
                // IndexedValue2 gets null as its third argument.
                if (str.isEmpty()) {
                    int intValue = this.value;
                    SignStyle style = this.source;
                    return new IndexedValue2(intValue, style, null);
                }
                StringBuilder builder = new StringBuilder();
                int seed = RandomSource.nextInt();
                // (seed | 0x479) & (~seed | ~1145) is seed XOR 1145, since 0x479 is 1145.
                short shift = (short) ((seed | 0x479) & (~seed | ~1145));
                short offset = (short) CipherUtil.bitwiseOrInt(RandomSource.nextInt(), 8856);
                int[] decoded = new int["".length()];
                CharReader charReader = new CharReader("");
                int position = 0;
                while (charReader.hasNext()) {
                    int codePoint = charReader.nextCodePoint();
                    CodePointHandler handler = CodePointHandler.forCodePoint(codePoint);
                    decoded[position] = handler.encode(handler.lengthOf(codePoint) - IntOps.sum(shift, position) - offset);
                    // (position & 1) + (position | 1) is position + 1.
                    position = (position & 1) + (position | 1);
                }
                // The decoded prefix comes first, followed by the pieces for the unset fields.
                String message = builder.append(new String(decoded, 0, position)).append(str).toString();
                throw new IllegalStateException(message);
            }
            case 3: {
                SignStyle concatString = (SignStyle) callArgs[0];
                // A null argument is rejected before assignment, so this case never sets source
                // back to null.
                if (concatString == null) {
                    throw new NullPointerException(AssetUnpacker.decryptString("", (short) AssetUnpacker.xorInt(RandomSource.nextInt(), 8310)));
                }
                this.source = concatString;
                return this;
            }
            default:
                return null;
        }
    }

    @Override
    public Object dispatch(int callCode, Object... callArgs) {
        return dispatchValue(callCode, callArgs);
    }
}
